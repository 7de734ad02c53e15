package unnamed;

/** The helper ComposeSingletons holds; it carries no state. */
public final class SingletonHelper {
}
