package unnamed;

/** An offset modifier node: s and t the x and y offsets in dp, w whether the offset follows the layout direction. */
public final class jt1 {
    public float s;
    public float t;
    public boolean w;
}
