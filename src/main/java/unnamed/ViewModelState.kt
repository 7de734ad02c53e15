package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The colour pad: pages, colours and the saved pictures. */
class ViewModelState(private val pages: EntryStore, private val settings: SettingsStore, private val notes: NotesRepository) : ViewModel() {
    /** What the pad shows (ActionDispatcher kinds 2 and 4 update it by compare-and-set); page 1 to start. */
    @JvmField val stateFlow: StateHolder = nu1.of(ColorPadState(1, MandalaCache.getMandala(1), Selection(emptyMap<Int, Int>()),
        DEFAULT_COLOR, false, false, null))

    /** The colours picked, latest first (kept with the pen colour). */
    private var recent = emptyList<Int>()

    /** Paints since the page was opened; every twelfth launches an autosave (ActionDispatcher kind 2). */
    @JvmField var pendingCount = 0

    private fun update(change: (ColorPadState) -> ColorPadState) {
        while (true) {
            val current = stateFlow.value as ColorPadState
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }

    /** Opens page [index] with no fills. */
    fun selectIndex(index: Int) {
        pendingCount = 0
        update { ColorPadState.copy(it, index, MandalaCache.getMandala(index), Selection(emptyMap<Int, Int>()), 0, false, false, null, 0x78) }
    }

    /** Picks the pen colour (no longer erasing) and keeps it as the settings' colour. */
    fun selectValue(color: Int) {
        update { ColorPadState.copy(it, 0, null, null, color, false, false, null, 0x67) }
        recent = (listOf(color) + recent).distinct()
        viewModelScope.launch { settings.saveColorPad(color, recent) }
    }

    suspend fun saveTogether(on: Boolean) = settings.setColorPadTogether(on)

    /** The page's new fills. */
    fun submitEvent(selection: Selection) {
        update { ColorPadState.copy(it, 0, null, selection, 0, false, false, null, 0x7b) }
    }

    companion object {
        /** The first pen colour: opaque black. */
        const val DEFAULT_COLOR = -0x1000000
    }
}
