package unnamed;

/** State of the enclosing scene. */
public interface AppState {
}
