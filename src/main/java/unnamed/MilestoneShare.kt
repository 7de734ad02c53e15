package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.provider.MediaStore
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext

/**
 * The milestone page's share card (ComposableBlock kind 0): the latest milestone reached as a picture with no name or
 * date on it, shared through the phone's apps or saved to its photos.
 */
object MilestoneShare {
    /** The share page, under a back arrow to the milestones. */
    @JvmStatic
    @Composable
    fun page(state: ContentState, onBack: () -> Unit) {
        val context = LocalContext.current
        val reached = state.cleanDate?.let { start -> ProgressPages.milestones(start, state.today).lastOrNull { !it.date.isAfter(state.today) } }
        val card = remember(reached?.label) { reached?.let { ShareCard(it.label) } }
        val bitmap = remember(card) { card?.let { picture(it.title) } }
        val message = remember { nu1(null, structuralEqualityPolicy<Any?>()) }
        val save = remember(bitmap) {
            ShareLauncher { c -> message.value = if (save(context, bitmap!!, c.title)) "Saved to your photos." else "Saving did not work on this phone." }
        }
        val streak = Streak(emptySet(), emptySet(), 0, state.today, state.cleanDate)
        val body = ComposableBlock(streak, card, bitmap, context, save, message, 0)
        Scaffold(topBar = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }) { padding ->
            body.invoke(padding, Composer.wrap(currentComposer), 0)
        }
    }

    /** The card: the milestone's words and "One day at a time." in light text on the app's primary colour. */
    private fun picture(title: String): Bitmap {
        val bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor((ColorValues.SURFACE ushr 32).toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = (ColorValues.GLOW ushr 32).toInt(); textAlign = Paint.Align.CENTER; textSize = 120f }
        canvas.drawText(title, 540f, 640f, paint)
        paint.textSize = 56f
        canvas.drawText("One day at a time.", 540f, 780f, paint)
        return bitmap
    }

    private fun save(context: Context, bitmap: Bitmap, title: String): Boolean =
        runCatching { MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null) != null }.getOrDefault(false)
}
