package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposerImpl extends ar0 {
    boolean shouldExecute(int flags, boolean changed);
    hw1 currentCompositionLocalMap();
    void endGroup(boolean node);
}
