package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Holder: launch, background and clickable modifiers, RectangleShape, closeFinally, and opening a link. */
object x43 {
    /** The text context menu's item keys: cut, copy, paste, select all, autofill. */
    @JvmField val O = Any()
    @JvmField val P = Any()
    @JvmField val Q = Any()
    @JvmField val R = Any()
    @JvmField val S = Any()

    /** RectangleShape */
    @JvmField val L: nx0 = object : nx0, Shape by RectangleShape {}

    /** launch (see Launchers) */
    @JvmStatic fun Q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launchers.launch(scope, context, block, mask)

    /** background(color, shape) */
    @JvmStatic fun s(m: Modifier, color: Long, shape: Shape): ph1 = ph1.of(m.background(Color(color.toULong()), shape))

    /** background(brush) */
    @JvmStatic fun r(m: Modifier, brush: Brush): ph1 = ph1.of(m.background(brush))

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask (enabled 1, onClickLabel 2, role 4). */
    @JvmStatic fun v(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): ph1 =
        ph1.of(
            m.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else label,
                role = if (mask and 4 != 0) null else u82.real(role),
            ) { onClick.invoke() }
        )

    /** use {}'s close: closes the resource, keeping the body's exception as the one thrown. */
    @JvmStatic fun w(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Opens a link in the app that handles it. */
    @JvmStatic fun K(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** Onboarding labels: Back (l), the clean-date choices (m, n), the contact fields (p, q). */
    @JvmField val l: ww = ww(-1, false, ButtonTextLambda("Back", 0))
    /** The milestone banner's button label. */
    @JvmField val d: ww = ww(-1, false, ButtonTextLambda("Celebrate", 0))
    @JvmField val c: ww = ww(-1, false, ButtonTextLambda("More", 0))
    @JvmField val m: ww = ww(-1, false, DialogContentLambda(5))
    @JvmField val n: ww = ww(-1, false, DialogContentLambda(6))
    @JvmField val p: ww = ww(-1, false, DialogContentLambda(8))
    @JvmField val q: ww = ww(-1, false, DialogContentLambda(9))

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { page }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(target: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?, content: Any?) {
        androidx.compose.animation.AnimatedContent(target, modifier ?: Modifier,
            transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment as androidx.compose.ui.Alignment? ?: androidx.compose.ui.Alignment.TopStart, label,
            contentKey as ((Any?) -> Any?)? ?: { it },
            { page -> (content as ww).real.invoke(this, page, androidx.compose.runtime.currentComposer, 0) })
    }
}
