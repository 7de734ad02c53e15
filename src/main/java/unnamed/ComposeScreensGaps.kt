package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// Compile-only gaps of ComposeScreens kinds 6 to 11 and its default kind: no caller constructs those kinds yet.

interface ContentCallback
interface ScopeSet
class PanelState
class StatusHolder
class TintSpec(@JvmField val holder: StatusHolder)

interface IconHost {
    fun draw(holder: StatusHolder, key: StaticKey, composer: Composer, changed: Int)
}

class StatusContent(private val tint: TintSpec, private val extra: Any?, private val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object PanelHost {
    @JvmStatic fun host(action: Verifiable, onChange: Cache, panel: PanelState, composer: Composer, changed: Int) {}
}

object TextComposables {
    @JvmStatic fun render(mode: ThemeMode, weight: FontWeight, key: StaticKey, composer: Composer, changed: Int) {}
}

object SectionComposables {
    /** The fellowships picker's button (ComposeScreens kind 0). */
    @JvmField val buttonLabel = ww(-1, false, ButtonTextLambda("Save", 0.toByte()))

    @JvmStatic fun section(title: String, onChange: Cache, modifier: Modifier, composer: Composer, changed: Int) {}
}

// Compile-only gaps of ReminderScreenLambda kinds 0 to 6 (the unidentified forwarded screens): no caller constructs them.

interface ItemSlot {
    fun show(onClick: Verifiable, composer: Composer, changed: Int)
}

class StateProvider(private val state: MutableState<Any?>, kind: Byte) : Cache {
    override fun invoke(p1: Any?): Any? = Unit
}

object ModifierUtil {
    @JvmStatic fun withHandler(modifier: Modifier, handler: Cache): Modifier = modifier
}

class NavArgs
class SectionSpec
class SectionOptions
class DrawSpec
class DayHandler
class DateSource
