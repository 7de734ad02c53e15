package unnamed;

/** A text context-menu component; a is its key. */
public abstract class vu2 {
    public final Object a;

    public vu2(Object a) {
        this.a = a;
    }
}
