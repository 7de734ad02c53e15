/*
 * Composable content that builds the navigation graph and shows it inside the tab scaffold. Each
 * run checks the captured callbacks and the controller for changes. It builds a new RouteBuilder
 * only when one of them changed or nothing is remembered yet. It then passes the remembered graph,
 * with the current route and the section flag, to TabScaffold.show.
 */
package unnamed;

/** The NavHost's scaffold: bottom tabs around the NavHost of RouteBuilder's routes (as PointsHistoryPanel's block 2 hosts it). */
public final class ScaffoldContent implements ComposableContent {
    public final String currentRoute;
    public final boolean inToolsSection;
    public final AppNavController controller;
    public final IntHolder counter;
    public final Verifiable helpNow;
    public final Verifiable back;
    public final Callback open;
    public final Verifiable milestone;
    public final Verifiable slip;
    public final Verifiable quests;

    public ScaffoldContent(String currentRoute, boolean inToolsSection, AppNavController controller, IntHolder counter,
            Verifiable helpNow, Verifiable back, Callback open, Verifiable milestone, Verifiable slip, Verifiable quests) {
        this.currentRoute = currentRoute;
        this.inToolsSection = inToolsSection;
        this.controller = controller;
        this.counter = counter;
        this.helpNow = helpNow;
        this.back = back;
        this.open = open;
        this.milestone = milestone;
        this.slip = slip;
        this.quests = quests;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; when it skips, the else branch jumps to the group end.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The non-short-circuit | makes every changed call run, because each one records its
            // input in the composer's slots; skipping one would shift the slots read after it.
            boolean inputsChanged = c.changed(helpNow) | c.changedInstance(controller) | c.changed(back) | c.changed(open)
                    | c.changed(milestone) | c.changed(slip) | c.changed(quests);
            Object graph = c.rememberedValue();
            // ComposerSlots.empty marks a slot that holds nothing yet, as on first composition.
            if (inputsChanged || graph == ComposerSlots.empty) {
                graph = new RouteBuilder((rp0) helpNow, (rp0) back, (rp0) milestone, (rp0) slip, (rp0) quests, (cq0) open, controller, counter);
                c.updateRememberedValue(graph);
            }
            TabScaffold.show(currentRoute, inToolsSection, controller, counter, (cq0) graph, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
