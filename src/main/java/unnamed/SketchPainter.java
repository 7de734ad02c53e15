package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Map;

/**
 * Paints a colouring page on an Android canvas: its cells (in the page's 1000-unit square) scaled to width, each
 * filled with its colour from the map (by cell index; white when not coloured yet) and outlined in strokeWidth.
 */
public final class SketchPainter {
    private final Mandala page;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SketchPainter(Mandala page) {
        this.page = page;
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.DKGRAY);
    }

    public void draw(Canvas canvas, float width, Map colors, float strokeWidth) {
        float unit = width / 1000f;
        outline.setStrokeWidth(strokeWidth);
        for (int i = 0; i < page.cells.size(); i++) {
            float[] p = page.cells.get(i).points;
            Path path = new Path();
            path.moveTo(p[0] * unit, p[1] * unit);
            for (int k = 2; k + 1 < p.length; k += 2) {
                path.lineTo(p[k] * unit, p[k + 1] * unit);
            }
            path.close();
            Object color = colors.get(i);
            fill.setColor(color != null ? ((Number) color).intValue() : Color.WHITE);
            canvas.drawPath(path, fill);
            canvas.drawPath(path, outline);
        }
    }
}
