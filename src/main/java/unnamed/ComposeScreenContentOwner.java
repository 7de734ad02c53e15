package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposeScreenContentOwner extends ar0 {
    boolean shouldExecute(int flags, boolean changed);
    boolean changedInt(int value);
    hw1 currentCompositionLocalMap();
    void endGroup(boolean node);
}
