package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposerScope extends ar0 {
    @Override
    ScopeUpdate endRestartGroup();
    boolean shouldExecute(int flags, boolean changed);
}
