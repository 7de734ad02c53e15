package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat

/** Holder: BackHandler (a) and ContextCompat.checkSelfPermission (u). */
object d6 {
    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: Function0<*>) {
        BackHandler(enabled) { onBack.invoke() }
    }

    @JvmStatic
    fun u(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
