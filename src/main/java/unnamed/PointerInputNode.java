package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SemanticsModifierNode as the copied nodes write it: applySemantics is bindEnvironment, which hands on to
 * onPointerEvent (a node writes one of the two; one that writes neither adds no semantics); isAccessible is
 * shouldMergeDescendantSemantics.
 */
public interface PointerInputNode extends SemanticsModifierNode {
    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        bindEnvironment(receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver : new SemanticsReceiver() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        });
    }

    default void bindEnvironment(SemanticsReceiver environment) {
        onPointerEvent(environment);
    }

    default void onPointerEvent(Environment environment) {
    }

    default boolean isAccessible() {
        return false;
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isAccessible();
    }
}
