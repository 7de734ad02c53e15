/*
 * Maps pattern indices to mandala types and display names, and draws a random mandala into a
 * LayerBuilder around the point (500, 500). drawPattern picks a base symmetry, a ring count,
 * per-ring width weights and a core radius. It then splits the band from radius 472 down to the
 * core into touching rings, working inward. Each ring gets its own symmetry, a form that differs
 * from the ring just outside it, and shapes chosen by that form's ordinal. The core disc, an
 * optional petal motif and a centre dot are added after all the rings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PatternUtils {
    /**
     * Twelve entries with MANDALA in every third slot (positions 0, 3, 6 and 9), so indices 1, 4,
     * 7 and 10 all give MANDALA.
     */
    public static final List patterns = Lists.listOf(
            new MandalaType[]{MandalaType.MANDALA, MandalaType.LOTUS, MandalaType.QUILT,
                    MandalaType.MANDALA, MandalaType.RINGS, MandalaType.STAINED_GLASS,
                    MandalaType.MANDALA, MandalaType.STAR, MandalaType.HONEYCOMB,
                    MandalaType.MANDALA, MandalaType.SCALES, MandalaType.WAVES});

    /**
     * Indices are 1-based and wrap around the list in both directions.
     */
    public static MandalaType getPattern(int index) {
        List lst = patterns;
        int size = lst.size();
        // With 12 entries, index 13 gives rem 0 (MANDALA), and index 0 gives rem -1, which the
        // next line shifts to 11 (WAVES).
        int rem = (index - 1) % size;
        // floor modulo: a negative remainder is shifted back into range
        return (MandalaType) lst.get(rem + (size & ((rem ^ size) & (-rem | rem)) >> 31));
    }

    /**
     * Adds a full circle of radius outerR around (500, 500) in a new colour; every ring form
     * except 0 and 8 calls it before adding its own shapes.
     */
    public final static void drawOutline(LayerBuilder layerBuilder, float outerR) {
        layerBuilder.addShape(
                ShapeGeometry.circlePoints(500.0f, 500.0f, outerR),
                layerBuilder.nextColor());
    }


    /**
     * Returns a radius for step i of terms. The two ends are pinned to 20 and 980, and the steps
     * between follow baseR * i + 20, moved by a sine of amplitude wobble whose phase term is phase
     * * 2π / fixedFreq. For example, i = 3, baseR = 100 and wobble 0 give 320.
     */
    public static final float computeWave(int terms, float baseR, float wobble, float fixedFreq, float freqRange, int i, float phase) {
        if (i == 0)
            return 20.0f;
        if (i == terms)
            return 980.0f;
        return wobble * (float) Math.sin((float) i * freqRange + phase * 6.2831855f / fixedFreq) + (baseR * (float) i + 20.0f);
    }

    public static void drawPattern(LayerBuilder layerBuilder) {
        layerBuilder.reset();
        SeededRandom rng = (PlatformRandom) layerBuilder.random;

        // 8 and 12 each appear twice, so two of the seven indices lead to each of them.
        Integer[] symValues = new Integer[]{6, 8, 8, 10, 12, 12, 16};
        int symIdx = rng.nextInt(0, 7);
        int sym = symValues[symIdx];

        int numRings = rng.nextInt(4, 7);
        // One weight per ring, used below as that ring's share of the available band.
        float[] weights = new float[numRings];
        for (int i = 0; i < numRings; i++)
            weights[i] = layerBuilder.nextFloat(0.75f, 1.45f);

        float coreR = layerBuilder.nextFloat(58.0f, 92.0f);
        // The rings fill the band between radius 472 and the core; avail is the width of that
        // band.
        float avail = 472.0f - coreR;
        SetOfPatternName lastForm = null;

        float currentOuterR = 472.0f;

        // Rings are laid out from the outside in: currentOuterR starts at 472, and each ring's
        // inner radius becomes the next ring's outer radius.
        for (int i = 0; i < numRings; i++) {
            float currentInnerR;
            // The last ring ends exactly at coreR, so rounding in the float shares cannot leave a
            // gap or overlap at the core. Example: four weights of 1.0 and coreR 72 give avail 400
            // and rings of 472–372, 372–272, 272–172 and 172–72.
            if (i == numRings - 1) {
                currentInnerR = coreR;
            } else {
                // A ring's width is its weight divided by the sum of all weights, times avail.
                float w = weights[i] * avail;
                float wt = 0.0f;
                for (float f : weights) wt += f;
                currentInnerR = currentOuterR - w / wt;
            }

            float midR = (currentOuterR + currentInnerR) * 0.5f;
            float circumference = 2.0f * (float) Math.PI * midR;
            // The base symmetry is doubled when one segment's arc at midR would exceed 150, then
            // halved while it is above 5 and the arc is under 50. Example: sym 12 at midR 422
            // gives a circumference of about 2651.5 and an arc of about 221, so the ring gets 24
            // segments of about 110. At midR 80 the arc is about 41.9, so it halves to 6 segments
            // of about 83.8.
            int localSym = sym;
            if (circumference / (float) sym > 150.0f)
                localSym = sym * 2;
            while (localSym > 5 && circumference / (float) localSym < 50.0f)
                localSym /= 2;

            // take the first generated form that differs from the previous ring's form
            LayerFunction seed = new LayerFunction(layerBuilder, (byte) 11);
            TaggedSequence candidates = new TaggedSequence(seed, new NextFunction(seed, (byte) 6), (byte) 2);
            SetOfPatternName form = null;
            boolean found = false;
            for (Iterator iterator = new OnceSequence(candidates).iterator(); iterator.hasNext();) {
                SetOfPatternName candidate = (SetOfPatternName) iterator.next();
                if (candidate != lastForm) {
                    form = candidate;
                    found = true;
                    break;
                }
            }
            // If no different form is found, Failures.noSuchElement is called and drawPattern
            // returns before the core is drawn.
            if (!found) {
                Failures.noSuchElement("Sequence contains no element matching the predicate.");
                return;
            }

            // Odd-numbered rings are turned by half a segment (π / localSym), so with equal
            // symmetry their shapes fall between those of the neighbouring rings.
            float alternation = (i % 2) == 1 ? ((float) Math.PI / (float) localSym) : 0.0f;
            // sw is the angle of one segment. halfChord is half the straight distance between two
            // adjacent points at midR, for example about 25.9 for midR 100 and 12 segments.
            float sw = 2.0f * (float) Math.PI / (float) localSym;
            float shellThick = currentOuterR - currentInnerR;
            float halfChord = midR * (float) Math.sin((float) Math.PI / (float) localSym);

            // Every form adds localSym shapes per pass, starting at angle j * sw + alternation.
            switch (form.ordinal()) {
                case 0:
                    int emFill = layerBuilder.nextColor();
                    int emStroke = layerBuilder.nextColor();
                    // Segments alternate between the two colours by the parity of j. With an odd
                    // localSym, such as 5 after halving 10, the last and first segments both get
                    // emFill.
                    for (int j = 0; j < localSym; j++)
                        layerBuilder.addShape(
                                ShapeGeometry.sweepPoints(currentInnerR, currentOuterR,
                                        (float) j * sw + alternation, (float) (j + 1) * sw + alternation), j % 2 == 0 ? emFill : emStroke);
                    break;
                case 1:
                    drawOutline(layerBuilder, currentOuterR);
                    int fillOrStroke = layerBuilder.nextColor();
                    float rand = layerBuilder.nextFloat(0.4f, 0.62f);
                    // One colour and one random bulge value are shared by all petals of the ring.
                    // Each petal runs from 97% of the inner radius to 4% of the shell short of the
                    // outer radius.
                    for (int j = 0; j < localSym; j++)
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, (float) j * sw + alternation,
                                        currentInnerR * 0.97f,
                                        currentOuterR - shellThick * 0.04f,
                                        halfChord * 0.92f, rand, 0, 128), fillOrStroke);
                    break;
                case 2:
                    drawOutline(layerBuilder, currentOuterR);
                    int classicFill = layerBuilder.nextColor();
                    int classicStroke = layerBuilder.nextColor();
                    // Short petals centred between segment starts reach 62% of the shell; the
                    // full-length petals on segment starts are added after them.
                    for (int j = 0; j < localSym; j++)
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, ((float) j + 0.5f) * sw + alternation,
                                        currentInnerR * 0.97f,
                                        currentInnerR + shellThick * 0.62f,
                                        halfChord * 0.5f, 0.0f, 0, 192), classicFill);
                    for (int j = 0; j < localSym; j++)
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, (float) j * sw + alternation,
                                        currentInnerR * 0.97f,
                                        currentOuterR - shellThick * 0.04f,
                                        halfChord * 0.7f, 0.0f, 0, 192), classicStroke);
                    break;
                case 3:
                    drawOutline(layerBuilder, currentOuterR);
                    int feather1 = layerBuilder.nextColor();
                    int feather2 = layerBuilder.nextColor();
                    // Each segment gets two petals of the same size that differ only in the -1 or
                    // 1 argument and their colour.
                    for (int j = 0; j < localSym; j++) {
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, (float) j * sw + alternation,
                                        currentInnerR * 0.97f,
                                        currentOuterR - shellThick * 0.04f,
                                        halfChord * 0.95f, 0.0f, -1, 64), feather1);
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, (float) j * sw + alternation,
                                        currentInnerR * 0.97f,
                                        currentOuterR - shellThick * 0.04f,
                                        halfChord * 0.95f, 0.0f, 1, 64), feather2);
                    }
                    break;
                case 4:
                    drawOutline(layerBuilder, currentOuterR);
                    int ringFill = layerBuilder.nextColor();
                    int holeFill = layerBuilder.nextColor();
                    // Dots sit on midR, with a radius capped at 44% of the shell and at 90% of
                    // halfChord. Adjacent centres are 2 * halfChord apart, so neighbouring dots
                    // never touch. Example: shell 100 and halfChord 60 give dotR 44, which is
                    // above 34, so a hole of radius 19.8 is added.
                    float dotR = Math.min(shellThick * 0.44f, halfChord * 0.9f);
                    for (int j = 0; j < localSym; j++) {
                        float angle = (float) j * sw + alternation;
                        float ringCX = ShapeGeometry.pointX(500.0f, midR, angle);
                        float ringCY = ShapeGeometry.pointY(500.0f, midR, angle);
                        layerBuilder.addShape(
                                ShapeGeometry.circlePoints(ringCX, ringCY, dotR), ringFill);
                        if (dotR > 34.0f)
                            layerBuilder.addShape(
                                    ShapeGeometry.circlePoints(ringCX, ringCY, dotR * 0.45f), holeFill);
                    }
                    break;
                case 5:
                    drawOutline(layerBuilder, currentOuterR);
                    int kiteFill = layerBuilder.nextColor();
                    float pinch = layerBuilder.nextFloat(0.4f, 0.6f);
                    // Each kite has four points: a base on the inner circle, a side point at sideR
                    // turned by +0.46 * sw, the tip at 95% of the shell, and a side point turned
                    // by -0.46 * sw.
                    for (int j = 0; j < localSym; j++) {
                        float angle = (float) j * sw + alternation;
                        float tipR = currentOuterR - shellThick * 0.05f;
                        float halfWidth = 0.46f * sw;
                        float sideR = Interpolator2.blend(tipR, currentInnerR, pinch, currentInnerR);
                        float baseX = ShapeGeometry.pointX(500.0f, currentInnerR, angle);
                        float baseY = ShapeGeometry.pointY(500.0f, currentInnerR, angle);
                        float leadAngle = angle + halfWidth;
                        float leadX = ShapeGeometry.pointX(500.0f, sideR, leadAngle);
                        float leadY = ShapeGeometry.pointY(500.0f, sideR, leadAngle);
                        float tipX = ShapeGeometry.pointX(500.0f, tipR, angle);
                        float tipY = ShapeGeometry.pointY(500.0f, tipR, angle);
                        float trailAngle = angle - halfWidth;
                        layerBuilder.addShape(new float[]{baseX, baseY, leadX, leadY, tipX, tipY,
                                ShapeGeometry.pointX(500.0f, sideR, trailAngle), ShapeGeometry.pointY(500.0f, sideR, trailAngle)}, kiteFill);
                    }
                    break;
                case 6:
                    drawOutline(layerBuilder, currentOuterR);
                    int frostFill = layerBuilder.nextColor();
                    for (int j = 0; j < localSym; j++) {
                        float angle = (float) j * sw + alternation;
                        float wingHalfBase = 0.5f * sw;
                        float wingTop = 2.0f * wingHalfBase;
                        float midTop = currentOuterR - shellThick * 0.05f;
                        // wingTop * currentInnerR is the arc length of one segment on the inner
                        // circle, so points are spaced about 18 apart, with at least 2 steps.
                        // Example: sw of about 0.5236 and an inner radius of 172 give an arc of
                        // about 90.06 and 6 steps.
                        int segs = Math.max(2, (int) (float) Math.ceil(wingTop * currentInnerR / 18.0f));
                        ArrayList wp = new ArrayList(4 + 2 * segs);
                        for (int k = 0; k <= segs; k++) {
                            float a = angle - wingHalfBase + wingTop * (float) k / (float) segs;
                            // Here and in form 7, angle 0 maps to (500, 500 - r) and π/2 maps to
                            // (500 + r, 500).
                            wp.add(Float.valueOf(500.0f + currentInnerR * (float) Math.sin(a)));
                            wp.add(Float.valueOf(500.0f - currentInnerR * (float) Math.cos(a)));
                        }
                        // The apex closes the shape at 95% of the shell on the segment's centre
                        // line.
                        wp.add(Float.valueOf(500.0f + midTop * (float) Math.sin(angle)));
                        wp.add(Float.valueOf(500.0f - midTop * (float) Math.cos(angle)));
                        layerBuilder.addShape(
                                FloatArrays.toFloatArray(wp), frostFill);
                    }
                    break;
                case 7:
                    drawOutline(layerBuilder, currentOuterR);
                    int waveFill = layerBuilder.nextColor();
                    for (int j = 0; j < localSym; j++) {
                        // The crest stops 8% of the shell short of the outer radius.
                        float twist = 0.08f * shellThick;
                        float eX = currentOuterR - twist;
                        float offset = (float) j * sw + alternation;
                        float freq = sw * 0.5f;

                        int segs = 12;

                        ArrayList wp = new ArrayList(4 * segs + 4);
                        // The outward pass traces 13 points whose radius follows sin(t * π) from
                        // the inner radius up to the crest and back down. The return pass adds
                        // points 11 down to 1 on the inner circle, leaving out the two ends that
                        // the outward pass already placed at about the inner radius.
                        for (int si = 0; si <= segs; si++) {
                            float t = (float) si / (float) segs;
                            float px = offset - freq + 2.0f * freq * t;
                            float pr = currentInnerR + (eX - currentInnerR) * (float) Math.sin(t * (float) Math.PI);
                            wp.add(Float.valueOf(500.0f + pr * (float) Math.sin(px)));
                            wp.add(Float.valueOf(500.0f - pr * (float) Math.cos(px)));
                        }
                        for (int si = segs - 1; si > 0; si--) {
                            float px = (float) si * (2.0f * freq) / (float) segs + (offset - freq);
                            float pr = currentInnerR;
                            wp.add(Float.valueOf(500.0f + pr * (float) Math.sin(px)));
                            wp.add(Float.valueOf(500.0f - pr * (float) Math.cos(px)));
                        }
                        layerBuilder.addShape(
                                FloatArrays.toFloatArray(wp), waveFill);
                    }
                    break;
                case 8:
                    int threadFill1 = layerBuilder.nextColor();
                    int threadFill2 = layerBuilder.nextColor();
                    for (int j = 0; j < localSym; j++) {
                        float a1 = (float) j;
                        layerBuilder.addShape(
                                ShapeGeometry.sweepPoints(currentInnerR, currentOuterR, Interpolator2.blend(a1, 0.5f, sw, alternation), (a1 + 0.5f) * sw + alternation), threadFill1);
                    }
                    // The second pass overlays petals inset 6% of the shell from the inner radius
                    // and 10% from the outer radius.
                    for (int j = 0; j < localSym; j++) {
                        float inset = 0.1f * shellThick;
                        float insetInner = 0.06f * shellThick;
                        float pulseR = currentInnerR + insetInner;
                        float pulseOuter = currentOuterR - inset;
                        layerBuilder.addShape(
                                ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, (float) j * sw + alternation, pulseR, pulseOuter, halfChord * 0.62f, 0.0f, 0, 192), threadFill2);
                    }
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            // Remembered so the next ring picks a different form; the next ring starts where this
            // one ended.
            lastForm = form;
            currentOuterR = currentInnerR;


        }
        // The core disc is added after all rings.
        layerBuilder.addShape(ShapeGeometry.circlePoints(500.0f, 500.0f, coreR), layerBuilder.nextColor());
        // On a random boolean, a motif of 5, 6 or 8 petals is added, each running from 12% to 95%
        // of coreR and spaced 2π / mSym apart.
        if (rng.nextBoolean()) {
            int motifFill = layerBuilder.nextColor();
            Integer[] motifValues = new Integer[]{5, 6, 8};
            int mSym = motifValues[rng.nextInt(0, 3)];
            for (int i = 0; i < mSym; i++) {
                float a0 = (float) i * 6.2831855f / (float) mSym;
                layerBuilder.addShape(
                        ShapeGeometry.quadraticArcPointsWithDefaults(500.0f, 500.0f, a0, coreR * 0.12f, coreR * 0.95f, coreR * 0.24f, 0.0f, 0, 192), motifFill);
            }
        }
        // The centre dot at 30% of coreR is the last shape added.
        layerBuilder.addShape(
                ShapeGeometry.circlePoints(500.0f, 500.0f, coreR * 0.3f), layerBuilder.nextColor());
    }


    /**
     * Appends to the type's display name how many indices in the d11 range built from 1 and index
     * map to the same type as index.
     */
    public static String getPatternName(int index) {
        MandalaType type = getPattern(index);
        int counter = 0;
        b11 until = new d11(1, index, 1);
        boolean containsOverride = until instanceof Collection;
        if (!containsOverride || !((Collection) until).isEmpty()) {
            Iterator iterator = until.iterator();
            while (((c11) iterator).g) {
                if (getPattern(((w01) iterator).nextInt()) == type) {
                    counter++;
                    // counter turns negative only if the int count overflows, and that case goes
                    // to Lists.throwCountOverflow.
                    if (counter < 0)
                        Lists.throwCountOverflow();
                }
            }
        }
        String name = type.displayName;
        return name + " " + counter;
    }
}
