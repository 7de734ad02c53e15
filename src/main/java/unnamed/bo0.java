package unnamed;

/** A focus target node as the focus search code sees it: e1 requests focus in a direction. */
public interface bo0 {
    boolean e1(int direction);
}
