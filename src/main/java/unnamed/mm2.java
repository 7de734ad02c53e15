package unnamed;

/** A graphics-layer modifier node: L its layer block. */
public final class mm2 {
    public Object L;
}
