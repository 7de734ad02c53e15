/*
 * Keeps a render node's outline, clip and shape in step with a layer's origin, size, corner radius
 * or path, and controls when layers are released. updateShapeParams stores new shape values, marks
 * the layer dirty and calls updateOutline, which rebuilds an android.graphics.Outline and hands it
 * to the node. getShape builds and caches a shape object from the same fields. draw runs the draw
 * block while the parent tracker is active, and afterwards drops one count from each layer the
 * tracker held before the call. release discards an attached, unreferenced layer's display list
 * and passes the same count drop on to the layers it tracks.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class GraphicsLayer {

    public final RenderNode renderNode;
    public Placement densityHolder;
    public LayoutDirection layoutDirection;
    public Lambda drawBlock;
    public final DependencyListener dependencyListener;
    /**
     * Set by the constructor and by updateShapeParams; updateOutline does work only while it is
     * true, and clears it on every call.
     */
    public boolean dirty;
    public PaintState paintState;
    public BorderState borderState;
    /**
     * Requested clipping; updateOutline turns clipping off on the node when the outline reports
     * that it cannot clip.
     */
    public boolean clipEnabled;
    /**
     * release acts only when attached is true and parentCount is zero; draw and release lower
     * parentCount on the layers they track.
     */
    public boolean attached;
    public int parentCount;
    public unnamed.Outline cachedShape;
    /**
     * When non-null, the outline and the shape follow this path instead of the rectangle fields;
     * updateShapeParams resets it to null.
     */
    public PathBuilder2 currentPath;
    public PathBuilder2 lastPath;
    public Outline outline;
    public RectF pathBounds;
    /**
     * True when the current path can give no clip, either because API 28 or lower cannot take a
     * concave path or because canClip returned false.
     */
    public boolean outlineNotClippable;
    public long pivotPacked;
    /**
     * Despite its name, holds the top-left corner as two packed floats, x in the high 32 bits and
     * y in the low.
     */
    public long sizePacked;
    public int pivotX;
    public int pivotY;
    public long sizeRaw;
    public long packedOffset;
    /**
     * Integer offsets that updateShapeParams adds to the rectangle origin and updateOutline adds
     * to path outlines.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Rectangle size as two packed floats, width high and height low, or the unset marker, which
     * makes readers fall back to Lists.packSize(sizeRaw).
     */
    public long sizeOverride;
    public float cornerRadius;
    public final ParentTracker parentTracker;

    static {
        Objects2.areEqual(Build.FINGERPRINT, "robolectric");
    }

    public GraphicsLayer(RenderNode renderNode) {
        super();
        this.renderNode = renderNode;
        this.densityHolder = PlacementDefaults.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = VectorConverter.DRAW_SCOPE;
        this.dependencyListener = new DependencyListener(this, (byte) 5);
        this.dirty = true;
        this.sizePacked = 0L;
        // 9205357640488583168L marks an unset packed value
        this.sizeOverride = 9205357640488583168L;
        this.parentTracker = new ParentTracker();
        // Clipping starts off; updateOutline turns it on only for a layer with clipEnabled set.
        renderNode.setClip(false);
        this.packedOffset = 0L;
        this.sizeRaw = 0L;
        this.pivotPacked = 9205357640488583168L;
    }

    public final void updateOutline() {
        if (this.dirty) {
            boolean isClipActive = this.clipEnabled;
            Outline appliedOutline = null;
            RenderNode node = this.renderNode;
            // With no clip and no elevation no outline is needed, so the node gets none and
            // clipping stays off.
            if (!isClipActive && !(node.getElevation() > 0.0f)) {
                node.setClip(false);
                node.setOutline(null, 0L);
            } else {
                PathBuilder2 currentPath = this.currentPath;
                if (currentPath != null) {
                    Path androidPath = currentPath.path;
                    RectF bounds = this.pathBounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.pathBounds = bounds;
                    }
                    // Bounds are computed before the outline branch because their packed size is
                    // sent to the node even when no outline is set.
                    androidPath.computeBounds(bounds, false);

                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // Concave paths cannot back an outline up to API 28
                    if (sdkInt <= 28 && !androidPath.isConvex()) {
                        Outline existingOutline = this.outline;
                        if (existingOutline != null) {
                            existingOutline.setEmpty();
                        }
                        this.outlineNotClippable = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // API 30 and up accept any path; lower levels go through setConvexPath.
                        if (sdkInt >= 30) {
                            pathOutline.setPath(androidPath);
                        } else {
                            pathOutline.setConvexPath(androidPath);
                        }
                        // Path outlines get offsetX and offsetY here; rectangle outlines get them
                        // through the origin stored by updateShapeParams.
                        pathOutline.offset(this.offsetX, this.offsetY);
                        this.outlineNotClippable = !pathOutline.canClip();
                    }
                    this.currentPath = currentPath;

                    if (pathOutline != null) {
                        pathOutline.setAlpha(node.getAlpha());
                        appliedOutline = pathOutline;
                    }

                    // Rounded bounds width goes in the high 32 bits and height in the low; bounds
                    // of 10.4 by 20.6 pack as (10L << 32) | 21.
                    long boundsSize = (((long) Math.round(bounds.width())) << 32)
                            | (Math.round(bounds.height()) & 0xFFFFFFFFL);
                    node.setOutline(appliedOutline, boundsSize);

                    // A clip was requested but the outline cannot give one, so clipping is turned
                    // off on the node and its display list is discarded.
                    if (this.outlineNotClippable && this.clipEnabled) {
                        node.setClip(false);
                        node.discardDisplayList();
                    } else {
                        node.setClip(this.clipEnabled);
                    }
                } else {
                    // Rect or round rect shapes
                    node.setClip(this.clipEnabled);

                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }

                    long packed = Lists.packSize(this.sizeRaw);
                    long origin = this.sizePacked;
                    long sizeOverride = this.sizeOverride;
                    long sizeVal = (sizeOverride != 9205357640488583168L) ? sizeOverride : packed;

                    float leftF = Float.intBitsToFloat((int) (origin >> 32));
                    float topF = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
                    float rightSumF = leftF + Float.intBitsToFloat((int) (sizeVal >> 32));
                    float bottomSumF = topF + Float.intBitsToFloat((int) (sizeVal & 0xFFFFFFFFL));
                    // Edges are rounded one by one: origin (2.0, 3.0) with size (10.5, 4.4) gives
                    // right 12.5 and bottom 7.4, so the outline is (2, 3, 13, 7).
                    int left = Math.round(leftF);
                    int top = Math.round(topF);
                    int right = Math.round(rightSumF);
                    int bottom = Math.round(bottomSumF);
                    float cornerRadius = this.cornerRadius;
                    outline.setRoundRect(left, top, right, bottom, cornerRadius);

                    outline.setAlpha(node.getAlpha());

                    // The size sent with the outline is rounded by itself, so the example above
                    // sends width 11 and height 4.
                    long sizePacked = (((long) Math.round(Float.intBitsToFloat((int) (sizeVal >> 32)))) << 32)
                            | (Math.round(Float.intBitsToFloat((int) (sizeVal & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

                    node.setOutline(outline, sizePacked);
                }
            }
        }
        // Cleared even when nothing was dirty, so a later call does nothing until dirty is set
        // again.
        this.dirty = false;
    }

    /**
     * Tears a layer down only when it is attached and no other layer holds a count on it.
     */
    public final void release() {
        if (this.attached && this.parentCount == 0) {
            ParentTracker tracker = this.parentTracker;
            GraphicsLayer parent = (GraphicsLayer) tracker.currentParent;
            if (parent != null) {
                // Dropping the parent's count and calling its release cascades: the parent is torn
                // down too if it is attached and now at zero.
                parent.parentCount--;
                parent.release();
                tracker.currentParent = null;
            }
            MutableScatterSet set = (MutableScatterSet) tracker.parentLayers;
            if (set != null) {
                // Walks the scatter set's raw storage: each metadata long covers eight slots, one
                // byte per slot, and a byte below 128 marks an occupied slot whose element is at
                // groupIdx * 8 + slot.
                Object[] values = set.elements;
                long[] control = set.metadata;
                int lastGroupIdx = control.length - 2;
                if (lastGroupIdx >= 0) {
                    int groupIdx = 0;
                    while (true) {
                        long word = control[groupIdx];
                        // Skips groups whose slots are all empty or deleted.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The last group scans only seven slots and then ends the walk; with
                            // lastGroupIdx 1, group 0 covers elements 0 to 7 and group 1 covers 8
                            // to 14.
                            int slots = 8 - (~(groupIdx - lastGroupIdx) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xFF) < 128) {
                                    int valueIdx = (groupIdx << 3) + slot;
                                    GraphicsLayer layer = (GraphicsLayer) values[valueIdx];
                                    layer.parentCount--;
                                    layer.release();
                                }
                                // Brings the next slot's metadata byte into the low eight bits.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (groupIdx == lastGroupIdx) {
                            break;
                        }
                        groupIdx++;
                    }
                }
                set.clear();
            }
            this.renderNode.discardDisplayList();
        }
    }

    /**
     * Runs the draw block between marking the tracker active and inactive, then releases the
     * layers that were tracked before the call.
     */
    public final void draw(DrawScope scope) {
        // 1. Remember the current parent and move the current parents to the pending set.
        ParentTracker tracker = this.parentTracker;
        tracker.previousParent = (GraphicsLayer) tracker.currentParent;
        MutableScatterSet parentLayers = (MutableScatterSet) tracker.parentLayers;
        if (parentLayers != null && parentLayers.isNotEmpty()) {
            MutableScatterSet pendingLayers = (MutableScatterSet) tracker.pendingLayers;
            if (pendingLayers == null) {
                ScatterSet emptyObjectSet = ScatterSetKt.emptyScatterSet();
                pendingLayers = new MutableScatterSet();
                tracker.pendingLayers = pendingLayers;
            }
            // Copying before clearing keeps the earlier layers until step 6 drops their counts,
            // and parentLayers is empty when the block runs.
            pendingLayers.addAll(parentLayers);
            parentLayers.clear();
        }

        // 2. Set the parentTracker as active
        tracker.isActive = true;

        // 3. Draw the content.
        Lambda block = this.drawBlock;
        // Counts drop only after the block returns, so each layer tracked before the call still
        // holds its count while drawing.
        block.invoke(scope);

        // 4. Unmark the active tracker
        tracker.isActive = false;

        // 5. Release the previously active parent
        GraphicsLayer previousParent = (GraphicsLayer) tracker.previousParent;
        if (previousParent != null) {
            previousParent.parentCount--;
            previousParent.release();
        }

        // 6. Release any pending parents
        MutableScatterSet pending = (MutableScatterSet) tracker.pendingLayers;
        if (pending != null && pending.isNotEmpty()) {
            // Same slot walk as in release, over pendingLayers.
            Object[] values = pending.elements;
            long[] control = pending.metadata;
            int lastGroupIdx = control.length - 2;
            if (lastGroupIdx >= 0) {
                int groupIdx = 0;
                while (true) {
                    long word = control[groupIdx];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slots = 8 - (~(groupIdx - lastGroupIdx) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xFF) < 128) {
                                int valueIdx = (groupIdx << 3) + slot;
                                GraphicsLayer layer = (GraphicsLayer) values[valueIdx];
                                layer.parentCount--;
                                layer.release();
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (groupIdx == lastGroupIdx) {
                        break;
                    }
                    groupIdx++;
                }
            }
            pending.clear();
        }
    }

    /**
     * Builds the shape from the same fields as the rectangle outline but with unrounded float
     * edges, and caches it until updateShapeParams clears the cache.
     */
    public final unnamed.Outline getShape() {
        // Return the cached shape if present
        unnamed.Outline cached = this.cachedShape;
        if (cached != null) {
            return cached;
        }

        unnamed.Outline shape;
        PathBuilder2 currentPath = this.currentPath;
        if (currentPath != null) {
            shape = new GenericOutline(currentPath);
        } else {
            long packed = Lists.packSize(this.sizeRaw);
            long size = this.sizeOverride;
            long act = this.sizePacked;

            long sizeVal;
            if (size != 9205357640488583168L) {
                sizeVal = size;
            } else {
                sizeVal = packed;
            }
            int loX = (int) (act >> 32);
            int loY = (int) (act & 0xFFFFFFFFL);
            float p0x = Float.intBitsToFloat(loX);
            float p0y = Float.intBitsToFloat(loY);
            float p1x = p0x + Float.intBitsToFloat((int) (sizeVal >> 32));
            float p1y = p0y + Float.intBitsToFloat((int) (sizeVal & 0xFFFFFFFFL));
            float cornerRadius = this.cornerRadius;
            // A positive radius gives a round rect with equal x and y radii, so radius 4 yields
            // cornerX 4 and cornerY 4; a radius of zero or less gives a plain rectangle.
            if (cornerRadius > 0.0f) {
                long packed2 = ((long) Float.floatToRawIntBits(cornerRadius) << 32)
                        | ((long) Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
                float cornerX = Float.intBitsToFloat((int) (packed2 >> 32));
                float cornerY = Float.intBitsToFloat((int) (packed2 & 0xFFFFFFFFL));
                shape = new RoundRectOutline(DateConvertersKt.createRoundRect(p0x, p0y, p1x, p1y, cornerX, cornerY));
            } else {
                FloatRect floatRect = new FloatRect(p0x, p0y, p1x, p1y);
                shape = new RectOutline(floatRect);
            }
        }
        this.cachedShape = shape;
        return shape;
    }

    /**
     * Stores a new origin, size and corner radius, and rebuilds the outline at once when anything
     * changed.
     */
    public final void updateShapeParams(long packedOffset, long size, float cornerRadius) {
        // The stored origin joins the given offset with offsetX and offsetY packed as floats, so
        // those integer offsets move the rectangle.
        long offsetPacked = Offset.plus(packedOffset, (((long) Float.floatToRawIntBits(this.offsetX)) << 32)
                | ((long) Float.floatToRawIntBits(this.offsetY) & 0xFFFFFFFFL));
        // Returns early only when all three values match and no path is set; with a path set, a
        // call always switches the layer back to the rectangle.
        if (Offset.packedEquals(this.sizePacked, offsetPacked) &&
                PackedEquality.packedEquals(this.sizeOverride, size) &&
                this.cornerRadius == cornerRadius &&
                this.currentPath == null) {
            return;
        }

        // Clearing the cache and setting dirty before updateOutline makes both getShape and the
        // node outline follow the new values.
        this.cachedShape = null;
        this.currentPath = null;
        this.dirty = true;
        this.outlineNotClippable = false;
        this.sizePacked = offsetPacked;
        this.sizeOverride = size;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }
}
