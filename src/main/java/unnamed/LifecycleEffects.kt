package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/** LifecycleEventEffect: runs onEvent each time the owner (LocalLifecycleOwner when null) gets the event. */
object LifecycleEffects {
    @JvmStatic
    @Composable
    fun onEvent(event: LifecycleEvent, lifecycleOwner: LifecycleOwner?, onEvent: Function0<*>) {
        LifecycleEventEffect(event.real(), lifecycleOwner ?: LocalLifecycleOwner.current) { onEvent.invoke() }
    }
}
