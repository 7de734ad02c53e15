/*
 * One class serves as every shared NavHost action. The kind byte chooses the route and its options
 * in invoke, and get and a both forward to invoke, so one object fits several callback interfaces.
 */
package unnamed;

import kotlin.Unit;

/**
 * The NavHost's shared actions, by kind: 21 help now (urge_help), 22 back, 23 milestone, 24 slip (start
 * again), 25 quests. They reach the screens through RouteBuilder.
 */
public final class NavControllerAction implements Verifiable, rp0, Action, Callback {
    public final AppNavController controller;
    public final byte kind;

    public NavControllerAction(AppNavController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 21 to 24 falls through to quests, not only 25.
        switch (kind) {
            case 21:
                // Each call builds a new options lambda, RouteOptions for help now and milestone
                // and PopUpOptions for slip and quests, and its byte picks that lambda's
                // behaviour.
                controller.navigate("urge_help", new RouteOptions((byte) 24));
                break;
            case 22:
                // c() is navigateUp, and its boolean result is dropped here.
                controller.c();
                break;
            case 23:
                controller.navigate("milestone", new RouteOptions((byte) 26));
                break;
            case 24:
                controller.navigate("slip", new PopUpOptions((byte) 2));
                break;
            default:
                controller.navigate("quests", new PopUpOptions((byte) 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
