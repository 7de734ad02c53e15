/*
 * A navigator registered as "dialog". It pushes each requested entry onto its state's back stack
 * in order. On pop, it hides the entries that sit after the popped one.
 */
package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends BaseNavigator {

    @Override
    public final BaseNavigatorState createState() {
        return new DialogNavigatorState(this);
    }

    @Override
    public final void navigate(List entries, NavigatorExtras navigatorExtras) {
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            state().push(entry);
        }
    }

    @Override
    public final void popUpTo(BackStackEntry backStackEntry, boolean z) {
        state().pop(backStackEntry, z);
        // The index is read only after pop has updated the back stack, so the comparison below
        // uses the post-pop positions.
        int indexOf = FloatArrays.indexOf((Iterable) state().backStack.entries.getValue(), backStackEntry);
        int i = 0;
        for (Object obj : (Iterable) state().backStack.entries.getValue()) {
            int i2 = i + 1;
            // Guards the running counter against int overflow.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            BackStackEntry backStackEntry2 = (BackStackEntry) obj;
            // Entries above the popped one are hidden
            if (i > indexOf) {
                state().hide(backStackEntry2);
            }
            i = i2;
        }
    }
}
