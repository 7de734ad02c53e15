package unnamed;

import kotlin.Unit;

/**
 * Opens what the app is asked to open (a shortcut's or notification's key, a screen's link): a help action
 * (by itself or its id) opens its screen, or else its page tool/{id}; any other key is a route; an unknown one
 * opens help now.
 */
public final class TabSelectHandler implements Callback, UnaryFunction, cq0 {
    public final Verifiable helpNow;
    public final AppNavController controller;
    public final byte kind;

    public TabSelectHandler(Verifiable helpNow, AppNavController controller, byte kind) {
        this.helpNow = helpNow;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return helpNow.invoke();
    }

    @Override
    public final Object invoke(Object target) {
        HelpAction help = target instanceof HelpAction ? (HelpAction) target
                : target instanceof String ? EmptyArrayHolder.findHelp((String) target) : null;
        String screen = help == HelpAction.URGE_HELP ? "urge_help" : help == HelpAction.FIND_A_MEETING ? "meetings"
                : help == HelpAction.GRATITUDE_LIST ? "gratitude" : help == HelpAction.COLOR_PAD ? "color_pad"
                : help == HelpAction.MEDITATIONS ? "meditations" : null;
        if (screen != null) {
            AppNavigation.navigateTo(controller, screen);
        } else if (help != null) {
            // Every page is the one destination tool/{id}, so a page opens without single-top (which would put it in
            // the place of the page it was opened from), and Back returns to that page.
            controller.navigate("tool/".concat(help.id), null);
        } else if (target instanceof String) {
            try {
                // A routine route goes as the routine links go (RouteAction 1): a routine page open is popped, as
                // its view model reads its kind once and a reused entry would keep the other kind.
                if (((String) target).startsWith("routine/")) {
                    controller.navigate((String) target, new NavigatorLambdas(controller, (byte) 1));
                } else {
                    AppNavigation.navigateTo(controller, (String) target);
                }
            } catch (IllegalArgumentException notARoute) {
                helpNow.invoke();
            }
        } else {
            helpNow.invoke();
        }
        return Unit.INSTANCE;
    }
}
