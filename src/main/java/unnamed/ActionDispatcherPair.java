/*
 * Immutable holder that keeps two ActionDispatcher references together so they can be passed or
 * stored as one value.
 */
package unnamed;

public final class ActionDispatcherPair {
    public final ActionDispatcher a;
    public final ActionDispatcher b;

    public ActionDispatcherPair(ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2) {
        this.a = actionDispatcher;
        this.b = actionDispatcher2;
    }
}
