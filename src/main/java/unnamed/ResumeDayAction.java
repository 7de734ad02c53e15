/*
 * Composable list-item content that shows a prompt to resume at the stored day number.
 */
package unnamed;

public final class ResumeDayAction implements ThreeArgFunction {

    public final long day;

    public ResumeDayAction(long day) {
        this.day = day;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ListItemScope scope = (ListItemScope) item;
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) changed;
        scope.getClass();
        // Passes bit 0 of changed, and whether bits 0 and 4 are anything other than bit 4 alone.
        // When shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The day is written as a decimal number; for example, 12 gives "(day 12)".
            TextComposable.render("Pick up where I left off (day " + this.day + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
