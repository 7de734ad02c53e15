/*
 * Three states declared in the order Unknown, Dispatching, NotDispatching, so their ordinals run 0
 * to 2.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    DispatchState() {
    }
}
