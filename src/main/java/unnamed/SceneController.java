package unnamed;

/** Controls one scene. */
public interface SceneController {
}
