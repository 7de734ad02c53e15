package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name. */
public final class y53 {
    public static final Unit a = Unit.INSTANCE;
}
