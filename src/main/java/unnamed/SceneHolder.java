package unnamed;

/** A scene controller holding nothing. */
public final class SceneHolder implements SceneController {
}
