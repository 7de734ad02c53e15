/*
 * A navigate-options lambda that only turns on singleTop and leaves the pop-up fields of the spec
 * untouched.
 */
package unnamed;

import kotlin.Unit;

/** Options for opening a routine: launchSingleTop. */
public final class NavBuilderAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public NavBuilderAction(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a NavOptionsSpec, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object spec) {
        ((NavOptionsSpec) spec).singleTop = true;
        return Unit.INSTANCE;
    }
}
