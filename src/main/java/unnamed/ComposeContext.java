package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean changed);
}
