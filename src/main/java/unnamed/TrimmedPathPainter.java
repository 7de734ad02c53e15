/*
 * Draws a vector path with an optional fill and an optional stroke, both using a trimmed copy of
 * the path when trim values cut it. The node list in dashArray is copied into sourcePath once, on
 * the first frame; after that, setting dirty rebuilds only the trimmed renderPath. renderPath is
 * the same object as sourcePath when no trim applies, and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends DrawableNode {
    public PaintBrush fillBrush;
    public float fillAlpha = 1.0f;
    public PaintBrush strokeBrush;
    public List dashArray;
    public float strokeAlpha;
    public float strokeWidth;
    public byte strokeCap;
    public byte strokeJoin;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean firstFrame;
    public boolean dirty;
    public boolean strokeStyleDirty;
    public final PathBuilder2 sourcePath;
    public PathBuilder2 renderPath;
    public PathBuilder2 scratchPath;
    /**
     * Path measurer created on first use without locking, so it must be used from one thread.
     */
    public final LazyValue measure;
    public StrokeStyle strokeStyle;

    public TrimmedPathPainter() {
        int i = SpacingTokens.DEFAULT;
        this.dashArray = EmptyValues.EMPTY;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.firstFrame = true;
        this.strokeStyleDirty = true;
        this.sourcePath = PathFactory.create();
        this.renderPath = this.sourcePath;
        this.measure = LifecycleEffect.lazy(ThreadSafety.NONE, new FactoryLambda((byte) 23));
    }

    @Override // unnamed.DrawableNode
    public final void draw(DrawingScope drawScope) {
        if (this.firstFrame) {
            PathNodes.copyPath(this.dashArray, this.sourcePath);
            updatePath();
        } else if (this.dirty) {
            updatePath();
        }
        this.firstFrame = false;
        this.dirty = false;
        PaintBrush brush = this.fillBrush;
        if (brush != null) {
            DrawingScope.drawPath(drawScope, this.renderPath, brush, this.fillAlpha, null, 56);
        }
        PaintBrush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle stroke = this.strokeStyle;
            // The stroke style is rebuilt only when flagged or missing, then cached for later
            // frames.
            if (this.strokeStyleDirty || stroke == null) {
                StrokeStyle newStroke = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = newStroke;
                this.strokeStyleDirty = false;
                stroke = newStroke;
            }
            DrawingScope.drawPath(drawScope, this.renderPath, brush2, this.strokeAlpha, stroke, 48);
        }
    }

    public final void updatePath() {
        // The full range draws the source path untouched, whatever the offset.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = this.sourcePath;
            return;
        }
        // A separate renderPath is reset and reused. On the first trim a new path is created
        // instead, so sourcePath itself is never cleared.
        if (this.renderPath != this.sourcePath) {
            // Keep the fill rule of the reused path.
            int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.reset();
            this.renderPath.setFillType(fillType);
        } else {
            this.renderPath = PathFactory.create();
        }
        ((PathMeasurer) this.measure.getValue()).pathMeasure.setPath(this.sourcePath.path, false);
        float length = ((PathMeasurer) this.measure.getValue()).pathMeasure.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // Trim ends are shifted by the offset and wrapped into 0..1 before being scaled to the
        // length. For example, start 0.5, end 0.9, offset 0.3 and length 100 give a start of 80
        // and an end of 20.
        float f3 = (f + f2) % 1.0f * length;
        float f4 = (this.trimEnd + f2) % 1.0f * length;
        // A start past the end means the trimmed span wraps around the path's end. It is drawn as
        // two segments, start to length and then 0 to end, each built in the reusable scratch path
        // and appended.
        if (f3 > f4) {
            PathBuilder2 pathBuilder2 = this.scratchPath;
            if (pathBuilder2 == null) {
                pathBuilder2 = PathFactory.create();
                this.scratchPath = pathBuilder2;
            }
            pathBuilder2.clear();
            ((PathMeasurer) this.measure.getValue()).getSegment(f3, length, pathBuilder2);
            PathBuilder2.addPath(this.renderPath, pathBuilder2);
            pathBuilder2.clear();
            ((PathMeasurer) this.measure.getValue()).getSegment(0.0f, f4, pathBuilder2);
            PathBuilder2.addPath(this.renderPath, pathBuilder2);
            return;
        }
        ((PathMeasurer) this.measure.getValue()).getSegment(f3, f4, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
