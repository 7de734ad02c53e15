/*
 * Bundles three unrelated actions into one callback. Each constructor stores a kind code and fills
 * the same five generic slots, and invoke switches on that code to cast the slots back. Kind 0
 * handles a bottom-tab tap, and kind 2 calls a back callback and then a stop lambda. Kind 1, the
 * default branch, passes either a help action or a quest onward.
 */
package unnamed;

public final class ActionCallback implements rp0, Callback {

    /**
     * Only 0, 1 and 2 come from the constructors; every value except 0 and 2 reaches the default
     * branch.
     */
    public final byte kind;
    public final Object subject;
    public final Object target;
    public final boolean flag;
    public final Object handler;
    public final Object payload;

    public ActionCallback(HelpAction helpAction, boolean isTodayTodo, cq0 launchQuest, cq0 openLearn, Quest quest) {
        this.kind = 1;
        this.subject = helpAction;
        this.flag = isTodayTodo;
        this.target = launchQuest;
        this.handler = openLearn;
        this.payload = quest;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = y53.a;
        Object payload = this.payload;
        Object handler = this.handler;
        Object target = this.target;
        boolean flag = this.flag;
        Object subject = this.subject;

        switch (kind) {
            case 2:
                // "Stop 90 in 90": the dialog closes and the 90-in-90 start is cleared.
                ((Callback) subject).invoke();
                // The back callback runs first, and the stop lambda's own result is returned
                // instead of y53.a.
                return ((Lambda) target).invoke(null);
            case 0: {
                String bottomRoute = (String) subject;
                NavTab bottomTabItem = (NavTab) target;
                lm1 navController = (lm1) handler;
                ku1 homeRefresh = (ku1) payload;
                boolean matchesRoute = b21.r(bottomRoute, bottomTabItem.route);
                String bottomTabRoute = bottomTabItem.route;
                // Re-tapping the current route navigates nowhere; only the home tab reacts,
                // passing homeRefresh.g() + 1 to homeRefresh.h, e.g. a g() of 3 gives h(4).
                if (matchesRoute) {
                    if (bottomTabRoute.equals("home")) {
                        homeRefresh.h(homeRefresh.g() + 1);
                    }
                } else if (flag) {
                    // With reuseBackStack set, prepareStartDestination runs only when lm1.d is
                    // false for the route; without it, it runs on every tap of another route.
                    if (!lm1.d(navController, bottomTabRoute)) {
                        AppNavigation.prepareStartDestination(navController, bottomTabRoute);
                    }
                } else {
                    AppNavigation.prepareStartDestination(navController, bottomTabRoute);
                }
                return unit;
            }
            default: {
                HelpAction helpAction = (HelpAction) subject;
                cq0 launchQuest = (cq0) target;
                cq0 openLearn = (cq0) handler;
                Quest questFromAction = (Quest) payload;
                // A null help action, or a step marked as today's to-do, sends the quest to
                // openLearn instead.
                if (helpAction != null && !flag) {
                    launchQuest.h(helpAction);
                } else {
                    openLearn.h(questFromAction);
                }
                return unit;
            }
        }
    }

    public ActionCallback(String bottomRoute, NavTab bottomTab, boolean reuseBackStack, lm1 nav, ku1 homeRefresh) {
        this.kind = 0;
        this.subject = bottomRoute;
        this.target = bottomTab;
        this.flag = reuseBackStack;
        this.handler = nav;
        this.payload = homeRefresh;
    }

    public ActionCallback(Callback onBack, Lambda onStop) {
        this.kind = 2;
        this.subject = onBack;
        this.target = onStop;
        this.flag = false;
        this.handler = null;
        this.payload = null;
    }
}
