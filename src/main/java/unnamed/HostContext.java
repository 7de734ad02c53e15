package unnamed;

/** What the Today destination gets from the NavHost: the refresh counter (bumped by a re-tap on the Today tab). */
public interface HostContext extends androidx.compose.runtime.MutableIntState {
}
