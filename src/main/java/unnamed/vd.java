package unnamed;

/** A four-part descriptor (f, g, h, e in constructor order). */
public class vd {
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object e;

    public vd(Object f, Object g, Object h, Object e) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.e = e;
    }
}
