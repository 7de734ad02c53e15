package unnamed;

/**
 * A four-part descriptor (f, g, h, e in constructor order); as a draw context's transform (io.f), f is its b93 and g
 * its DrawContext: o() is the packed size, i() the canvas.
 */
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

    public long o() {
        return ((DrawContext) g).getSize();
    }

    public go i() {
        return go.of(((DrawContext) g).canvas());
    }
}
