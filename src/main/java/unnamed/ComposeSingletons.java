/*
 * Holds one shared instance of itself and one shared SingletonHelper.
 */
package unnamed;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    public static final SingletonHelper helper = new SingletonHelper();
}
