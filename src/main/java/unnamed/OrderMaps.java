package unnamed;

/** Holder: the empty ChildOrderMap (emptyIntObjectMap). */
public final class OrderMaps {
    public static final ChildOrderMap EMPTY = new ChildOrderMap();

    private OrderMaps() {
    }
}
