/*
 * Returns a new SceneHolder on each create call; both arguments go unused.
 */
package unnamed;

public final class SceneFactory implements ScenePlugin {
    @Override
    public final SceneController create(BackStackEntry context, AppState parent) {
        return new SceneHolder();
    }
}
