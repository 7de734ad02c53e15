package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The colour pad: its pages (kept by EntryStore), colours and paint modes. */
class ViewModelState(private val pages: EntryStore, private val settings: SettingsStore, private val notes: NotesRepository) : ViewModel(),
    ColorSwatchState {
    /** What the pad shows (ActionDispatcher kinds 2 and 4 update it by compare-and-set); page 1, until the saved pages are read. */
    @JvmField val stateFlow: StateHolder = nu1.of(ColorPadState(1, null, Selection(emptyMap<Int, Int>()),
        DEFAULT_COLOR, false, false, null))

    /** What became of the last page saved as an image (ResumableLambda kind 20): "Saved to your phone." or why not. */
    @JvmField val saveStatus: nu1 = nu1.of(null)

    /** The colours picked, latest first (kept with the pen colour). */
    private var recent = emptyList<Int>()

    /** Paints since the page was opened; every twelfth launches an autosave (ActionDispatcher kind 2). */
    @JvmField var pendingCount = 0

    init {
        viewModelScope.launch {
            val kept = settings.settings.first()
            recent = kept.recentColors
            update { ColorPadState.copy(it, 0, null, null, kept.colorPadColor, false, kept.colorPadTogether, null, 0x57) }
            pages.pages.collect { saved ->
                val first = (stateFlow.value as ColorPadState).saved == null
                update { ColorPadState.copy(it, 0, null, null, 0, false, false, saved, 0x3f) }
                if (first) selectIndex((stateFlow.value as ColorPadState).index)
            }
        }
    }

    private fun update(change: (ColorPadState) -> ColorPadState) {
        while (true) {
            val current = stateFlow.value as ColorPadState
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }

    /** The recent colours, latest first. */
    fun recentColors(): List<Int> = recent

    /**
     * Opens page [index] with its saved fills, its page made by RenderTask kind 3 (null until then); the open page's paints
     * since its last autosave are kept first. The page already open starts over: its fills are cleared, and kept so.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectIndex(index: Int) {
        val now = stateFlow.value as ColorPadState
        val over = index == now.index && now.page != null
        val fills = if (over) emptyMap<Any?, Any?>() else (now.saved as List<SavedColorPage>?)?.firstOrNull { it.number == index }?.fills ?: emptyMap<Any?, Any?>()
        if (!over && pendingCount % 12 != 0) viewModelScope.launch { save() }
        pendingCount = 0
        update { ColorPadState.copy(it, index, null, Selection(fills), 0, false, false, null, 0x78) }
        if (over) viewModelScope.launch { save() }
        viewModelScope.launch {
            val page = withContext(Dispatchers.Default) { RenderTask(3, null, SavedColorPage(index, fills)).invoke(null, null) }
            update { if (it.index == index) ColorPadState.copy(it, 0, page as Mandala, null, 0, false, false, null, 0x7d) else it }
        }
    }

    /** Picks the pen colour (no longer erasing) and keeps it as the settings' colour. */
    override fun selectValue(color: Int) {
        update { ColorPadState.copy(it, 0, null, null, color, false, false, null, 0x67) }
        recent = (listOf(color) + recent).distinct()
        viewModelScope.launch { settings.saveColorPad(color, recent) }
    }

    /** The toolbar's eraser: taps clear their cells while it is on. */
    fun setErasing(on: Boolean) = update { ColorPadState.copy(it, 0, null, null, 0, on, false, null, 0x6f) }

    /** The toolbar's undo: the fills before the last change. */
    fun undo() = update { s ->
        s.state.entries.lastOrNull()?.let { ColorPadState.copy(s, 0, null, Selection(it, s.state.entries.dropLast(1)), 0, false, false, null, 0x7b) } ?: s
    }

    suspend fun saveTogether(on: Boolean) = settings.setColorPadTogether(on)

    /** Keeps the open page's fills (AutoSaveJob); an erased region is not kept. */
    suspend fun save() {
        val now = stateFlow.value as ColorPadState
        pages.save(SavedColorPage(now.index, now.state.values.filterValues { it != null }))
    }

    /** The page's new fills. */
    fun submitEvent(selection: Selection) {
        update { ColorPadState.copy(it, 0, null, selection, 0, false, false, null, 0x7b) }
    }

    companion object {
        /** The first pen colour: opaque black. */
        const val DEFAULT_COLOR = -0x1000000
    }
}
