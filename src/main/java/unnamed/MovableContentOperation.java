/*
 * Applies a movable-content step: reads four objects from the operation's fields, attaches one
 * content state to the slot table, then reports that the state could not be resolved and calls
 * Assertions.fail.
 */
package unnamed;

public final class MovableContentOperation extends OperationBase {
    /**
     * Single shared instance; its three numbers are handed to OperationBase as given.
     */
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    @Override
    public final void apply(
            FieldReader reader,
            ListOperations listOperations,
            Applier applier,
            RememberManager rememberManager,
            RecomposeScope recomposeScope) {
        ContentState create = (ContentState) reader.readObject(2);
        ContentState to = (ContentState) reader.readObject(3);
        SlotTable slots = (SlotTable) reader.readObject(1);
        CompositionContext composition = (CompositionContext) reader.readObject(0);
        slots.attach(create);
        Diagnostics.report("Could not resolve state for movable content");
        Assertions.fail();
    }

    public MovableContentOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
