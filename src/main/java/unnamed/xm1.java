package unnamed;

/** A navigate call's options being built: a the builder, d the route popped up to, f inclusive, g restore state. */
public final class xm1 {
    public vm1 a = new vm1();
    public Object d;
    public boolean f;
    public boolean g;
}
