package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the shapes of a page being drawn; each nextColor is a new colour group (the shapes' id). */
public final class LayerBuilder {
    public SeededRandom random;
    public List<Shape> shapes = new ArrayList<>();
    private int colors;

    public LayerBuilder(int firstColor) {
        this.colors = firstColor;
    }

    public void reset() {
        shapes.clear();
        colors = 0;
    }

    public int nextColor() {
        return colors++;
    }

    public float nextFloat(float from, float until) {
        return from + random.nextFloat() * (until - from);
    }

    public void addShape(float[] points, int color) {
        shapes.add(new Shape(color, points));
    }

    /** The page's background: the whole square. */
    public void addBackground() {
        addShape(new float[]{0.0f, 0.0f, 1000.0f, 0.0f, 1000.0f, 1000.0f, 0.0f, 1000.0f}, nextColor());
    }
}
