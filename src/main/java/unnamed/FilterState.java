package unnamed;

/** A filter: its tag, and the state holding the currently selected value. */
public abstract class FilterState {
    public final Object tag;
    public final androidx.compose.runtime.State state;

    public FilterState(Object tag, androidx.compose.runtime.State state) {
        this.tag = tag;
        this.state = state;
    }

    /** Compile-only (ComposeScreens kind 6, which no caller constructs). */
    public void content(Object[] keys, Cache onChange, Composer composer, int changed) {}
}
