/*
 * Gives a single Modifier element default behaviour: foldIn applies the operation once to the
 * initial value and this element, and all tests only this element, unboxing the predicate's
 * Boolean result.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface DefaultLambdaInterface extends Modifier.Element {
    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
