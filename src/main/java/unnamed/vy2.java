package unnamed;

/** The state of several thread-context elements: c the elements, b the old value of each, in update order. */
public final class vy2 {
    public final g10 context;
    public final Object[] b;
    public final qy2[] c;
    public int i;

    public vy2(int count, g10 context) {
        this.context = context;
        this.b = new Object[count];
        this.c = new qy2[count];
    }
}
