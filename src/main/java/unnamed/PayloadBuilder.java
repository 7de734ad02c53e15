/*
 * Wraps a navigate call's NavOptionsBuilder; register hands a route and an untyped block to its
 * popUpTo.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

/** A navigate call's options (androidx.navigation.NavOptionsBuilder); register = popUpTo(route, block). */
public final class PayloadBuilder {
    public final NavOptionsBuilder real;

    public PayloadBuilder(NavOptionsBuilder real) {
        this.real = real;
    }

    public static void register(PayloadBuilder builder, String route, Object block) {
        // A non-null block of any type other than Function1 throws ClassCastException at this
        // cast.
        builder.real.popUpTo(route, (Function1) block);
    }
}
