package unnamed;

/** A separator between text context-menu groups. */
public final class hv2 extends vu2 {
    public hv2(Object key) {
        super(key);
    }
}
