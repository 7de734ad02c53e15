package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposerScope extends androidx.compose.runtime.Composer {
    @Override
    ScopeUpdate endRestartGroup();
    boolean shouldExecute(int flags, boolean changed);
}
