package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposeContext extends ar0 {
    boolean shouldExecute(int flags, boolean changed);
}
