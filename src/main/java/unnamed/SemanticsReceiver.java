package unnamed;

/** SemanticsPropertyReceiver under another name (see Environment). */
public interface SemanticsReceiver extends Environment {
}
