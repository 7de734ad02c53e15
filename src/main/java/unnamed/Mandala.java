package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A colouring page on a 1000-unit square: its regions (cells, drawn in order, later ones on top) and, for each
 * shape id, the cells that share it (what "together" mode paints at once).
 */
public final class Mandala {
    public final MandalaType type;
    public final String name;
    public final ArrayList<Shape> cells;
    public final LinkedHashMap<Integer, List<Integer>> lookup = new LinkedHashMap<>();

    public Mandala(MandalaType type, String name, List<Shape> shapes) {
        this.type = type;
        this.name = name;
        this.cells = new ArrayList<>(shapes);
        for (int i = 0; i < cells.size(); i++) {
            lookup.computeIfAbsent(cells.get(i).id, id -> new ArrayList<>()).add(i);
        }
    }

    /** The index of the topmost cell containing (x, y), or null. */
    public Integer shapeAt(float x, float y) {
        for (int i = cells.size() - 1; i >= 0; i--) {
            if (contains(cells.get(i).points, x, y)) {
                return i;
            }
        }
        return null;
    }

    public Integer regionAt(float x, float y) {
        return shapeAt(x, y);
    }

    private static boolean contains(float[] points, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
            float xi = points[i], yi = points[i + 1], xj = points[j], yj = points[j + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
