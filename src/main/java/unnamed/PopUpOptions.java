package unnamed;

import kotlin.Unit;

/** Options for opening slip (2) or quests (1): pop up to home, then launchSingleTop. */
public final class PopUpOptions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public PopUpOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsSpec spec = (NavOptionsSpec) arg;
        spec.popUpRoute = "home";
        spec.singleTop = true;
        return Unit.INSTANCE;
    }
}
