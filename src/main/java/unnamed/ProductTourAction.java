/*
 * Runs one navigation step on the captured NavController, chosen by tag; get simply calls invoke.
 * Most tags only call c. Others navigate by route name through NavRoutes.navigateTo or call b with
 * a route and options. Any tag without a case updates whether the back callback is enabled. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class ProductTourAction implements Verifiable, Callback {
    @Override public final Object get() { return invoke(); }
    public final byte tag;
    public final NavController navigator;

    public ProductTourAction(NavController navigator, byte tag) {
        this.tag = tag;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        // Stays true only if the default branch finds the back callback should be enabled.
        boolean canGoBack = true;
        Unit unit = Unit.INSTANCE;
        NavController f = this.navigator;
        switch (tag) {
            case 0:
                f.c();
                return unit;
            case 1:
                f.c();
                return unit;
            case 2:
                f.c();
                return unit;
            case 3:
                f.c();
                return unit;
            case 4:
                f.c();
                return unit;
            case 5:
                f.c();
                return unit;
            case 6:
                f.c();
                return unit;
            case 7:
                NavRoutes.navigateTo(f, "meetings");
                return unit;
            case 8:
                // Tags 8, 15 and 21 to 23 pass RouteOptions, each with its own tag byte; tags 24
                // and 25 pass PopUpOptions instead.
                f.b("ledger", new RouteOptions((byte) 21));
                return unit;
            case 9:
                f.c();
                return unit;
            case 10:
                f.c();
                return unit;
            case 11:
                f.c();
                return unit;
            case 12:
                f.c();
                // Tag 12 calls c before navigating home, as tag 18 does before meetings.
                NavRoutes.navigateTo(f, "home");
                return unit;
            case 13:
                NavRoutes.navigateTo(f, "meetings");
                return unit;
            case 14:
                NavRoutes.navigateTo(f, "tools");
                return unit;
            case 15:
                f.b("ledger", new RouteOptions((byte) 19));
                return unit;
            case 16:
                f.c();
                return unit;
            case 17:
                f.c();
                return unit;
            case 18:
                f.c();
                NavRoutes.navigateTo(f, "meetings");
                return unit;
            case 19:
                f.c();
                return unit;
            case 20:
                f.c();
                return unit;
            case 21:
                f.b("urge_help", new RouteOptions((byte) 24));
                return unit;
            case 22:
                f.b("settings", new RouteOptions((byte) 25));
                return unit;
            case 23:
                f.b("milestone", new RouteOptions((byte) 26));
                return unit;
            case 24:
                f.b("slip", new PopUpOptions((byte) 2));
                return unit;
            case 25:
                f.b("quests", new PopUpOptions((byte) 1));
                return unit;
            default:
                {
                    // Reached by any tag outside 0 to 25. When f.g is false the callback is
                    // disabled outright; otherwise it is enabled only if more than one entry in
                    // f.b.f has a destination that is not a NavGraphNode.
                    BackCallback backCallback = f.f;
                    if (f.g) {
                        EntryQueue entries = f.b.f;
                        int count;
                        // An empty queue gives a count of 0 without iterating. Example: entries
                        // graph, home, details count 2 and enable the callback, while graph, home
                        // count 1 and disable it.
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraphNode)
                                    && ++count < 0) {
                                    ColumnListUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count <= 1) {
                            canGoBack = false;
                        }
                    } else {
                        canGoBack = false;
                    }
                    backCallback.setEnabled(canGoBack);
                    return unit;
                }
        }
    }
}
