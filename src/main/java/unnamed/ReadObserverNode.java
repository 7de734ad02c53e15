/*
 * Lets an observer node answer changed reads by calling its own reset.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** ObserverModifierNode: reset is onObservedReadsChanged. */
public interface ReadObserverNode extends ObserverModifierNode {
    void reset();

    @Override
    default void onObservedReadsChanged() {
        reset();
    }
}
