/*
 * Keeps the dialog navigator it is given in one final field.
 */
package unnamed;

/** The dialog navigator's state. */
public final class DialogNavigatorState extends BaseNavigatorState {
    public final DialogNavigator navigator;

    public DialogNavigatorState(DialogNavigator navigator) {
        this.navigator = navigator;
    }
}
