/*
 * Click callback that navigates to the route tool/ followed by the help action's id.
 */
package unnamed;

/** Opens a help action's bundled page (tool/{id}). */
public final class HelpLambda implements Callback {
    public final NavController navigator;
    public final HelpAction help;
    public final byte kind;

    public HelpLambda(NavController navigator, HelpAction help, byte kind) {
        this.navigator = navigator;
        this.help = help;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For GRATITUDE_LIST the route is tool/gratitude_list; RouteOptions is built with tag 19.
        navigator.navigate("tool/".concat(help.id), new RouteOptions((byte) 19));
        return kotlin.Unit.INSTANCE;
    }
}
