/*
 * Builds decorative mandala designs as lists of coloured polygons and keeps recently built ones in
 * a shared cache keyed by the caller's index. getMandala checks the cache first. On a miss it
 * clamps the index to a pattern id from 1 to 120, seeds a random generator from that id and picks
 * one of several drawing styles. Each style fills a LayerBuilder with shapes laid out on a canvas
 * of about 1000 units centred on (500, 500), mostly inside a 20-unit margin. The finished list is
 * then thinned by sampling coverage on a 5-unit grid, and the result is stored under the original
 * index. Reads and writes of the cache lock on the map itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MandalaCache {

    /**
     * Shared by every caller of this class; getMandala and getCachedMandala lock on this instance
     * around each access. Keys are the raw index passed in, not the clamped pattern id, so
     * out-of-range indices get their own entries even though they draw the same pattern as 1 or
     * 120.
     */
    public static final LruMap cache = new LruMap(30, 0.75f, true);

    /**
     * Returns the cached design for index if there is one, otherwise builds it, caches it and
     * returns it. It returns null without caching when the pattern's ordinal has no drawing
     * branch.
     */
    public static Mandala getMandala(int index) {
        Mandala cachedMandala = getCachedMandala(index);
        if (cachedMandala != null) {
            return cachedMandala;
        }
        List patterns = PatternUtils.patterns;
        // Out-of-range indices collapse onto the nearest valid id, e.g. 0 becomes 1 and 500
        // becomes 120.
        int patternId = MathUtil.clampInt(index, 1, 120);
        MandalaType type = PatternUtils.getPattern(patternId);
        // The seed depends only on the pattern id and is computed in long arithmetic, e.g. id 3
        // gives 3 * 7919 + 104729 = 128486. Adding, removing or reordering any later draw from rnd
        // shifts every random choice that follows it.
        SeededRandom rnd = RandomFactory.seeded(patternId * 7919L + 104729L);
        LayerBuilder layers = new LayerBuilder(0);
        layers.random = rnd;
        layers.shapes = new ArrayList<>();
        // Branches on the pattern's ordinal. Ordinals 0 to 8 each have a drawing branch, and any
        // other ordinal falls to the default branch.
        switch (type.ordinal()) {
            case 0:
                PatternUtils.drawPattern(layers);
                break;
            // Concentric rings of petals radiating from an inner disc, with a small cluster of
            // dots around the centre.
            case 1: {
                layers.addBackground();
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, 474.0f), layers.nextColor());
                Integer[] segmentOptions = {8, 10, 12, 16};
                // The upper bound 4 matches the four-entry array, so the draw always lands on a
                // valid slot.
                int segments = segmentOptions[rnd.nextInt(0, 4)].intValue();
                int rings = rnd.nextInt(4, 7);
                boolean mirror = rnd.nextBoolean();
                float innerRadius = layers.nextFloat(70.0f, 100.0f);
                float petalRatio = layers.nextFloat(0.5f, 0.68f);
                for (int ring = 0; ring < rings; ring++) {
                    // Ring 0 starts at 468 and later rings shrink linearly towards 1.9 times the
                    // inner radius. For example, with rings = 5 and innerRadius = 80, ring 4 gets
                    // 468 - (468 - 152) * 4 / 5 = 215.2.
                    float ringRadius = 468.0f - (468.0f - 1.9f * innerRadius) * ring / rings;
                    // the two innermost rings use half as many petals
                    int ringSegments = ring >= rings - 2 && segments > 8 ? segments / 2 : segments;
                    float step = 6.2831855f / ringSegments;
                    // sin(pi / n) * R is half the chord between neighbouring spokes at radius R,
                    // so the petal width drawn next (62–80% of it) keeps petals in one ring from
                    // overlapping at their tips.
                    float spokeWidth = (float) Math.sin(3.1415927f / ringSegments) * ringRadius;
                    float petalWidth = layers.nextFloat(0.62f, 0.8f) * spokeWidth;
                    // Odd rings turn by half a step so their petals sit between the petals of the
                    // ring outside them.
                    float rotation = ring % 2 == 1 ? step / 2.0f : 0.0f;
                    int color = layers.nextColor();
                    // In mirror mode each petal is drawn as two halves, sides -1 and 1, which may
                    // get different colours; otherwise a single full petal uses one colour.
                    int mirrorColor = mirror ? layers.nextColor() : color;
                    for (int spoke = 0; spoke < ringSegments; spoke++) {
                        float theta = spoke * step + rotation;
                        if (mirror) {
                            float halfInner = innerRadius * 0.5f;
                            layers.addShape(ShapeGeometry.quadraticArcPoints(500.0f, 500.0f, theta, halfInner, ringRadius, petalWidth, petalRatio, -1), color);
                            layers.addShape(ShapeGeometry.quadraticArcPoints(500.0f, 500.0f, theta, halfInner, ringRadius, petalWidth, petalRatio, 1), mirrorColor);
                        } else {
                            layers.addShape(ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, theta, innerRadius * 0.5f, ringRadius, petalWidth, petalRatio, 0, 128), color);
                        }
                    }
                }
                // Drawn after the rings so it covers the inner ends of the petals; the dot ring
                // and the centre dot are then layered on top of it.
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, innerRadius), layers.nextColor());
                int clusterColor = layers.nextColor();
                Integer[] clusterOptions = {6, 8, 10};
                SeededRandom layerRandom = layers.random;
                int clusterCount = clusterOptions[layerRandom.nextInt(0, 3)].intValue();
                for (int i = 0; i < clusterCount; i++) {
                    float angle = i * 6.2831855f / clusterCount;
                    // Dots sit at 62% of the inner radius and have radius 0.17 * innerRadius, so
                    // each stays inside the disc: 0.62 + 0.17 = 0.79 < 1.
                    float distance = innerRadius * 0.62f;
                    layers.addShape(ShapeGeometry.circlePoints(ShapeGeometry.pointX(500.0f, distance, angle), ShapeGeometry.pointY(500.0f, distance, angle), innerRadius * 0.17f), clusterColor);
                }
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, innerRadius * 0.3f), layers.nextColor());
                break;
            }
            // Concentric rings cut into alternately coloured segments, with ring widths growing
            // geometrically outwards.
            case 2: {
                // When this draw returns 0, the background is skipped and the rings reach radius
                // 725. That is beyond the roughly 707-unit distance from the centre to a canvas
                // corner, so the clipped rings themselves cover the area.
                boolean overflowRings = rnd.nextInt(0, 3) == 0;
                if (!overflowRings) {
                    layers.addBackground();
                }
                Integer[] segmentOptions = {6, 8, 10};
                int baseSegments = segmentOptions[rnd.nextInt(0, 3)].intValue();
                int rings = rnd.nextInt(5, 8);
                float innerRadius = layers.nextFloat(55.0f, 80.0f);
                float outerRadius = overflowRings ? 725.0f : 472.0f;
                // Ring i gets width proportional to growth^i. With growth = 1 all rings are
                // equally wide; above 1, outer rings get wider.
                float growth = layers.nextFloat(1.0f, 1.25f);
                List<Float> weights = new ArrayList<>(rings);
                for (int i = 0; i < rings; i++) {
                    weights.add((float) Math.pow(growth, i));
                }
                float ringStart = innerRadius;
                for (int ring = 0; ring < rings; ring++) {
                    float share = weights.get(ring) * (outerRadius - innerRadius);
                    float weightSum = 0.0f;
                    for (Float weight : weights) {
                        weightSum += weight;
                    }
                    // Each ring's width is its weight's share of (outerRadius - innerRadius). The
                    // sum is recomputed every pass but does not change, so the last ring ends
                    // exactly at outerRadius.
                    float ringEnd = share / weightSum + ringStart;
                    float middle = (ringStart + ringEnd) / 2.0f;
                    int segments = baseSegments;
                    // double the segment count until each segment is at most 165 units long
                    while (middle * 6.2831855f / segments > 165.0f) {
                        segments <<= 1;
                    }
                    float step = 6.2831855f / segments;
                    float offset = ring % 2 == 1 ? step / 2.0f : 0.0f;
                    int colorA = layers.nextColor();
                    int colorB = layers.nextColor();
                    for (int i = 0; i < segments; i++) {
                        float[] segment = ShapeGeometry.sweepPoints(ringStart, ringEnd, i * step + offset, (i + 1) * step + offset);
                        if (overflowRings) {
                            segment = ShapeGeometry.clipPolygonToBounds(segment);
                        }
                        // Base counts are even and doubling keeps them even, so alternating
                        // colours A and B never puts two like-coloured segments side by side where
                        // the ring closes.
                        layers.addShape(segment, i % 2 == 0 ? colorA : colorB);
                    }
                    // Each ring starts where the previous one ended, so the rings tile the annulus
                    // with no gaps.
                    ringStart = ringEnd;
                }
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, innerRadius), layers.nextColor());
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, innerRadius * 0.45f), layers.nextColor());
                break;
            }
            // A star of radial kite shapes in shrinking rows, each kite split into two triangles
            // from the canvas centre.
            case 3: {
                layers.addBackground();
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, 474.0f), layers.nextColor());
                int cols = rnd.nextInt(5, 11);
                int rows = rnd.nextInt(4, 7);
                float hole = layers.nextFloat(0.48f, 0.68f);
                float colCount = cols;
                float spokeRatio = 3.1415927f / colCount;
                for (int row = 0; row < rows; row++) {
                    // Row 0 has radius 466 and later rows shrink by (1 - row/rows)^0.85. Larger
                    // rows are drawn first, so each smaller row paints over the middle of the one
                    // before it.
                    float radius = (float) Math.pow(1.0f - (float) row / rows, 0.85f) * 466.0f;
                    float innerRadius = radius * hole;
                    // spokeRatio is half the angle between columns, so odd rows turn by half a
                    // column and their tips fall between those of the row beneath.
                    float rotation = row % 2 == 1 ? spokeRatio : 0.0f;
                    int color = layers.nextColor();
                    int color2 = layers.nextColor();
                    for (int col = 0; col < cols; col++) {
                        // Angles are measured clockwise from straight up: x uses sin and y uses
                        // 500 - cos.
                        float theta = col * 6.2831855f / colCount + rotation;
                        double angle = theta;
                        float x = (float) Math.sin(angle) * radius + 500.0f;
                        float y = 500.0f - (float) Math.cos(angle) * radius;
                        double before = theta - spokeRatio;
                        // Each kite's two halves run from the centre through an inner point half a
                        // column before or after the tip, out to the tip, and get separate
                        // colours.
                        layers.addShape(new float[]{500.0f, 500.0f, (float) Math.sin(before) * innerRadius + 500.0f,
                                500.0f - (float) Math.cos(before) * innerRadius, x, y}, color);
                        double after = theta + spokeRatio;
                        layers.addShape(new float[]{500.0f, 500.0f, x, y, (float) Math.sin(after) * innerRadius + 500.0f,
                                500.0f - (float) Math.cos(after) * innerRadius}, color2);
                    }
                }
                layers.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, 34.0f), layers.nextColor());
                break;
            }
            // A checkerboard grid of square tiles in two alternating tile designs, chosen from six
            // designs numbered 0 to 5.
            case 4: {
                layers.addBackground();
                int cells = rnd.nextInt(3, 6);
                float cell = 960.0f / cells;
                int colorBase = rnd.nextInt(0, 6);
                // When the draw returns 0 both squares use the same design. Otherwise (colorBase +
                // 1 + r) % 6 with r from 0 to 4 always differs from colorBase; for example base 5
                // with r = 0 wraps to 0.
                int colorAlt = rnd.nextInt(0, 4) == 0 ? colorBase : (rnd.nextInt(0, 5) + (colorBase + 1)) % 6;
                float scale = layers.nextFloat(0.82f, 1.1f);
                // Colours are drawn lazily, five per design, the first time that design appears,
                // so every tile of one design shares a palette.
                Map<Integer, int[]> lookup = new HashMap<>();
                for (int gy = 0; gy < cells; gy++) {
                    for (int gx = 0; gx < cells; gx++) {
                        int kind = (gy + gx) % 2 == 0 ? colorBase : colorAlt;
                        Integer key = kind;
                        int[] tileColors = lookup.get(key);
                        if (tileColors == null) {
                            tileColors = new int[5];
                            for (int ci = 0; ci < 5; ci++) {
                                tileColors[ci] = layers.nextColor();
                            }
                            lookup.put(key, tileColors);
                        }
                        float x = gx * cell + 20.0f;
                        float y = gy * cell + 20.0f;
                        float halfCell = cell / 2.0f;
                        float cx = x + halfCell;
                        float cy = y + halfCell;
                        // Scale is capped at 1 for circle-based designs so their discs never
                        // exceed half a cell. Square and diamond insets use the raw scale instead.
                        float maxR = (scale > 1.0f ? 1.0f : scale) * halfCell;
                        switch (kind) {
                            // Design 0: full square, a diamond through the edge midpoints, then a
                            // small centred square.
                            case 0: {
                                float right = x + cell;
                                float bottom = y + cell;
                                layers.addShape(new float[]{x, y, right, y, right, bottom, x, bottom}, tileColors[0]);
                                layers.addShape(new float[]{cx, y, right, cy, cx, bottom, x, cy}, tileColors[1]);
                                float d = halfCell * 0.4f * scale;
                                float left = cx - d;
                                float top = cy - d;
                                float innerRight = cx + d;
                                float innerBottom = cy + d;
                                layers.addShape(new float[]{left, top, innerRight, top, innerRight, innerBottom, left, innerBottom}, tileColors[2]);
                                break;
                            }
                            case 1: {
                                float right = x + cell;
                                float bottom = y + cell;
                                // The corners and edge midpoints in clockwise order. Each (x, y)
                                // pair is read at index i << 1 and (i << 1) + 1.
                                float[] rayPoints = {x, y, cx, y, right, y, right, cy, right, bottom, cx, bottom, x, bottom, x, cy};
                                for (int i = 0; i < 8; i++) {
                                    // next wraps 7 back to 0, so the eighth triangle closes the
                                    // fan. The colours alternate between the first two palette
                                    // entries.
                                    int next = (i + 1) % 8;
                                    layers.addShape(new float[]{cx, cy, rayPoints[i << 1], rayPoints[(i << 1) + 1], rayPoints[next << 1], rayPoints[(next << 1) + 1]}, tileColors[i % 2]);
                                }
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, halfCell * 0.24f * scale), tileColors[2]);
                                break;
                            }
                            // Design 2: three nested discs on a square background.
                            case 2: {
                                float right = x + cell;
                                float bottom = y + cell;
                                layers.addShape(new float[]{x, y, right, y, right, bottom, x, bottom}, tileColors[0]);
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, maxR * 0.9f), tileColors[1]);
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, maxR * 0.52f), tileColors[2]);
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, maxR * 0.2f), tileColors[3]);
                                break;
                            }
                            // Design 3: four triangles from the sides to the centre in alternating
                            // colours, topped with a diamond.
                            case 3: {
                                float right = x + cell;
                                layers.addShape(new float[]{x, y, right, y, cx, cy}, tileColors[0]);
                                float bottom = y + cell;
                                layers.addShape(new float[]{right, y, right, bottom, cx, cy}, tileColors[1]);
                                layers.addShape(new float[]{right, bottom, x, bottom, cx, cy}, tileColors[0]);
                                layers.addShape(new float[]{x, bottom, x, y, cx, cy}, tileColors[1]);
                                float d = halfCell * 0.45f * scale;
                                layers.addShape(new float[]{cx, cy - d, cx + d, cy, cx, cy + d, cx - d, cy}, tileColors[2]);
                                break;
                            }
                            // Design 4: background square, an inset square, a diamond inscribed in
                            // that square, then a small disc.
                            case 4: {
                                float bottom = y + cell;
                                float right = x + cell;
                                layers.addShape(new float[]{x, y, right, y, right, bottom, x, bottom}, tileColors[0]);
                                float inner = 0.72f * maxR;
                                float left = cx - inner;
                                float top = cy - inner;
                                float innerRight = cx + inner;
                                float innerBottom = inner + cy;
                                layers.addShape(new float[]{left, top, innerRight, top, innerRight, innerBottom, left, innerBottom}, tileColors[1]);
                                layers.addShape(new float[]{cx, top, innerRight, cy, cx, innerBottom, left, cy}, tileColors[2]);
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, maxR * 0.26f), tileColors[3]);
                                break;
                            }
                            // Design 5 (the only other value kind can take): eight alternating
                            // petals around a small disc.
                            default: {
                                float right = x + cell;
                                float bottom = y + cell;
                                layers.addShape(new float[]{x, y, right, y, right, bottom, x, bottom}, tileColors[0]);
                                for (int i = 0; i < 8; i++) {
                                    layers.addShape(ShapeGeometry.quadraticArcPointsWithDefaults(cx, cy, i * 6.2831855f / 8.0f, maxR * 0.12f,
                                            maxR * 0.94f, maxR * 0.2f, 0.0f, 0, 192), tileColors[i % 2 + 1]);
                                }
                                layers.addShape(ShapeGeometry.circlePoints(cx, cy, maxR * 0.2f), tileColors[3]);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // A tiled hexagon grid in a three-colour arrangement, each hexagon carrying one of
            // four inner motifs chosen once for the whole image.
            case 5: {
                layers.addBackground();
                int cells = rnd.nextInt(3, 6);
                float cell = 960.0f / cells;
                // Dividing by √3 makes the flat-to-flat width of each hexagon equal to cell. Rows
                // 1.5 radii apart, with odd rows shifted half a cell, then tile with no gaps.
                float hexRadius = cell / 1.7320508f;
                // One extra row, plus columns -1 to cells, overfill the canvas; every shape is
                // then clipped to the bounds.
                int rows = (int) (960.0f / (hexRadius * 1.5f)) + 1;
                int pattern = rnd.nextInt(0, 4);
                float scale = layers.nextFloat(0.86f, 1.12f);
                int[] palette = new int[3];
                for (int i = 0; i < 3; i++) {
                    palette[i] = layers.nextColor();
                }
                int colorA = layers.nextColor();
                int colorB = layers.nextColor();
                int colorC = layers.nextColor();
                for (int row = 0; row <= rows; row++) {
                    for (int col = -1; col <= cells; col++) {
                        float halfCell = cell / 2.0f;
                        int rowParity = row % 2;
                        // odd rows are shifted by half a cell
                        float cx = col * cell + (halfCell + 20.0f) + (rowParity == 1 ? halfCell : 0.0f);
                        float cy = row * 1.5f * hexRadius + 20.0f;
                        float[] hex = ShapeGeometry.hexagonPoints(cx, cy, hexRadius, 0.0f);
                        // This converts offset coordinates to axial ones and takes (q - r) mod 3,
                        // which gives every pair of neighbouring hexagons different palette
                        // entries. floorMod keeps the index in 0..2 for column -1: for row 1, col
                        // -1 the value is -2, and % would give -2 and fail as an array index.
                        int fillIndex = Math.floorMod(col - (row - rowParity) / 2 - row, 3);
                        layers.addShape(ShapeGeometry.clipPolygonToBounds(hex), palette[fillIndex]);
                        switch (pattern) {
                            case 0:
                                layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.hexagonPoints(cx, cy, 0.66f * hexRadius * scale, 0.0f)), colorA);
                                // 0.5235988 rad is 30°, so the small inner hexagon is turned
                                // relative to the outer one.
                                layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.hexagonPoints(cx, cy, hexRadius * 0.3f * scale, 0.5235988f)), colorC);
                                break;
                            case 1: {
                                float[] core = ShapeGeometry.hexagonPoints(cx, cy, hexRadius * 0.74f * scale, 0.0f);
                                for (int i = 0; i < 6; i++) {
                                    int next = (i + 1) % 6;
                                    // A fan of six triangles from the centre to consecutive
                                    // vertices of the scaled hexagon, alternating colours A and B.
                                    float[] triangle = {cx, cy, core[i << 1], core[(i << 1) + 1], core[next << 1], core[(next << 1) + 1]};
                                    layers.addShape(ShapeGeometry.clipPolygonToBounds(triangle), i % 2 == 0 ? colorA : colorB);
                                }
                                break;
                            }
                            case 2:
                                layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.circlePoints(cx, cy, 0.6f * hexRadius * scale)), colorA);
                                layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.circlePoints(cx, cy, 0.27f * hexRadius * scale)), colorC);
                                break;
                            default:
                                for (int i = 0; i < 6; i++) {
                                    float[] petal = ShapeGeometry.quadraticArcPointsWithDefaults(cx, cy, i * 6.2831855f / 6.0f, hexRadius * 0.1f,
                                            hexRadius * 0.74f * scale, hexRadius * 0.2f, 0.0f, 0, 192);
                                    layers.addShape(ShapeGeometry.clipPolygonToBounds(petal), i % 2 == 0 ? colorA : colorB);
                                }
                                layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.circlePoints(cx, cy, hexRadius * 0.17f)), colorC);
                                break;
                        }
                    }
                }
                break;
            }
            // Overlapping rows of discs in a scale pattern, each carrying a smaller disc offset
            // downwards.
            case 6: {
                layers.addBackground();
                int cells = rnd.nextInt(4, 8);
                // Radius is chosen so that cells discs side by side span the 960-unit width
                // exactly.
                float radius = 960.0f / (cells * 2.0f);
                // Rows are 0.82 to 1.0 radius apart, closer than a diameter, so discs in
                // neighbouring rows overlap.
                float rowStep = layers.nextFloat(0.82f, 1.0f) * radius;
                int rows = (int) (960.0f / rowStep) + 1;
                boolean alt = rnd.nextBoolean();
                int[] cores = new int[3];
                for (int i = 0; i < 3; i++) {
                    cores[i] = layers.nextColor();
                }
                int ringColor = layers.nextColor();
                // rows are drawn bottom-up so upper rows overlap lower ones
                for (int row = rows; row >= 0; row--) {
                    // Odd rows shift by one radius so each disc sits between two discs of the
                    // neighbouring row.
                    float shift = row % 2 == 1 ? radius : 0.0f;
                    for (int col = -1; col <= cells; col++) {
                        float cx = col * 2.0f * radius + (radius + 20.0f) + shift;
                        float cy = row * rowStep + 20.0f;
                        layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.circlePoints(cx, cy, radius)), cores[row % 3]);
                        float ringY;
                        float ringRadius;
                        if (alt) {
                            ringY = radius * 0.52f + cy;
                            ringRadius = radius * 0.26f;
                        } else {
                            ringY = radius * 0.3f + cy;
                            ringRadius = 0.55f * radius;
                        }
                        layers.addShape(ShapeGeometry.clipPolygonToBounds(ShapeGeometry.circlePoints(cx, ringY, ringRadius)), ringColor);
                    }
                }
                break;
            }
            // A jittered cell diagram: one seed per grid square, and each seed's region is cut
            // from the whole bordered square.
            case 7: {
                int cells = rnd.nextInt(5, 8);
                float span = 960.0f / cells;
                boolean alt = rnd.nextBoolean();
                int sites = cells * cells;
                float[] seedX = new float[sites];
                float[] seedY = new float[sites];
                for (int sy = 0; sy < cells; sy++) {
                    for (int sx = 0; sx < cells; sx++) {
                        int siteIndex = sy * cells + sx;
                        // Each seed lies 15–85% of the way across its own grid square, so seeds
                        // never share a square and stay away from square edges.
                        seedX[siteIndex] = (layers.nextFloat(0.15f, 0.85f) + sx) * span + 20.0f;
                        seedY[siteIndex] = (layers.nextFloat(0.15f, 0.85f) + sy) * span + 20.0f;
                    }
                }
                int[] fillPalette = new int[6];
                for (int i = 0; i < 6; i++) {
                    fillPalette[i] = layers.nextColor();
                }
                int[] edgePalette = new int[3];
                for (int i = 0; i < 3; i++) {
                    edgePalette[i] = layers.nextColor();
                }
                for (int site = 0; site < sites; site++) {
                    // Every site starts from the whole 20..980 square and is cut down by one
                    // half-plane per other site.
                    float[] cellPolygon = {20.0f, 20.0f, 980.0f, 20.0f, 980.0f, 980.0f, 20.0f, 980.0f};
                    // clip the cell by the bisector towards every other site
                    for (int other = 0; other < sites; other++) {
                        // Once a cell is empty it stays empty, so the remaining sites are skipped
                        // for it.
                        if (other != site && cellPolygon.length != 0) {
                            float ax = seedX[site];
                            float ay = seedY[site];
                            float bx = seedX[other];
                            float by = seedY[other];
                            int n = cellPolygon.length / 2;
                            if (n < 3) {
                                cellPolygon = new float[0];
                            } else {
                                float mx = (ax + bx) / 2.0f;
                                float my = (ay + by) / 2.0f;
                                float dx = bx - ax;
                                float dy = by - ay;
                                List<Float> out = new ArrayList<>(cellPolygon.length + 4);
                                for (int i = 0; i < n; i++) {
                                    float cx = cellPolygon[i << 1];
                                    float cy = cellPolygon[(i << 1) + 1];
                                    int next = (i + 1) % n;
                                    float nx = cellPolygon[next << 1];
                                    float ny = cellPolygon[(next << 1) + 1];
                                    // dc and dn are the signed offsets of the current and next
                                    // vertex against the dividing line; an offset of zero or less
                                    // counts as on this site's side.
                                    float dc = Interpolator2.projectedOffset(cy, my, dy, (cx - mx) * dx);
                                    float dn = Interpolator2.projectedOffset(ny, my, dy, (nx - mx) * dx);
                                    boolean inside = dc <= 0.0f;
                                    // An edge that crosses the line adds the crossing point. t is
                                    // where the offset reaches zero: for dc = -2 and dn = 6, t = 2
                                    // / 8 = 0.25 of the way from the current vertex to the next.
                                    if (inside != (dn <= 0.0f)) {
                                        float t = dc / (dc - dn);
                                        out.add(Float.valueOf((nx - cx) * t + cx));
                                        out.add(Float.valueOf((ny - cy) * t + cy));
                                    }
                                    // Only kept endpoints are added, so each edge adds at most two
                                    // vertices.
                                    if (dn <= 0.0f) {
                                        out.add(Float.valueOf(nx));
                                        out.add(Float.valueOf(ny));
                                    }
                                }
                                // Fewer than three vertices (6 floats) cannot form a polygon, so
                                // the cell becomes empty and later passes skip it.
                                cellPolygon = out.size() >= 6 ? FloatArrays.toFloatArray(out) : new float[0];
                            }
                        }
                    }
                    if (cellPolygon.length != 0) {
                        // The colour draw happens only for non-empty cells, in site order, which
                        // fixes the sequence of later rnd draws.
                        layers.addShape(cellPolygon, fillPalette[rnd.nextInt(0, 6)]);
                        if (alt) {
                            float sumX = 0.0f;
                            float sumY = 0.0f;
                            for (int p = 0; p < cellPolygon.length; p += 2) {
                                sumX += cellPolygon[p];
                                sumY += cellPolygon[p + 1];
                            }
                            int n = cellPolygon.length / 2;
                            // shoelace formula
                            float area = 0.0f;
                            for (int i = 0; i < n; i++) {
                                int previous = i == 0 ? n - 1 : i - 1;
                                int pi = previous << 1;
                                int ii = i << 1;
                                area += cellPolygon[pi] * cellPolygon[ii + 1] - cellPolygon[ii] * cellPolygon[pi + 1];
                            }
                            // Taking the absolute value makes the test independent of winding
                            // order. Only cells with more than 90% of a grid square's area get a
                            // 45% inset copy.
                            if (Math.abs(area) / 2.0f > span * span * 0.9f) {
                                layers.addShape(ShapeGeometry.scalePointsAroundCentroid(cellPolygon, 0.45f), edgePalette[rnd.nextInt(0, 3)]);
                            }
                        }
                    }
                }
                break;
            }
            // Horizontal wavy bands cut into staggered bricks, some with a marker in the middle.
            case 8: {
                int rows = rnd.nextInt(7, 11);
                float rowSpan = 960.0f / rows;
                float bandWidth = layers.nextFloat(0.2f, 0.38f) * rowSpan;
                float amplitude = layers.nextFloat(380.0f, 900.0f);
                float bend = layers.nextFloat(0.5f, 1.5f);
                // The marker style is chosen once and used for every brick in the image.
                int columns = rnd.nextInt(4, 8);
                int markerShape = rnd.nextInt(0, 3);
                int[] bandColors = new int[4];
                for (int i = 0; i < 4; i++) {
                    bandColors[i] = layers.nextColor();
                }
                int[] markerColors = new int[2];
                for (int i = 0; i < 2; i++) {
                    markerColors[i] = layers.nextColor();
                }
                float colSpan = 960.0f / columns;
                for (int row = 0; row < rows; row++) {
                    int rowParity = row % 2;
                    // Odd rows shift by half a column. Columns -1 to columns then cover both
                    // edges, and clamping trims the end bricks.
                    float offset = rowParity == 1 ? colSpan / 2.0f : 0.0f;
                    for (int col = -1; col <= columns; col++) {
                        float left = MathUtil.clampFloat(col * colSpan + 20.0f + offset, 20.0f, 980.0f);
                        int nextCol = col + 1;
                        float right = MathUtil.clampFloat(nextCol * colSpan + 20.0f + offset, 20.0f, 980.0f);
                        float width = right - left;
                        // Bricks clamped to under one unit wide, which happens at the canvas
                        // edges, are skipped.
                        if (!(width < 1.0f)) {
                            // upper wave left to right, then lower wave right to left
                            List<Float> outline = new ArrayList<>(60);
                            for (int i = 0; i <= 14; i++) {
                                float x = i * width / 14.0f + left;
                                outline.add(Float.valueOf(x));
                                outline.add(Float.valueOf(PatternUtils.computeWave(rows, rowSpan, bandWidth, amplitude, bend, row, x)));
                            }
                            for (int i = 14; i >= 0; i--) {
                                float x = i * width / 14.0f + left;
                                outline.add(Float.valueOf(x));
                                outline.add(Float.valueOf(PatternUtils.computeWave(rows, rowSpan, bandWidth, amplitude, bend, row + 1, x)));
                            }
                            float[] stripe = FloatArrays.toFloatArray(outline);
                            // nextCol is at least 0, so the index nextCol % 2 + 2 * rowParity
                            // ranges over 0..3: two alternating colours per row, with a different
                            // pair on odd rows.
                            layers.addShape(stripe, bandColors[nextCol % 2 + (rowParity << 1)]);
                            // Only bricks at least 80% of a full column wide get a marker, so
                            // trimmed end bricks stay plain.
                            if (!(width < colSpan * 0.8f)) {
                                float midX = (left + right) / 2.0f;
                                // The marker is centred halfway between the two boundary waves at
                                // the brick's middle x.
                                float midY = (PatternUtils.computeWave(rows, rowSpan, bandWidth, amplitude, bend, row, midX)
                                        + PatternUtils.computeWave(rows, rowSpan, bandWidth, amplitude, bend, row + 1, midX)) / 2.0f;
                                // Its size is half the smaller of the brick width and the row span
                                // minus the band width.
                                float marker = Math.min(width, rowSpan - bandWidth) * 0.5f;
                                if (markerShape == 0) {
                                    layers.addShape(ShapeGeometry.circlePoints(midX, midY, marker * 0.62f), markerColors[rowParity]);
                                } else if (markerShape == 1) {
                                    layers.addShape(ShapeGeometry.scalePointsAroundCentroid(stripe, 0.56f), markerColors[rowParity]);
                                } else {
                                    float halfHeight = 0.7f * marker;
                                    float halfWidth = marker * 0.9f;
                                    layers.addShape(new float[]{midX, midY - halfHeight, midX + halfWidth, midY, midX, halfHeight + midY, midX - halfWidth,
                                            midY}, markerColors[rowParity]);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Any ordinal with no branch above ends here and returns null before anything is
            // cached.
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        String name = PatternUtils.getPatternName(patternId);
        List<Shape> shapes = layers.shapes;
        // This temporary design holds the full shape list only for hit-testing below; it is never
        // returned.
        Mandala preview = new Mandala(MandalaType.MANDALA, "", shapes);
        // count how many sample points of a 5-unit grid each shape covers
        int[] visHits = new int[shapes.size()];
        for (float y = 2.5f; y < 1000.0f; y += 5.0f) {
            for (float x = 2.5f; x < 1000.0f; x += 5.0f) {
                Number shapeIdx = preview.shapeAt(x, y);
                if (shapeIdx != null) {
                    visHits[shapeIdx.intValue()]++;
                }
            }
        }
        List<Shape> finalShapes = new ArrayList<>();
        for (int i = 0; i < shapes.size(); i++) {
            // Shapes with fewer than 10 sample hits, roughly 250 square units of coverage, are
            // dropped. The kept shapes stay in drawing order.
            if (visHits[i] >= 10) {
                finalShapes.add(shapes.get(i));
            }
        }
        Mandala mandala = new Mandala(type, name, finalShapes);
        LruMap map = cache;
        // Lookup and store take the lock separately, so concurrent callers with the same uncached
        // index may each build a design and each put its own result.
        synchronized (map) {
            map.put(index, mandala);
        }
        return mandala;
    }

    /**
     * Returns the cached design for index, or null when there is none. It locks the same map
     * instance as the writer in getMandala.
     */
    public static Mandala getCachedMandala(int index) {
        LruMap lruMap = cache;
        Mandala cachedMandala;
        synchronized (lruMap) {
            cachedMandala = (Mandala) lruMap.get(index);
        }
        return cachedMandala;
    }
}
