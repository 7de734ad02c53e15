package unnamed;

/** A navigation controller's inner state: its owner (n), the observer it keeps on the owner's lifecycle (r). */
public class vl1 {
    public ma1 n;
    public final v1 r = new v1();
    public bm1 current;
    public Object graph;

    public bm1 h() {
        return current;
    }

    public Object i() {
        return graph;
    }
}
