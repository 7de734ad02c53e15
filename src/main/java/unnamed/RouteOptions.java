package unnamed;

import kotlin.Unit;

/** Options for opening a secondary screen (ledger, urge_help, settings, milestone): launchSingleTop. */
public final class RouteOptions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object spec) {
        ((NavOptionsSpec) spec).singleTop = true;
        return Unit.INSTANCE;
    }
}
