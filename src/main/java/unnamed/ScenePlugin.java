package unnamed;

/** Makes the scene controller of a back stack entry. */
public interface ScenePlugin {
    SceneController create(BackStackEntry entry, AppState parent);
}
