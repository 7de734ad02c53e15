package unnamed;

/** SemanticsPropertyReceiver under another name (see Environment). */
public interface ComponentEnvironment extends Environment {
}
