package unnamed;

/** A mandala cell: its colour group (id, shared by the cells one tap colours) and its polygon (x, y pairs). */
public final class Shape {
    public final int id;
    public final float[] points;

    public Shape(int id, float[] points) {
        this.id = id;
        this.points = points;
    }
}
