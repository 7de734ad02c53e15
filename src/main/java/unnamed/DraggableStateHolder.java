/*
 * Holds a drag offset as observable state starting at packed zero, together with a scroll buffer.
 */
package unnamed;

public final class DraggableStateHolder implements OffsetController {
    public final ParcelableMutableState offsetState = Factory.createState(new PackedIntPair(0L));
    public final ScrollBuffer scrollBuffer = new ScrollBuffer();
}
