/*
 * All three fields hold Unit.INSTANCE, so they are the same object.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
