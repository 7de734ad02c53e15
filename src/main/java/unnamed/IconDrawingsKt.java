/*
 * Draws a family of animated line-art emblems (tree, anchor, butterfly, candle, cross, heart,
 * lighthouse, flower, moon, mountain, starburst, seascape, rainbow, sunrise) onto a DrawScope, and
 * hosts the Emblem composable that drives them. Each draw routine takes a progress from 0 to 1 and
 * one or two looping time values, and works in a box of coordinates from about 0 to 100. Progress
 * reveals parts one after another through stagger, or fills a shape from the bottom through
 * fillProgress. The time values feed wave and baseWave, which add sway, pulses and drift. Points
 * and sizes travel as a long holding two float bit patterns, x in the high 32 bits and y in the
 * low 32. Every transform or clip is pushed with a canvas save and undone in a finally block, so a
 * failed draw call cannot leave later drawing transformed.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless holder of static drawing helpers; the two colour fields are its only shared state, and
 * they are only ever read.
 */
public abstract class IconDrawingsKt {
    /**
     * Leaf colour in drawTree's palette and the fourth rainbow band in drawRainbow; built once
     * through Colors.argb.
     */
    public static final long primaryColor = Colors.argb(4285513611L);
    public static final long secondaryColor = Colors.argb(4289250924L);

    /**
     * Builds the stroke style used for every outline here: only the width varies per call, and the
     * other StrokeStyle arguments stay fixed, so all outlines share the same caps, joins and
     * flags.
     */
    public static final StrokeStyle stroke(float width) {
        return new StrokeStyle(width, 0.0F, 1, 1, 18);
    }

    /**
     * Draws a tree: glow, trunk, three branch lines, twelve swaying leaves and, at full progress,
     * five twinkling sparkles. The trunk fill deepens with progress and each leaf fills in its own
     * twelfth of progress.
     */
    public static final void drawTree(float progress, float time, long lineColor, DrawScope scope) {
        ColorValue[] palette = new ColorValue[4];
        long leafColor = IconDrawingsKt.primaryColor;
        // Glow alpha runs from 0.04 at progress 0 to 0.30 at progress 1, so a faint halo is
        // present even before anything fills.
        drawGlow(scope, 4776067405935804416L, 46.0F, leafColor, 0.26F * progress + 0.04F);
        // Closed trunk outline: it rises from the left root to a narrow top between x 47.5 and
        // 52.5, then comes back down to the right root.
        PathBuilder2 trunk = Paths.create();
        trunk.moveTo(44.0F, 90.0F);
        trunk.quadTo(49.0F, 76.0F, 47.5F, 54.0F);
        trunk.lineTo(52.5F, 54.0F);
        trunk.quadTo(51.0F, 76.0F, 56.0F, 90.0F);
        trunk.close();
        // Trunk fill alpha is 0.35 + 0.5 * progress (0.35 to 0.85); the outline drawn next stays
        // at 0.7 so the shape reads at any progress.
        DrawScope.drawPath(scope, trunk, ColorValue.withAlpha(progress * 0.5F + 0.35F, Colors.argb(4291398234L)), 0.0F, null, 60);
        DrawScope.drawPath(scope, trunk, ColorValue.withAlpha(0.7F, lineColor), 0.0F, stroke(1.5F), 52);
        // Three branch strokes between fixed packed endpoints, drawn before the leaves so the
        // leaves cover their ends.
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.6F, lineColor), 4774941506034728960L, 4760304807242629120L, 1.4F, 1, 480);
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.6F, lineColor), 4777193305847889920L, 4791830004633960448L, 1.4F, 1, 480);
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.5F, lineColor), 4762556607063392256L, 4789578204827615232L, 1.4F, 1, 480);
        // Four leaf colours; leaf i takes palette[i % 4], so leaf 5 gets the accent colour and
        // leaf 8 gets the leaf colour again.
        palette[0] = new ColorValue(leafColor);
        long accent = ColorPalette.ACCENT;
        palette[1] = new ColorValue(accent);
        palette[2] = new ColorValue(secondaryColor);
        long soft = ColorPalette.SOFT;
        palette[3] = new ColorValue(soft);
        // A list of the palette so each leaf can index it in the loop below.
        List colors = Lists.listOf(palette);
        // Each leaf is (x, y, radius).
        Iterator iterator = Lists.listOf(new Tuple3[]{new Tuple3(31.0F, 56.0F, 8.0F), new Tuple3(69.0F, 56.0F, 8.0F),
                new Tuple3(42.0F, 48.0F, 10.0F), new Tuple3(58.0F, 48.0F, 10.0F), new Tuple3(26.0F, 44.0F, 9.0F),
                new Tuple3(74.0F, 44.0F, 9.0F), new Tuple3(35.0F, 33.0F, 10.5F), new Tuple3(65.0F, 33.0F, 10.5F),
                new Tuple3(50.0F, 36.0F, 11.0F), new Tuple3(41.0F, 22.0F, 9.5F), new Tuple3(59.0F, 22.0F, 9.5F),
                new Tuple3(50.0F, 14.0F, 9.0F)}).iterator();
        // Separate counters are kept for the leaves and for the later sparkle loop, since both
        // loops number their items from zero.
        int sparkleIndex = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index only becomes negative after int overflow, which twelve items never reach;
            // the guard mirrors the standard indexed-iteration check.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Tuple3 leaf = (Tuple3) item;
            float leafX = ((Number) leaf.first).floatValue();
            float leafY = ((Number) leaf.second).floatValue();
            float radius = ((Number) leaf.third).floatValue();
            float indexF = index;
            // Leaves drift horizontally by up to 0.9 once per time loop and vertically by up to
            // 0.4 twice per loop. The phase grows with the index (0.13 and 0.21 per leaf), so
            // neighbouring leaves never move in step.
            float centerX = wave(time, 0.13F * indexF, 1) * 0.9F + leafX;
            float centerY = wave(time, indexF * 0.21F, 2) * 0.4F + leafY;
            // Packs the float bits of x into the high word and y into the low word, the offset
            // format every draw call here takes.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // Example: leaf 6 uses palette[6 % 4] = palette[2], the secondary colour.
            long color = ((ColorValue) colors.get(index % colors.size())).value;
            // The fill alpha is stagger(progress, index, 12) * 0.92. At progress 0.25, leaves 0 to
            // 2 are fully filled and leaf 3 onward is still clear.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, index, 12) * 0.92F, color), radius, center, null, 0, 120);
            // The outline stays at 0.55 alpha regardless of progress, so leaves that have not
            // filled yet still show as rings.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(0.55F, lineColor), radius, center, stroke(1.1F), 0, 104);
            index = nextIndex;
        }
        // Compares against 0.999 rather than 1, so a progress that stops a hair below 1 still
        // counts as complete and shows the sparkles.
        if (progress >= 0.999F) {
            for (Object item : Lists.listOf(new PackedOffset[]{new PackedOffset(4760304807240007680L), new PackedOffset(4789578204813721600L),
                    new PackedOffset(4776067405937377280L), new PackedOffset(4795207704354750464L), new PackedOffset(4769312006485311488L)})) {
                int nextIndex = sparkleIndex + 1;
                if (sparkleIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                long point = ((PackedOffset) item).packed;
                long primary = ColorPalette.PRIMARY;
                // Sparkle alpha is 0.55 + 0.45 * sin(...), so it swings between 0.1 and 1.0 twice
                // per time loop. Each sparkle is offset by 0.2 of a cycle from the previous one.
                DrawScope.drawCircle(scope, ColorValue.withAlpha(wave(time, sparkleIndex * 0.2F, 2) * 0.45F + 0.55F, primary), 2.2F, point, null, 0, 120);
                sparkleIndex = nextIndex;
            }
        }
    }

    /**
     * Composable entry point. For the PETALS variant it hands off to MandalaPetals. Otherwise it
     * animates value/max into a progress and remembers an EmblemDraw, which EmblemCanvas renders
     * together with semantics carrying the description. It must be called inside composition; the
     * composer threads group and restart state through it.
     */
    public static final void Emblem(Emblem variant, int value, Modifier modifier, int max, long color, String contentDescription, boolean animate, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes on every exit path, including the
        // early PETALS return.
        composer.startRestartGroup(1445736661);
        // dirty gathers one small bit field per parameter. Variant sits in the lowest field and
        // value in the next; each gets its 'changed' code (4 or 32) when composer.changed sees a
        // difference and its 'same' code (2 or 16) otherwise, merged with the caller's flags.
        int dirty = (composer.changed(variant.ordinal()) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // Bit 8 of defaults marks max as defaulted: its field is then forced to 0xc00 and max
        // becomes 12 in the defaults block below. A max field already set by the caller is left as
        // is.
        int maxDefault = defaults & 8;
        if (maxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(max) ? 2048 : 1024;
        }
        // Colour is always compared here, filling its own field with 16384 or 8192.
        int dirtyWithColor = dirty | (composer.changed(color) ? 16384 : 8192);
        int descriptionDefault = defaults & 0x20;
        int dirtyWithDescription;
        String description;
        // Bit 0x20 of defaults marks the description as defaulted. It is then set to null below,
        // and its field is forced instead of compared.
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirtyWithColor | 0x30000;
            description = contentDescription;
        } else {
            description = contentDescription;
            dirtyWithDescription = dirtyWithColor | (composer.changed(contentDescription) ? 131072 : 65536);
        }
        // The animate flag is compared only when the caller's flags leave its field empty.
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyWithDescription | (composer.changed(animate) ? 1048576 : 524288) : dirtyWithDescription;
        boolean forceRedraw = true;
        ScopeUpdate scope;
        EmblemRestart restart;
        // shouldExecute is told whether bit 0 is set and whether the masked flags differ from the
        // fixed 'all same' pattern 599186. When it declines, the else branch skips the group and
        // only the restart block is registered again.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and max and description keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Example: a call with defaults bit 8 set gets max 12, so value 3 later becomes
                // progress 0.25.
                max = maxDefault != 0 ? 12 : max;
                if (descriptionDefault != 0) {
                    description = null;
                }
            }
            composer.endDefaults();
            // PETALS never reaches the animation below; it returns right after closing its own
            // restart group.
            if (variant == Emblem.PETALS) {
                composer.startReplaceGroup(9091374);
                // Shifting right by 3 drops the variant's field, so value's field lands in the
                // lowest slot to match MandalaPetals, whose parameters start at value.
                MandalaKt.MandalaPetals(value, ph1.of(modifier), max, color, description, animate, composer, dirtyAll >> 3 & 0x7fffe, 0);
                composer.endReplaceGroup(false);
                // The restart scope can be null, for instance when nothing read state inside this
                // group; no restart block is stored then.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The stored block re-invokes Emblem with the same arguments when the scope is
                    // invalidated; max and description already hold any defaults that were filled
                    // in.
                    restart = new EmblemRestart(variant, value, modifier, max, color, description, animate, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group stands on this branch, so both sides of the variant test emit
            // a group at this point.
            composer.startReplaceGroup(9244173);
            composer.endReplaceGroup(false);
            // The target is clampInt(value, 0, max) / max as a float. Example: value 3 and max 12
            // give 0.25, and value 20 is clamped to 12, giving 1.0.
            FloatState progress = AnimationHelper.animateFloat((float) MathUtils.clampInt(value, 0, max) / max, AnimationSpecs.timing(900, 6, null), "emblem", composer, 3120, 20);
            // Remembered once per call site: a MutableFloatState at 0 that stands in for both time
            // values when no motion runs.
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new MutableFloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            // Nothing in this method writes to idle, so it stays at 0 and the icon is drawn in its
            // time-0 pose while still.
            MutableFloatState idle = (MutableFloatState) remembered;
            boolean animating;
            // Motion runs only when animate is true and the composition local petalSpinner also
            // yields true; with animate false the local is never read.
            if (animate) {
                composer.startReplaceGroup(2078517404);
                animating = (Boolean) composer.consume(MandalaKt.petalSpinner);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(9531321);
                composer.endReplaceGroup(false);
                animating = false;
            }
            FloatState beat;
            FloatState slow;
            // Both branches open and close one replace group, keeping the group sequence the same
            // whichever way animating goes.
            if (animating) {
                composer.startReplaceGroup(9617320);
                MotionTransition transition = Transitions.create("emblem motion", composer, 0);
                Easing easing = EasingCurves.EASING;
                // Both loops run from 0 to 1 and repeat. Slow is built with 40000 and beat with
                // 4000 in their timing specs, under the same easing and repeat settings.
                FloatAnimation slowAnimation = Transitions.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.timing(40000, 2, easing), 6), "slow", composer, 29112, 0);
                FloatAnimation beatAnimation = Transitions.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.timing(4000, 2, easing), 6), "beat", composer, 29112, 0);
                composer.endReplaceGroup(false);
                beat = beatAnimation;
                slow = slowAnimation;
            } else {
                composer.startReplaceGroup(9937116);
                composer.endReplaceGroup(false);
                // Without motion, slow and beat are the same idle state, so every wave(...) term
                // in the draw routines sees time 0.
                slow = idle;
                beat = slow;
            }
            Modifier sized = ModifierExtensions.scaledBy(modifier, 1.0F);
            // True only when the description's field holds the 'changed' code 131072, which forces
            // the semantics block to be rebuilt.
            int descriptionChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics callback is rebuilt when the description changed or nothing was
            // remembered yet; otherwise the cached one is reused.
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.semantics(sized, false, (Callback) semanticsBlock);
            // The drawer must be rebuilt when the variant's field says changed, when any of the
            // three animated state objects differs from last time, or when the colour counts as
            // changed, either from its field or from composer.changed when the field is not
            // settled.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.changed(progress) | composer.changed(slow) | composer.changed(beat)
                    | (((0xe000 & dirtyAll ^ 0x6000) <= 16384 || !composer.changed(color)) && (dirtyAll & 0x6000) != 16384 ? false : forceRedraw);
            Object drawer = composer.rememberedValue();
            // Reusing the remembered EmblemDraw when nothing changed keeps the same callback
            // identity for EmblemCanvas between recompositions.
            if (invalid || drawer == empty) {
                EmblemDraw draw = new EmblemDraw(variant, slow, beat, color, progress);
                composer.updateRememberedValue(draw);
                drawer = draw;
            }
            EmblemCanvas.render(semanticsModifier, (Callback) drawer, composer, 0);
        } else {
            // Skipped group: parameters were unchanged, so the previous drawing stays.
            composer.skipToGroupEnd();
        }
        // Every non-PETALS path, executed or skipped, ends here so the restart block is refreshed
        // with the current arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EmblemRestart(variant, value, modifier, max, color, description, animate, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws an anchor over two rippling rings. The whole anchor sways a few degrees, and a
     * gradient stroke climbs it from the bottom as progress grows.
     */
    public static final void drawAnchor(float progress, float time, long lineColor, DrawScope scope) {
        long soft = ColorPalette.SOFT;
        float glowAmount = progress * 0.3F;
        // The glow uses the soft colour at 0.06 + 0.3 * progress; glowAmount is reused below for
        // the rings' alpha.
        drawGlow(scope, 4776067405939998720L, 44.0F, soft, glowAmount + 0.06F);
        // Two stroke-only rings at the foot, both centred on x = 50 because the left edge is 50 -
        // halfWidth and the width is 2 * halfWidth.
        for (int i = 0; i < 2; i++) {
            float indexF = i;
            // Ring 0 has a half width of 26 ± 3 and ring 1 of 38 ± 3, breathing half a cycle
            // apart; ring 1 also sits 2.5 lower.
            float halfWidth = wave(time, 0.5F * indexF, 1) * 3.0F + (12.0F * indexF + 26.0F);
            DrawScope.drawOval(scope, ColorValue.withAlpha(0.16F + glowAmount, ColorPalette.SOFT),
                    (long) Float.floatToRawIntBits(50.0F - halfWidth) << 32
                    | Float.floatToRawIntBits(indexF * 2.5F + 90.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfWidth * 2.0F) << 32 | 0x40a00000L, stroke(1.1F), 104);
        }
        // The path builder keeps a reusable RectF, created on first use, so ovals can be added
        // without allocating a rectangle each time.
        PathBuilder2 anchor = Paths.create();
        RectF rect = anchor.rect;
        if (rect == null) {
            rect = new RectF();
            anchor.rect = rect;
        }
        rect.set(43.5F, 9.0F, 56.5F, 22.0F);
        Path path = anchor.path;
        RectF ringRect = anchor.rect;
        // The top ring of the anchor is a 13 by 13 oval; Path.addOval reads the rectangle's
        // coordinates when called.
        path.addOval(ringRect, Path.Direction.CCW);
        // Separate subpaths: shaft, crossbar, the curved arms, then four short fluke strokes
        // starting from the two arm tips.
        anchor.moveTo(50.0F, 22.0F);
        anchor.lineTo(50.0F, 82.0F);
        anchor.moveTo(36.0F, 34.0F);
        anchor.lineTo(64.0F, 34.0F);
        anchor.moveTo(21.0F, 58.0F);
        anchor.quadTo(24.0F, 83.0F, 50.0F, 83.0F);
        anchor.quadTo(76.0F, 83.0F, 79.0F, 58.0F);
        anchor.moveTo(21.0F, 58.0F);
        anchor.lineTo(15.0F, 68.0F);
        anchor.moveTo(21.0F, 58.0F);
        anchor.lineTo(30.0F, 65.0F);
        anchor.moveTo(79.0F, 58.0F);
        anchor.lineTo(85.0F, 68.0F);
        anchor.moveTo(79.0F, 58.0F);
        anchor.lineTo(70.0F, 65.0F);
        // baseWave with defaults 6 takes one cycle per loop, so the anchor rocks between -3.5 and
        // +3.5 degrees about a fixed pivot.
        float sway = baseWave(time, 0, 6) * 3.5F;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        // Saves the canvas and the draw size so the rotation can be undone in the finally block
        // below.
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).rotate(sway, 4776067405917978624L);
            // A wide, half-transparent stroke of the whole anchor is drawn first as the unfilled
            // track beneath the coloured stroke.
            DrawScope.drawPath(scope, anchor, ColorValue.withAlpha(0.45F, lineColor), 0.0F, new StrokeStyle(6.0F, 0.0F, 1, 1, 18), 52);
            // At progress 0 the coloured pass is skipped entirely.
            if (progress > 0.0F) {
                // The clip's top edge rises from y 88 at progress 0 to y 6 at progress 1. Example:
                // progress 0.5 puts it at 47, so only the lower half shows colour.
                float top = 88.0F - 82.0F * progress;
                DrawContext innerContext = scope.getDrawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    ((DrawTransform) innerContext.getTransform()).clipRect(0.0F, top, 100.0F, 100.0F, 1);
                    ColorValue[] stops = new ColorValue[3];
                    long primary = ColorPalette.PRIMARY;
                    stops[0] = new ColorValue(primary);
                    long softStop = ColorPalette.SOFT;
                    stops[1] = new ColorValue(softStop);
                    long accent = ColorPalette.ACCENT;
                    stops[2] = new ColorValue(accent);
                    List list = Lists.listOf(stops);
                    // Only the y word is set (the x bits are zero), so the gradient runs straight
                    // down from y 9 to y 86, spanning the anchor.
                    long start = Float.floatToRawIntBits(9.0F) & 0xffffffffL;
                    long end = 0xffffffffL & Float.floatToRawIntBits(86.0F);
                    DrawScope.drawPathWithBrush(scope, anchor, new GradientBrush(list, start, end), 0.0F, new StrokeStyle(4.4F, 0.0F, 1, 1, 18), 52);
                } finally {
                    // Undoes the clip: restores the canvas and puts back the size read before the
                    // save.
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            }
        } finally {
            // Restores the outer save, removing the rotation even if the drawing above threw.
            DrawContexts.restore(context, size);
        }
    }

    /**
     * Turns polar coordinates into a packed offset. Angles are in degrees measured clockwise from
     * straight up, since y grows downward on the canvas.
     */
    public static final long polarToOffset(float centerX, float centerY, float radius, float degrees) {
        // Subtracting 90 rotates zero to the top. Example: degrees 0 gives -π/2, so cos is 0 and
        // sin is -1, and the point lands at (centerX, centerY - radius); degrees 90 lands at
        // (centerX + radius, centerY).
        double radians = (degrees - 90.0F) * 3.1415927F / 180.0F;
        float x = (float) Math.cos(radians) * radius + centerX;
        float y = radius * (float) Math.sin(radians) + centerY;
        // Same packing as elsewhere: x bits in the high word and y bits in the low word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws a butterfly whose right-hand wing pair is drawn twice: once squeezed horizontally to
     * flap, and once mirrored by the negative of the same scale.
     */
    public static final void drawButterfly(float progress, float time, long lineColor, DrawScope scope) {
        drawGlow(scope, 4776067405937901568L, 46.0F, ColorPalette.HIGHLIGHT, 0.28F * progress + 0.05F);
        PathBuilder2 upperWing = Paths.create();
        upperWing.moveTo(52.0F, 46.0F);
        upperWing.cubicTo(60.0F, 14.0F, 94.0F, 8.0F, 91.0F, 34.0F);
        upperWing.cubicTo(90.0F, 48.0F, 70.0F, 54.0F, 52.0F, 50.0F);
        upperWing.close();
        PathBuilder2 lowerWing = Paths.create();
        lowerWing.moveTo(52.0F, 52.0F);
        lowerWing.cubicTo(72.0F, 54.0F, 88.0F, 62.0F, 81.0F, 78.0F);
        lowerWing.cubicTo(74.0F, 92.0F, 56.0F, 80.0F, 52.0F, 58.0F);
        lowerWing.close();
        // flap = 0.78 + 0.22 * cos(2πt), ranging from 0.56 to 1.0, so the wings narrow and widen
        // once per time loop.
        float flap = (float) Math.cos(6.2831855F * time) * 0.22F + 0.78F;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).scale(flap, 1.0F, 4776067405938425856L);
            drawWings(scope, upperWing, lowerWing, lineColor, progress);
        } finally {
            DrawContexts.restore(context, size);
        }
        // Mirrored copy for the other side.
        float mirroredFlap = -flap;
        DrawContext mirrorContext = scope.getDrawContext();
        long mirrorSize = mirrorContext.getSize();
        mirrorContext.getCanvas().save();
        try {
            ((DrawTransform) mirrorContext.getTransform()).scale(mirroredFlap, 1.0F, 4776067405938425856L);
            // The same wing paths are reused for the left side; the negative x scale from the
            // mirrored save flips them across the pivot.
            drawWings(scope, upperWing, lowerWing, lineColor, progress);
        } finally {
            DrawContexts.restore(mirrorContext, mirrorSize);
        }
        // The body oval and the antennae are drawn after both wing passes, so they sit on top of
        // the wings.
        DrawScope.drawOval(scope, ColorValue.withAlpha(0.85F, lineColor), 4773365244438249472L, 4654920577678573568L, null, 120);
        PathBuilder2 antennae = Paths.create();
        antennae.moveTo(50.0F, 31.0F);
        antennae.quadTo(44.0F, 20.0F, 40.0F, 17.0F);
        antennae.moveTo(50.0F, 31.0F);
        antennae.quadTo(56.0F, 20.0F, 60.0F, 17.0F);
        DrawScope.drawPath(scope, antennae, ColorValue.withAlpha(0.8F, lineColor), 0.0F, stroke(1.2F), 52);
    }

    /**
     * Paints one wing pair with six fills revealed in turn (upper wing, lower wing, then four
     * spots, each with stagger count 6), followed by outlines. Example: at progress 1/3 both wings
     * are full and the spots are still clear.
     */
    public static final void drawWings(DrawScope scope, PathBuilder2 upperWing, PathBuilder2 lowerWing, long lineColor, float progress) {
        long highlight = ColorPalette.HIGHLIGHT;
        // stagger index 0 of 6: the upper wing fills during the first sixth of progress.
        DrawScope.drawPath(scope, upperWing, ColorValue.withAlpha(stagger(progress, 0, 6) * 0.9F, highlight), 0.0F, null, 60);
        long surface = ColorPalette.SURFACE;
        DrawScope.drawPath(scope, lowerWing, ColorValue.withAlpha(stagger(progress, 1, 6) * 0.9F, surface), 0.0F, null, 60);
        long primary = ColorPalette.PRIMARY;
        DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, 2, 6), primary), 6.5F, 4798585404068462592L, null, 0, 120);
        long tertiary = ColorPalette.TERTIARY;
        DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, 3, 6), tertiary), 4.0F, 4790704104724234240L, null, 0, 120);
        long soft = ColorPalette.SOFT;
        DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, 4, 6), soft), 5.0F, 4795207704358944768L, null, 0, 120);
        long glow = ColorPalette.GLOW;
        DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, 5, 6), glow), 3.0F, 4787326405009473536L, null, 0, 120);
        // The outlines are drawn after all fills at fixed alpha, so the shapes show before any
        // fill appears.
        DrawScope.drawPath(scope, upperWing, ColorValue.withAlpha(0.75F, lineColor), 0.0F, stroke(1.5F), 52);
        DrawScope.drawPath(scope, lowerWing, ColorValue.withAlpha(0.75F, lineColor), 0.0F, stroke(1.5F), 52);
        // Only the two larger spots get outline rings.
        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.45F, lineColor), 6.5F, 4798585404068462592L, stroke(1.0F), 0, 104);
        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.45F, lineColor), 5.0F, 4795207704358944768L, stroke(1.0F), 0, 104);
    }

    /**
     * Draws a candle with a flickering, gradient-filled flame. The flame's height, width and glow
     * grow with progress, and the flame itself becomes fully opaque by a quarter of progress.
     */
    public static final void drawCandle(float progress, float time, long lineColor, DrawScope scope) {
        // Height is (24 * progress + 9), scaled by 1 ± 0.06 at five wobbles per loop. Example: at
        // progress 1 it ranges from about 31.0 to 35.0.
        float flameHeight = (baseWave(time, 5, 4) * 0.06F + 1.0F) * (24.0F * progress + 9.0F);
        // The flame's half width grows from 5 at progress 0 to 11 at progress 1.
        float flameWidth = 6.0F * progress + 5.0F;
        // Sideways tip offset, ±1.8 scaled by 0.4 to 1.0 with progress and swinging three times
        // per loop, so the tip leans more as the flame grows.
        float flicker = (progress * 0.6F + 0.4F) * (baseWave(time, 3, 4) * 1.8F);
        // The glow centre keeps a fixed x word; its y sits 0.45 of the flame height above y 50, so
        // the glow follows the flame as it grows.
        long glowCenter = 0x4248000000000000L | Float.floatToRawIntBits(50.0F - 0.45F * flameHeight) & 0xffffffffL;
        long glow = ColorPalette.GLOW;
        float halfProgress = progress * 0.5F;
        // Glow radius 16 to 46. Its alpha (0.06 + 0.5 * progress) flickers by ±10% at seven cycles
        // per loop, a different rate from the flame's own wobble.
        drawGlow(scope, glowCenter, 30.0F * progress + 16.0F, glow, (baseWave(time, 7, 4) * 0.1F + 0.9F) * (0.06F + halfProgress));
        PathBuilder2 body = Paths.create();
        // Candle body as a rounded rectangle from (41, 53) to (59, 87), with equal corner radii on
        // both axes.
        PathBuilder2.addRoundRect(body, RoundRects.of(41.0F, 53.0F, 59.0F, 87.0F, Float.intBitsToFloat(1077936128), Float.intBitsToFloat(1077936128)));
        DrawScope.drawPath(scope, body, ColorValue.withAlpha(halfProgress + 0.22F, ColorPalette.SECONDARY), 0.0F, null, 60);
        DrawScope.drawPath(scope, body, ColorValue.withAlpha(0.8F, lineColor), 0.0F, stroke(1.5F), 52);
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.5F, lineColor), 4770437906404999168L, 4770437906407096320L, 1.4F, 1, 480);
        DrawScope.drawOval(scope, ColorValue.withAlpha(0.6F, lineColor), 4751297607994310656L, 4764808406846406656L, stroke(1.3F), 104);
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.9F, lineColor), 4776067405939212288L, 4776067405938425856L, 1.2F, 1, 480);
        // Outer flame shape; a smaller copy is built below for the bright core.
        PathBuilder2 flame = flamePath(flicker, flameHeight, flameWidth);
        // Flame fill alpha is min(4 * progress, 1). Example: progress 0.1 gives 0.4, and anything
        // from 0.25 upward is fully opaque.
        float fill = 4.0F * progress;
        if (fill > 1.0F) {
            fill = 1.0F;
        }
        ColorValue[] stops = new ColorValue[3];
        stops[0] = new ColorValue(glow);
        long primary = ColorPalette.PRIMARY;
        stops[1] = new ColorValue(primary);
        long core = Colors.argb(4294964164L);
        stops[2] = new ColorValue(core);
        List list = Lists.listOf(stops);
        // A vertical gradient (x bits zero) from the flame tip at 50 - flameHeight down to its
        // base at y 50.
        long start = Float.floatToRawIntBits(50.0F - flameHeight) & 0xffffffffL;
        long end = Float.floatToRawIntBits(50.0F) & 0xffffffffL;
        DrawScope.drawPathWithBrush(scope, flame, new GradientBrush(list, start, end), fill, null, 56);
        // The inner core uses 55% of the height and half the width, in white at 0.75 * fill,
        // sharing the same tip offset so it leans with the flame.
        DrawScope.drawPath(scope, flamePath(flicker, flameHeight * 0.55F, flameWidth * 0.5F), ColorValue.withAlpha(fill * 0.75F, ColorValue.WHITE), 0.0F, null, 60);
        // The outline fades from 0.75 to 0.35 as the fill grows, so the lit flame is not boxed in
        // by a dark line.
        DrawScope.drawPath(scope, flame, ColorValue.withAlpha(0.75F - fill * 0.4F, lineColor), 0.0F, stroke(1.2F), 52);
    }

    /**
     * Builds a closed teardrop: tip at height above a fixed base point, shifted sideways by
     * tipOffset. It descends the right side to a point one unit below the base, then climbs the
     * left side back to the tip.
     */
    public static final PathBuilder2 flamePath(float tipOffset, float height, float halfWidth) {
        PathBuilder2 flame = Paths.create();
        // One fixed coordinate serves as both the centre x and the base y of the flame.
        flame.moveTo(Float.intBitsToFloat(1112014848) + tipOffset, Float.intBitsToFloat(1112014848) - height);
        float rightX = Float.intBitsToFloat(1112014848) + halfWidth;
        float baseY = Float.intBitsToFloat(1112014848);
        float shoulder = height * 0.45F;
        float centerX = Float.intBitsToFloat(1112014848);
        float bottomSpread = halfWidth * 0.9F;
        // The right side bulges out to halfWidth at 45% of the height and tucks in to 0.9 *
        // halfWidth at the bottom.
        flame.cubicTo(rightX, baseY - shoulder, centerX + bottomSpread, Float.intBitsToFloat(1112014848) + 1.0F,
                Float.intBitsToFloat(1112014848), Float.intBitsToFloat(1112014848) + 1.0F);
        // Mirror of the right-hand curve, ending exactly at the tip so close() adds no extra
        // segment.
        flame.cubicTo(Float.intBitsToFloat(1112014848) - bottomSpread, Float.intBitsToFloat(1112014848) + 1.0F,
                Float.intBitsToFloat(1112014848) - halfWidth, Float.intBitsToFloat(1112014848) - shoulder,
                Float.intBitsToFloat(1112014848) + tipOffset, Float.intBitsToFloat(1112014848) - height);
        flame.close();
        return flame;
    }

    /**
     * Draws a cross ringed by twelve rays. The cross fills from the bottom with a gradient, and a
     * white shine sweeps up through it once complete.
     */
    public static final void drawCross(float progress, float time, long lineColor, DrawScope scope) {
        long primary = ColorPalette.PRIMARY;
        int i = 0;
        // Glow radius 34 to 50; its alpha (0.08 + 0.5 * progress) pulses by ±14% once per loop.
        drawGlow(scope, 4776067405935542272L, 16.0F * progress + 34.0F, primary, (baseWave(time, 0, 6) * 0.14F + 0.86F) * (0.5F * progress + 0.08F));
        for (; i < 12; i++) {
            // Each of the twelve rays fades in during its own twelfth of progress.
            float rayProgress = stagger(progress, i, 12);
            float indexF = i;
            // The ray length grows with its progress: the outer radius runs from 33 to 42, plus a
            // wobble of up to ±1.6 once it is lit. An unlit ray is a short 6-unit stub at 0.1
            // alpha.
            float outerRadius = wave(time, indexF / 12.0F, 1) * (1.6F * rayProgress) + (9.0F * rayProgress + 33.0F);
            long rayColor = ColorValue.withAlpha(rayProgress * 0.8F + 0.1F, ColorPalette.PRIMARY);
            // Angles 15, 45, … 345 degrees, so no ray points straight up into the vertical bar.
            float angle = indexF * 30.0F + 15.0F;
            // Every ray starts 27 units out from (50, 39); angle 15 starts near (57.0, 12.9).
            DrawScope.drawLine(scope, rayColor, polarToOffset(50.0F, 39.0F, 27.0F, angle), polarToOffset(50.0F, 39.0F, outerRadius, angle), 1.6F, 1, 480);
        }
        PathBuilder2 cross = Paths.create();
        // The cross is two overlapping rounded rectangles in one path: the upright from y 13 to 89
        // and the bar from y 32 to 46.
        PathBuilder2.addRoundRect(cross, RoundRects.of(43.0F, 13.0F, 57.0F, 89.0F, Float.intBitsToFloat(1075838976), Float.intBitsToFloat(1075838976)));
        PathBuilder2.addRoundRect(cross, RoundRects.of(27.0F, 32.0F, 73.0F, 46.0F, Float.intBitsToFloat(1075838976), Float.intBitsToFloat(1075838976)));
        // A faint 0.1-alpha fill marks the whole shape before the progress fill covers it from
        // below.
        DrawScope.drawPath(scope, cross, ColorValue.withAlpha(0.1F, lineColor), 0.0F, null, 60);
        ColorValue[] stops = new ColorValue[3];
        long light = Colors.argb(4294963650L);
        stops[0] = new ColorValue(light);
        long primaryStop = ColorPalette.PRIMARY;
        stops[1] = new ColorValue(primaryStop);
        long glow = ColorPalette.GLOW;
        stops[2] = new ColorValue(glow);
        List list = Lists.listOf(stops);
        long start = Float.floatToRawIntBits(13.0F) & 0xffffffffL;
        long end = Float.floatToRawIntBits(89.0F) & 0xffffffffL;
        // Fills from y 89 up toward y 13. Example: progress 0.5 fills the lower 38 units, up to y
        // 51.
        fillProgress(scope, cross, progress, new GradientBrush(list, start, end), 13.0F, 89.0F);
        // Treats progress at or above 0.999 as complete.
        if (progress >= 0.999F) {
            // The shine's top edge moves from y 100 at time 0 to y -10 at time 1, so it passes
            // fully through the cross once per loop.
            float shineY = 100.0F - 110.0F * time;
            DrawContext context = scope.getDrawContext();
            long size = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.getTransform()).clipPath(cross);
                // The rectangle starts at x 0 with a fixed packed size; the clip to the cross
                // trims it to the cross shape.
                DrawScope.drawRect(scope, ColorValue.withAlpha(0.38F, ColorValue.WHITE), Float.floatToRawIntBits(shineY) & 0xffffffffL, 4812096202936942592L, null, 120);
            } finally {
                DrawContexts.restore(context, size);
            }
        }
        // The outline goes last, so the fill and shine never cover it.
        DrawScope.drawPath(scope, cross, ColorValue.withAlpha(0.75F, lineColor), 0.0F, stroke(1.5F), 52);
    }

    // Fills the shape with the brush from the bottom up to the given progress.
    public static final void fillProgress(DrawScope scope, PathBuilder2 shape, float progress, GradientBrush brush, float top, float bottom) {
        // Zero or negative progress draws nothing and skips the save and restore.
        if (progress <= 0.0F) {
            return;
        }
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).clipPath(shape);
            // Example for the heart (top 12, bottom 86): progress 0.5 gives 37, so the fill starts
            // at y 49.
            float filledHeight = (bottom - top) * progress;
            // The rectangle starts at x 0 with a fixed width word, and its height is filledHeight
            // + 1, so it reaches one unit past bottom. Progress above 1 would overshoot the top,
            // but the clip to the shape bounds it.
            DrawScope.drawRectWithBrush(scope, brush, Float.floatToRawIntBits(bottom - filledHeight) & 0xffffffffL,
                    0x42c8000000000000L | Float.floatToRawIntBits(filledHeight + 1.0F) & 0xffffffffL, 0.0F, null, 120);
        } finally {
            DrawContexts.restore(context, size);
        }
    }

    /**
     * Paints a soft round halo: a circle of the given radius filled with a radial gradient from
     * colour at alpha to transparent. Because the gradient and the circle share a centre and
     * radius, the fade ends exactly at the circle's edge.
     */
    public static final void drawGlow(DrawScope scope, long center, float radius, long color, float alpha) {
        // Alphas at or below 0.005, negative ones included, skip the gradient entirely.
        if (alpha <= 0.005F) {
            return;
        }
        // Caps alpha at 1. Callers such as drawCandle can exceed it only through their own
        // formulas.
        float clampedAlpha = alpha > 1.0F ? 1.0F : alpha;
        ColorValue[] stops = new ColorValue[2];
        long innerColor = ColorValue.withAlpha(clampedAlpha, color);
        stops[0] = new ColorValue(innerColor);
        long transparent = ColorValue.TRANSPARENT;
        stops[1] = new ColorValue(transparent);
        List list = Lists.listOf(stops);
        // The brush and the circle share the same centre and radius.
        DrawScope.drawCircleWithBrush(scope, new RadialGradientBrush(list, center, radius), radius, center, 0.0F, 120);
    }

    /**
     * Draws a heart that beats three times per time loop. Each beat is a double pulse that scales
     * the heart and brightens its glow, while progress fills it from the bottom and adds a gloss
     * highlight past the halfway point.
     */
    public static final void drawHeart(float progress, float time, long lineColor, DrawScope scope) {
        PathBuilder2 heart = Paths.create();
        heart.moveTo(50.0F, 86.0F);
        heart.cubicTo(20.0F, 64.0F, 8.0F, 46.0F, 8.0F, 32.0F);
        heart.cubicTo(8.0F, 20.0F, 18.0F, 12.0F, 29.0F, 12.0F);
        heart.cubicTo(38.0F, 12.0F, 46.0F, 17.0F, 50.0F, 26.0F);
        heart.cubicTo(54.0F, 17.0F, 62.0F, 12.0F, 71.0F, 12.0F);
        heart.cubicTo(82.0F, 12.0F, 92.0F, 20.0F, 92.0F, 32.0F);
        heart.cubicTo(92.0F, 46.0F, 80.0F, 64.0F, 50.0F, 86.0F);
        heart.close();
        // Two gaussian pulses per beat give a "lub-dub" rhythm.
        float beatPhase = 3.0F * time % 1.0F;
        // Distance from the first peak at beat phase 0.12. beatPhase itself is (3 * time) mod 1,
        // giving three beats per loop.
        float firstOffset = beatPhase - 0.12F;
        // A gaussian with denominator 0.004: 1 at the peak, exp(-2.5) ≈ 0.08 at 0.1 away, so each
        // pulse lasts roughly a fifth of a beat.
        float firstPulse = (float) Math.exp(-firstOffset * firstOffset / 0.004F);
        float secondOffset = beatPhase - 0.34F;
        // The second peak at phase 0.34 is scaled to 0.6, so pulse runs from near 0 to about 1 and
        // the second thump is weaker.
        float pulse = (float) Math.exp(-secondOffset * secondOffset / 0.004F) * 0.6F + firstPulse;
        long tertiary = ColorPalette.TERTIARY;
        // Glow alpha is (0.07 + 0.4 * progress), raised by up to 25% on each pulse.
        drawGlow(scope, 4776067405937377280L, 46.0F, tertiary, (0.25F * pulse + 1.0F) * (progress * 0.4F + 0.07F));
        // Scale is 0.86 at rest. At the peak with progress 1 it is 0.86 + 1.0 * 0.045 = 0.905;
        // with progress 0 the pulse adds only 40% of that.
        float scale = (0.6F * progress + 0.4F) * (pulse * 0.045F) + 0.86F;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).scale(scale, scale, 4776067405938425856L);
            DrawScope.drawPath(scope, heart, ColorValue.withAlpha(0.1F, lineColor), 0.0F, null, 60);
            long light = Colors.argb(4294090926L);
            ColorValue lightStop = new ColorValue(light);
            ColorValue middleStop = new ColorValue(tertiary);
            long dark = Colors.argb(4290267228L);
            List list = Lists.listOf(new ColorValue[]{lightStop, middleStop, new ColorValue(dark)});
            long start = Float.floatToRawIntBits(12.0F) & 0xffffffffL;
            long end = Float.floatToRawIntBits(86.0F) & 0xffffffffL;
            // Fills the heart from y 86 up toward y 12 with a three-stop gradient.
            fillProgress(scope, heart, progress, new GradientBrush(list, start, end), 12.0F, 86.0F);
            // The gloss appears only past half progress. Its alpha is (progress - 0.5) * 0.56,
            // reaching 0.28 at progress 1.
            if (progress > 0.5F) {
                DrawScope.drawOval(scope, ColorValue.withAlpha((progress - 0.5F) * 0.28F * 2.0F, ColorValue.WHITE), 4728779609841074176L, 4719772410576896000L, null, 120);
            }
            // The outline is drawn last, inside the scale, so it tracks the beating fill.
            DrawScope.drawPath(scope, heart, ColorValue.withAlpha(0.75F, lineColor), 0.0F, stroke(1.8F), 52);
        } finally {
            DrawContexts.restore(context, size);
        }
    }

    /**
     * Draws one petal: a pointed leaf shape rising length units from a fixed base point, rotated
     * by angle degrees about a fixed pivot, filled then outlined.
     */
    public static final void drawPetal(DrawScope scope, float angle, float length, ColorValue fill, long outline) {
        PathBuilder2 petal = Paths.create();
        // The petal's base point is shared with its closing curve, so the shape starts and ends
        // there.
        petal.moveTo(Float.intBitsToFloat(1112014848), Float.intBitsToFloat(1117257728));
        float rightX = Float.intBitsToFloat(1112014848) + 17.0F;
        float baseY = Float.intBitsToFloat(1117257728);
        // Both quadratic control points sit at 55% of the length and 17 units to either side,
        // setting the petal's width independent of its length.
        float bulge = 0.55F * length;
        petal.quadTo(rightX, baseY - bulge, Float.intBitsToFloat(1112014848), Float.intBitsToFloat(1117257728) - length);
        petal.quadTo(Float.intBitsToFloat(1112014848) - 17.0F, Float.intBitsToFloat(1117257728) - bulge,
                Float.intBitsToFloat(1112014848), Float.intBitsToFloat(1117257728));
        petal.close();
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).rotate(angle, 4776067405943668736L);
            DrawScope.drawPath(scope, petal, fill.value, 0.0F, null, 60);
            DrawScope.drawPath(scope, petal, outline, 0.0F, stroke(1.2F), 52);
        } finally {
            DrawContexts.restore(context, size);
        }
    }

    /**
     * Draws a lighthouse: beams that alternate sides, a tower filled with stripes from the base
     * upward, a lamp, a roof, a rock and scrolling water.
     */
    public static final void drawLighthouse(float progress, float time, long lineColor, DrawScope scope) {
        // One cosine per time loop: positive values light the right beam and negative ones the
        // left, so only one side is lit at a time.
        float sweep = (float) Math.cos(time * 6.2831855F);
        float beamStrength = 0.55F * progress + 0.1F;
        // The right beam's alpha is max(sweep, 0) * beamStrength, where beamStrength runs from 0.1
        // to 0.65 with progress.
        drawLightBeam(scope, true, (sweep < 0.0F ? 0.0F : sweep) * beamStrength);
        float oppositeSweep = -sweep;
        int stripe = 0;
        // The left beam uses the negated sweep, so it peaks half a loop after the right one.
        drawLightBeam(scope, false, beamStrength * (oppositeSweep < 0.0F ? 0.0F : oppositeSweep));
        // The lamp glow grows from radius 12 to 26 and from alpha 0.15 to 0.75.
        drawGlow(scope, 4776067405931085824L, 14.0F * progress + 12.0F, ColorPalette.PRIMARY, 0.6F * progress + 0.15F);
        PathBuilder2 tower = Paths.create();
        tower.moveTo(41.0F, 84.0F);
        tower.lineTo(59.0F, 84.0F);
        tower.lineTo(55.5F, 36.0F);
        tower.lineTo(44.5F, 36.0F);
        tower.close();
        DrawScope.drawPath(scope, tower, ColorValue.withAlpha(0.1F, lineColor), 0.0F, null, 60);
        // Nothing striped is drawn at progress 0; the faint tower fill and its outline still show.
        if (progress > 0.0F) {
            DrawContext context = scope.getDrawContext();
            long size = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.getTransform()).clipPath(tower);
                // The stripes are revealed from y 84 up to y 36. Example: progress 0.5 reveals the
                // band from y 60 to 84.
                float top = 84.0F - 48.0F * progress;
                DrawContext innerContext = scope.getDrawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    ((DrawTransform) innerContext.getTransform()).clipRect(0.0F, top, 100.0F, 84.0F, 1);
                    // Alternating stripes, stacked upwards from the base.
                    while (stripe < 6) {
                        long stripeColor;
                        // Even stripes, counting from the base, use the tertiary colour and odd
                        // ones the secondary.
                        if (stripe % 2 != 0) {
                            stripeColor = ColorPalette.SECONDARY;
                        } else {
                            stripeColor = ColorPalette.TERTIARY;
                        }
                        // stripe is incremented before its top is computed, so stripe 0 spans y 76
                        // to 84 and the sixth spans y 36 to 44.
                        stripe++;
                        // Each rectangle starts at x 0 with a fixed size; the tower clip cuts it
                        // to the tower shape and the rectangle clip to the revealed height.
                        DrawScope.drawRect(scope, stripeColor, Float.floatToRawIntBits(84.0F - stripe * 8.0F) & 0xffffffffL,
                                4812096202935894016L, null, 120);
                    }
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                DrawContexts.restore(context, size);
            }
        }
        // The outline, lamp and roof come after the stripes, so they sit on top.
        DrawScope.drawPath(scope, tower, ColorValue.withAlpha(0.8F, lineColor), 0.0F, stroke(1.5F), 52);
        DrawScope.drawRect(scope, ColorValue.withAlpha(0.8F, lineColor), 4766497256725807104L, 4722024210375901184L, stroke(1.2F), 104);
        // The lamp box runs from (45, 22) to (55, 33), directly under the roof's base at y 22; its
        // alpha rises from 0.2 to 1.0.
        BoundsRect lamp = new BoundsRect(45.0F, 22.0F, 55.0F, 33.0F);
        DrawScope.drawRect(scope, ColorValue.withAlpha(progress * 0.8F + 0.2F, ColorPalette.PRIMARY), lamp.getTopLeft(), lamp.getSize(), null, 120);
        DrawScope.drawRect(scope, ColorValue.withAlpha(0.8F, lineColor), lamp.getTopLeft(), lamp.getSize(), stroke(1.2F), 104);
        PathBuilder2 roof = Paths.create();
        roof.moveTo(43.0F, 22.0F);
        roof.lineTo(57.0F, 22.0F);
        roof.lineTo(50.0F, 13.0F);
        roof.close();
        DrawScope.drawPath(scope, roof, ColorValue.withAlpha(0.35F, lineColor), 0.0F, null, 60);
        DrawScope.drawPath(scope, roof, ColorValue.withAlpha(0.8F, lineColor), 0.0F, stroke(1.2F), 52);
        PathBuilder2 rock = Paths.create();
        rock.moveTo(26.0F, 90.0F);
        rock.quadTo(36.0F, 80.0F, 50.0F, 83.0F);
        rock.quadTo(66.0F, 80.0F, 74.0F, 90.0F);
        rock.close();
        DrawScope.drawPath(scope, rock, ColorValue.withAlpha(0.3F, lineColor), 0.0F, null, 60);
        PathBuilder2 water = Paths.create();
        water.moveTo(6.0F, 91.0F);
        int x = 6;
        // The loop below exits only when x equals lastX, so lastX has to lie on the step-4
        // sequence from 6.
        int lastX = Progressions.lastElement(6, 94, 4);
        if (6 <= lastX) {
            // Samples the water line every 4 units. The term x / 30 + time gives a wavelength of
            // 30 units that scrolls one wavelength per loop, with an amplitude of ±1.6 around y
            // 91.
            while (true) {
                float xF = x;
                water.lineTo(xF, (float) Math.sin((xF / 30.0F + time) * 6.2831855F) * 1.6F + 91.0F);
                if (x == lastX) {
                    break;
                }
                x += 4;
            }
        }
        // An open stroke, not a fill, so the water is a single line whose alpha rises from 0.35 to
        // 0.75.
        DrawScope.drawPath(scope, water, ColorValue.withAlpha(0.4F * progress + 0.35F, ColorPalette.SOFT), 0.0F, stroke(1.6F), 52);
    }

    /**
     * Draws one lighthouse beam: a triangle from a fixed source point out to the left or right
     * edge, filled with a horizontal gradient that fades to transparent at the edge.
     */
    public static final void drawLightBeam(DrawScope scope, boolean toRight, float alpha) {
        // Beams at or below 0.01 alpha, including the side that the sweep has zeroed, are skipped.
        if (alpha <= 0.01F) {
            return;
        }
        float edgeX;
        // The right beam reaches x 97 and the left x 3, both spanning y 10 to 40 at the edge.
        if (toRight) {
            edgeX = 97.0F;
        } else {
            edgeX = 3.0F;
        }
        PathBuilder2 beam = Paths.create();
        beam.moveTo(Float.intBitsToFloat(1112014848), Float.intBitsToFloat(1104674816));
        beam.lineTo(edgeX, 10.0F);
        beam.lineTo(edgeX, 40.0F);
        beam.close();
        ColorValue[] stops = new ColorValue[2];
        long innerColor = ColorValue.withAlpha(alpha, ColorPalette.PRIMARY);
        stops[0] = new ColorValue(innerColor);
        long transparent = ColorValue.TRANSPARENT;
        stops[1] = new ColorValue(transparent);
        List list = Lists.listOf(stops);
        // Only the x words are set, so the gradient runs horizontally from the source's x to the
        // edge.
        long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat(1112014848)) << 32;
        long end = (long) Float.floatToRawIntBits(edgeX) << 32;
        DrawScope.drawPathWithBrush(scope, beam, new GradientBrush(list, start, end), 0.0F, null, 60);
    }

    // Progress of the index-th of count parts that appear one after another.
    public static final float stagger(float progress, int index, int count) {
        // Maps overall progress to part index's progress out of count. Example with count 12:
        // progress 0.45 gives 5.4 - index, so parts 0 to 4 are full, part 5 is at 0.4, and parts 6
        // and up are at 0.
        return MathUtils.clamp(progress * count - index, 0.0F, 1.0F);
    }

    /**
     * Draws a flower of twelve petals that fan out from a shared base and fill one after another.
     * Two leaves sit below, and the whole flower breathes slightly.
     */
    public static final void drawFlower(float progress, float time, long lineColor, DrawScope scope) {
        Tuple3[] petals = new Tuple3[12];
        long tertiary = ColorPalette.TERTIARY;
        drawGlow(scope, 4776067405938950144L, 44.0F, tertiary, progress * 0.3F + 0.05F);
        long accent = ColorPalette.ACCENT;
        float leafAlpha = 0.35F * progress + 0.3F;
        // Two leaf ovals of the same size, whose alpha rises from 0.3 to 0.65 with progress.
        DrawScope.drawOval(scope, ColorValue.withAlpha(leafAlpha, accent), 4701758012091793408L, 4758053007409545216L, null, 120);
        DrawScope.drawOval(scope, ColorValue.withAlpha(leafAlpha, accent), 4780571005570777088L, 4758053007409545216L, null, 120);
        // Petal angles are multiplied by spread (0.3 to 1.0), so at progress 0 the outer petal at
        // -78° sits at -23.4° and opens to -78° at full progress.
        float spread = progress * 0.7F + 0.3F;
        // The breathing scale is 1 ± 0.02 once per loop, applied to all petals about the same
        // pivot.
        float breathe = baseWave(time, 0, 6) * 0.02F + 1.0F;
        // Each petal is (angle, length, color).
        petals[0] = new Tuple3(-78.0F, 40.0F, new ColorValue(tertiary));
        petals[1] = new Tuple3(78.0F, 40.0F, new ColorValue(tertiary));
        petals[2] = new Tuple3(-40.0F, 46.0F, new ColorValue(tertiary));
        petals[3] = new Tuple3(40.0F, 46.0F, new ColorValue(tertiary));
        petals[4] = new Tuple3(0.0F, 50.0F, new ColorValue(tertiary));
        long pink1 = Colors.argb(4293431200L);
        petals[5] = new Tuple3(-58.0F, 34.0F, new ColorValue(pink1));
        long pink2 = Colors.argb(4293431200L);
        petals[6] = new Tuple3(58.0F, 34.0F, new ColorValue(pink2));
        long pink3 = Colors.argb(4293431200L);
        petals[7] = new Tuple3(-20.0F, 40.0F, new ColorValue(pink3));
        long pink4 = Colors.argb(4293431200L);
        petals[8] = new Tuple3(20.0F, 40.0F, new ColorValue(pink4));
        long glow = ColorPalette.GLOW;
        petals[9] = new Tuple3(-28.0F, 26.0F, new ColorValue(glow));
        petals[10] = new Tuple3(28.0F, 26.0F, new ColorValue(glow));
        long primary = ColorPalette.PRIMARY;
        petals[11] = new Tuple3(0.0F, 30.0F, new ColorValue(primary));
        // The petals are drawn in array order, so the long outer ones go first and the short
        // centre petal at index 11 ends up on top.
        Iterable iterable = Lists.listOf(petals);
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).scale(breathe, breathe, 4776067405943668736L);
            // The loop carries its own index because stagger needs each petal's position in the
            // list.
            Iterator iterator = iterable.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Tuple3 petal = (Tuple3) item;
                float angle = ((Number) petal.first).floatValue();
                float length = ((Number) petal.second).floatValue();
                long color = ((ColorValue) petal.third).value;
                // Each petal's fill alpha is its stagger share of progress; the colour comes from
                // the petal's own entry.
                long fill = ColorValue.withAlpha(stagger(progress, index, 12), color);
                // The outline stays at 0.7 alpha, so unfilled petals show as outlines.
                drawPetal(scope, angle * spread, length, new ColorValue(fill), ColorValue.withAlpha(0.7F, lineColor));
                index = nextIndex;
            }
        } finally {
            DrawContexts.restore(context, size);
        }
    }

    /**
     * Draws a moon inside a ring of twelve stars. Its lit region, bounded by the right rim and a
     * moving terminator, grows from nothing to the full disc as progress goes from 0 to 1.
     */
    public static final void drawMoon(float progress, float time, long lineColor, DrawScope scope) {
        // Glow radius 34 to 46, alpha 0.05 to 0.37.
        drawGlow(scope, 4776067405938425856L, progress * 12.0F + 34.0F, ColorPalette.SECONDARY, 0.32F * progress + 0.05F);
        for (int i = 0; i < 12; i++) {
            // Stars alternate between radii 41 and 44.5, so the ring reads as two staggered
            // circles.
            float radius = i % 2 == 0 ? 41.0F : 44.5F;
            float indexF = i;
            long star = polarToOffset(50.0F, 50.0F, radius, 30.0F * indexF + 15.0F);
            // Each star fades in during its twelfth of progress and twinkles between 0.5 and 1.0
            // of that, twice per loop, with phases spread evenly by index.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, i, 12) * (wave(time, indexF / 12.0F, 2) * 0.25F + 0.75F), ColorPalette.PRIMARY), 1.9F, star, null, 0, 120);
            DrawScope.drawCircle(scope, ColorValue.withAlpha(0.45F, lineColor), 1.9F, star, stroke(0.7F), 0, 104);
        }
        // The dark disc is always drawn, so the unlit part of the moon shows.
        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.35F, Colors.argb(4279968832L)), 27.0F, 4776067405938425856L, null, 0, 120);
        // Below this threshold the lit path is not built at all.
        if (progress > 0.001F) {
            // The terminator ellipse sweeps across the disc as the moon fills.
            float terminator = 1.0F - progress * 2.0F;
            // The lit region's outline first follows the right rim from top to bottom, then
            // returns along an ellipse whose x radius is 27 times the terminator value (1 - 2 *
            // progress).
            PathBuilder2 lit = Paths.create();
            // Starts at the top of the disc: centre y 50 minus radius 27.
            lit.moveTo(50.0F, 23.0F);
            int backAngle = 90;
            // The loop runs until angle equals lastAngle, stepping 6 degrees up from -90.
            int lastAngle = Progressions.lastElement(-90, 90, 6);
            if (-90 <= lastAngle) {
                int angle = -90;
                while (true) {
                    double radians = angle * 3.1415927F / 180.0F;
                    // Points on the right half of the circle: cos is never negative for -90 to 90
                    // degrees, so x stays at 50 or more.
                    lit.lineTo((float) Math.cos(radians) * 27.0F + 50.0F, (float) Math.sin(radians) * 27.0F + 50.0F);
                    if (angle == lastAngle) {
                        break;
                    }
                    angle += 6;
                }
            }
            // The return sweep goes from 90 down, stepping -6, until backAngle equals
            // lastBackAngle; backAngle was set to 90 earlier for this loop.
            int lastBackAngle = Progressions.lastElement(90, -90, -6);
            if (lastBackAngle <= 90) {
                while (true) {
                    double radians = backAngle * 3.1415927F / 180.0F;
                    // Terminator trace: progress 0 gives 1, so this retraces the right rim and the
                    // area is empty. Progress 0.5 gives 0, a straight line down x 50 (half lit).
                    // Progress 1 gives -1, the left rim, so the whole disc is lit.
                    lit.lineTo(terminator * 27.0F * (float) Math.cos(radians) + 50.0F, (float) Math.sin(radians) * 27.0F + 50.0F);
                    if (backAngle == lastBackAngle) {
                        break;
                    }
                    backAngle -= 6;
                }
            }
            // The path is closed back to the top point.
            lit.close();
            ColorValue[] stops = new ColorValue[3];
            long light = Colors.argb(4294964957L);
            stops[0] = new ColorValue(light);
            long secondary = ColorPalette.SECONDARY;
            stops[1] = new ColorValue(secondary);
            long primary = ColorPalette.PRIMARY;
            stops[2] = new ColorValue(primary);
            List list = Lists.listOf(stops);
            // The gradient's start and end are fixed packed points, independent of progress.
            DrawScope.drawPathWithBrush(scope, lit, new GradientBrush(list, 4795207704347934720L, 4751297607993131008L), 0.0F, null, 60);
            DrawContext context = scope.getDrawContext();
            long size = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.getTransform()).clipPath(lit);
                long glow = ColorPalette.GLOW;
                // Crater circles are clipped to the lit path, so they appear only on the lit part.
                DrawScope.drawCircle(scope, ColorValue.withAlpha(0.18F, glow), 5.0F, 4787326405004754944L, null, 0, 120);
                DrawScope.drawCircle(scope, ColorValue.withAlpha(0.16F, glow), 3.4F, 4772689706220519424L, null, 0, 120);
                DrawScope.drawCircle(scope, ColorValue.withAlpha(0.14F, glow), 4.0F, 4764808406867378176L, null, 0, 120);
                DrawScope.drawCircle(scope, ColorValue.withAlpha(0.14F, glow), 2.6F, 4790704104730525696L, null, 0, 120);
            } finally {
                DrawContexts.restore(context, size);
            }
        }
        // The rim outline is drawn last, over both the dark and the lit areas.
        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.75F, lineColor), 27.0F, 4776067405938425856L, stroke(1.5F), 0, 104);
    }

    /**
     * Draws a mountain scene: a drifting cloud, a back peak, and a front peak that fills from the
     * bottom. Twelve trail markers are lit in turn, with a pulsing ring on the last one reached
     * and a fluttering flag once complete.
     */
    public static final void drawMountain(DrawScope scope, float progress, float slowTime, float beatTime, long lineColor) {
        drawGlow(scope, 4776067405936852992L, 48.0F, ColorPalette.SURFACE, 0.22F * progress + 0.05F);
        // The cloud's left anchor swings between x 54 and 78, twice per slow loop.
        float cloudX = baseWave(slowTime, 2, 4) * 12.0F + 66.0F;
        PathBuilder2 cloud = Paths.create();
        Path cloudPath = cloud.path;
        float leftEdge = cloudX - 5.0F;
        float rightEdge = 5.0F + cloudX;
        // The three cloud ovals reuse the builder's single RectF; each addOval reads the rectangle
        // when called, so resetting it afterwards does not move earlier ovals.
        RectF rect = cloud.rect;
        if (rect == null) {
            rect = new RectF();
            cloud.rect = rect;
        }
        rect.set(leftEdge, 11.0F, rightEdge, 21.0F);
        RectF firstOval = cloud.rect;
        Path.Direction direction = Path.Direction.CCW;
        cloudPath.addOval(firstOval, direction);
        float middleRight = cloudX + 12.0F;
        RectF middleRect = cloud.rect;
        if (middleRect == null) {
            middleRect = new RectF();
            cloud.rect = middleRect;
        }
        middleRect.set(cloudX, 8.5F, middleRight, 21.0F);
        RectF middleOval = cloud.rect;
        cloudPath.addOval(middleOval, direction);
        float lastLeft = cloudX + 8.0F;
        float lastRight = cloudX + 17.0F;
        RectF lastRect = cloud.rect;
        if (lastRect == null) {
            lastRect = new RectF();
            cloud.rect = lastRect;
        }
        lastRect.set(lastLeft, 12.0F, lastRight, 21.0F);
        RectF lastOval = cloud.rect;
        cloudPath.addOval(lastOval, direction);
        DrawScope.drawPath(scope, cloud, ColorValue.withAlpha(0.26F, lineColor), 0.0F, null, 60);
        // The back peak is drawn before the front peak, so the front peak covers its left side.
        PathBuilder2 backPeak = Paths.create();
        backPeak.moveTo(56.0F, 84.0F);
        backPeak.lineTo(76.0F, 44.0F);
        backPeak.lineTo(94.0F, 84.0F);
        backPeak.close();
        DrawScope.drawPath(scope, backPeak, ColorValue.withAlpha(0.1F, lineColor), 0.0F, null, 60);
        DrawScope.drawPath(scope, backPeak, ColorValue.withAlpha(0.5F, lineColor), 0.0F, stroke(1.2F), 52);
        PathBuilder2 frontPeak = Paths.create();
        frontPeak.moveTo(8.0F, 84.0F);
        frontPeak.lineTo(46.0F, 20.0F);
        frontPeak.lineTo(84.0F, 84.0F);
        frontPeak.close();
        // The front peak first gets a dark translucent base so its unfilled part reads as shadow.
        DrawScope.drawPath(scope, frontPeak, ColorValue.withAlpha(0.35F, Colors.argb(4279968832L)), 0.0F, null, 60);
        ColorValue[] stops = new ColorValue[2];
        long softStop = ColorValue.withAlpha(0.55F, ColorPalette.SOFT);
        stops[0] = new ColorValue(softStop);
        long accentStop = ColorValue.withAlpha(0.6F, ColorPalette.ACCENT);
        stops[1] = new ColorValue(accentStop);
        List list = Lists.listOf(stops);
        long start = Float.floatToRawIntBits(20.0F) & 0xffffffffL;
        long end = Float.floatToRawIntBits(84.0F) & 0xffffffffL;
        // The front peak fills from its base at y 84 up toward the summit at y 20.
        fillProgress(scope, frontPeak, progress, new GradientBrush(list, start, end), 20.0F, 84.0F);
        PathBuilder2 snowCap = Paths.create();
        snowCap.moveTo(46.0F, 20.0F);
        snowCap.lineTo(37.5F, 34.5F);
        snowCap.lineTo(42.0F, 31.0F);
        snowCap.lineTo(46.0F, 36.0F);
        snowCap.lineTo(50.0F, 31.0F);
        snowCap.lineTo(54.5F, 34.5F);
        snowCap.close();
        // The snow cap stays visible at 0.35 alpha before any progress and reaches 0.95 at full.
        DrawScope.drawPath(scope, snowCap, ColorValue.withAlpha(progress * 0.6F + 0.35F, ColorValue.WHITE), 0.0F, null, 60);
        DrawScope.drawPath(scope, frontPeak, ColorValue.withAlpha(0.8F, lineColor), 0.0F, stroke(1.5F), 52);
        // Zig-zag trail points from the foot of the mountain to the summit.
        ArrayList trail = new ArrayList<>(12);
        // Builds twelve trail points alternating left and right of the centre line x 46, climbing
        // from near the base toward the summit.
        int i = 0;
        while (true) {
            float side = 1.0F;
            if (i >= 12) {
                break;
            }
            // Evenly spaced heights from y 79.58 (i = 0) to y 28.83 (i = 11), each at the centre
            // of one twelfth of the 58-unit climb.
            float y = 82.0F - (i + 0.5F) / 12.0F * 58.0F;
            // The front peak is 76 wide at y 84 and narrows to nothing at y 20. This value is a
            // quarter of that width at y, placing each point halfway between the centre line and
            // the flank.
            float halfWidth = (y - 20.0F) / 64.0F * 38.0F * 0.5F;
            // Even points go left. Example: i = 0 gives y 79.58 and an offset of 17.69, so x ≈
            // 28.31; i = 1 gives y 74.75 and x ≈ 62.25.
            if (i % 2 == 0) {
                side = -1.0F;
            }
            long point = (long) Float.floatToRawIntBits(halfWidth * side + 46.0F) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
            trail.add(new PackedOffset(point));
            i++;
        }
        int size = trail.size();
        // Connects consecutive trail points with thin lines; with twelve points that is eleven
        // segments.
        for (int j = 1; j < size; j++) {
            DrawScope.drawLine(scope, ColorValue.withAlpha(0.3F, lineColor), ((PackedOffset) trail.get(j - 1)).packed, ((PackedOffset) trail.get(j)).packed, 0.9F, 1, 480);
        }
        int pointCount = trail.size();
        int index = 0;
        int position = 0;
        // Indexed walk over the trail list so that each marker's stagger index matches its
        // position.
        while (position < pointCount) {
            Object item = trail.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            long point = ((PackedOffset) item).packed;
            // Marker j fills during the j-th twelfth of progress, in climbing order.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(stagger(progress, index, 12), ColorPalette.PRIMARY), 2.3F, point, null, 0, 120);
            DrawScope.drawCircle(scope, ColorValue.withAlpha(0.55F, lineColor), 2.3F, point, stroke(0.8F), 0, 104);
            index = nextIndex;
        }
        // The count of completed twelfths, clamped to 0 through 12. Example: progress 0.4 gives
        // 4.8, truncated to 4.
        int reached = MathUtils.clampInt((int) (progress * 12.0F), 0, 12);
        // The ring marks trail[reached - 1], the last fully lit marker; it is hidden at 0 (nothing
        // reached) and at 12, where the flag takes over.
        if (1 <= reached && reached < 12) {
            long primary = ColorPalette.PRIMARY;
            DrawScope.drawCircle(scope, ColorValue.withAlpha(baseWave(beatTime, 2, 4) * 0.25F + 0.35F, primary), 4.6F, ((PackedOffset) trail.get(reached - 1)).packed, stroke(1.0F), 0, 104);
        }
        // At completion a flag pole and a fluttering pennant appear at the summit.
        if (progress >= 0.999F) {
            DrawScope.drawLine(scope, ColorValue.withAlpha(0.9F, lineColor), 4771563806300045312L, 4771563806287462400L, 1.3F, 1, 480);
            // The flutter of ±1.6 bends the pennant's upper and lower curves in opposite
            // directions, twice per beat loop.
            float flutter = baseWave(beatTime, 2, 4) * 1.6F;
            PathBuilder2 flag = Paths.create();
            flag.moveTo(46.0F, 7.0F);
            flag.quadTo(52.0F, 6.0F + flutter, 58.0F, 10.0F);
            flag.quadTo(52.0F, 12.0F - flutter, 46.0F, 14.0F);
            flag.close();
            DrawScope.drawPath(scope, flag, ColorPalette.TERTIARY, 0.0F, null, 60);
        }
    }

    /**
     * Draws a pulsing, gently rocking twelve-ray star over a scatter of faint dots. The rays fill
     * one per twelfth of progress, and a white core brightens with progress.
     */
    public static final void drawStarburst(DrawScope scope, float progress, float slowTime, float beatTime, long lineColor) {
        // Glow radius 30 to 48; its alpha (0.07 + 0.42 * progress) pulses by ±15%, twice per beat
        // loop.
        drawGlow(scope, 4776067405938425856L, 18.0F * progress + 30.0F, ColorPalette.PRIMARY, (baseWave(beatTime, 2, 4) * 0.15F + 0.85F) * (0.42F * progress + 0.07F));
        // Five fixed background dots that twinkle with the beat, each a fifth of a cycle apart.
        Iterator iterator = Lists.listOf(new PackedOffset[]{new PackedOffset(4719772410585284608L), new PackedOffset(4803089003689541632L),
                new PackedOffset(4805340803521314816L), new PackedOffset(4710765211347320832L), new PackedOffset(4795207704361828352L)}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            long point = ((PackedOffset) item).packed;
            // Dot alpha ranges from 0.05 to 0.65, in the line colour.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(wave(beatTime, index * 0.2F, 1) * 0.3F + 0.35F, lineColor), 1.2F, point, null, 0, 120);
            index = nextIndex;
        }
        // Scale pulses by ±3.5% twice per beat loop; the rotation below is nested inside it.
        float pulse = baseWave(beatTime, 2, 4) * 0.035F + 1.0F;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).scale(pulse, pulse, 4776067405938425856L);
            // baseWave with defaults 4 keeps the given 4 cycles. The star rocks back and forth by
            // up to 3 degrees rather than turning all the way round.
            float spin = baseWave(slowTime, 4, 4) * 3.0F;
            DrawContext innerContext = scope.getDrawContext();
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                ((DrawTransform) innerContext.getTransform()).rotate(spin, 4776067405938425856L);
                // Twelve rays 30 degrees apart, starting straight up.
                for (int i = 0; i < 12; i++) {
                    int isMajor;
                    // Every third ray (indices 0, 3, 6 and 9) is a long 42-unit major ray; the
                    // rest reach 22 units.
                    if (i % 3 == 0) {
                        isMajor = 1;
                    } else {
                        isMajor = 0;
                    }
                    // Long rays get the primary colour and short rays a separate light colour.
                    float length = isMajor != 0 ? 42.0F : 22.0F;
                    PathBuilder2 ray = Paths.create();
                    float angle = i * 30.0F;
                    // Each ray is a kite: the centre, two base points 7 units out at ±24 degrees,
                    // and the tip at full length.
                    long leftBase = polarToOffset(50.0F, 50.0F, 7.0F, angle - 24.0F);
                    long tip = polarToOffset(50.0F, 50.0F, length, angle);
                    long rightBase = polarToOffset(50.0F, 50.0F, 7.0F, angle + 24.0F);
                    ray.moveTo(50.0F, 50.0F);
                    // Unpacks x from the high 32 bits and y from the low 32 bits, reversing
                    // polarToOffset's packing.
                    ray.lineTo(Float.intBitsToFloat((int) (leftBase >> 32)), Float.intBitsToFloat((int) (leftBase & 0xffffffffL)));
                    ray.lineTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    ray.lineTo(Float.intBitsToFloat((int) (rightBase >> 32)), Float.intBitsToFloat((int) (rightBase & 0xffffffffL)));
                    ray.close();
                    long rayColor = isMajor != 0 ? ColorPalette.PRIMARY : Colors.argb(4294961576L);
                    DrawScope.drawPath(scope, ray, ColorValue.withAlpha(stagger(progress, i, 12), rayColor), 0.0F, null, 60);
                    DrawScope.drawPath(scope, ray, ColorValue.withAlpha(0.6F, lineColor), 0.0F, stroke(1.0F), 52);
                }
            } finally {
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
            }
        } finally {
            DrawContexts.restore(context, size);
        }
        // The white core is drawn outside both transforms, so it neither pulses nor rocks, and its
        // alpha rises from 0.25 to 0.95.
        DrawScope.drawCircle(scope, ColorValue.withAlpha(progress * 0.7F + 0.25F, ColorValue.WHITE), 4.5F, 4776067405938425856L, null, 0, 120);
    }

    /**
     * Draws a round seascape window: a sun, a back wave, a bobbing sailboat, a front wave with a
     * gradient, and rising bubbles. All are clipped to a circle, and the water level rises with
     * progress.
     */
    public static final void drawSeascape(DrawScope scope, float progress, float slowTime, float beatTime, long lineColor) {
        long surface = ColorPalette.SURFACE;
        drawGlow(scope, 4776067405938425856L, 48.0F, surface, progress * 0.25F + 0.05F);
        // The window circle runs from 12 to 88, radius 38 about (50, 50), which matches the rim
        // ring drawn at the end.
        PathBuilder2 disc = Paths.create();
        RectF rect = disc.rect;
        if (rect == null) {
            rect = new RectF();
            disc.rect = rect;
        }
        rect.set(12.0F, 12.0F, 88.0F, 88.0F);
        Path discPath = disc.path;
        RectF discRect = disc.rect;
        discPath.addOval(discRect, Path.Direction.CCW);
        // The water level rises from y 82 at progress 0 to y 36 at progress 1. Example: progress
        // 0.5 gives 59.
        float waterLevel = 82.0F - 46.0F * progress;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.getTransform()).clipPath(disc);
            // A dark translucent rectangle starting at the origin, cut to the window by the clip,
            // serves as the background.
            DrawScope.drawRect(scope, ColorValue.withAlpha(0.3F, Colors.argb(4279968832L)), 0L, 4812096202965778432L, null, 120);
            // The sun brightens from 0.25 to 0.95 alpha with progress.
            DrawScope.drawCircle(scope, ColorValue.withAlpha(0.7F * progress + 0.25F, ColorPalette.PRIMARY), 7.0F, 4792955904535298048L, null, 0, 120);
            // The back wave, phase-shifted by 0.35 with a smaller amplitude, is drawn before the
            // boat so the boat sits in front of it.
            DrawScope.drawPath(scope, wavePath(waterLevel, beatTime, 0.35F, 2.2F), ColorValue.withAlpha(0.55F, ColorPalette.SOFT), 0.0F, null, 60);
            // The boat bobs on the wave and tilts with its slope.
            float boatY = (float) Math.sin((1.2941177F + beatTime + 0.0F) * 6.2831855F) * 2.6F + waterLevel;
            // The tilt follows the cosine of the same angle that drives the boat's height, which
            // is the slope of that sine. The boat leans up to 5 degrees as the wave under it rises
            // or falls.
            float tilt = (float) Math.cos((1.2941177F + beatTime) * 6.2831855F) * 5.0F;
            // The pivot keeps a fixed x word and takes boatY as its y, so the boat rotates about a
            // point that moves with it.
            long pivot = 0x4230000000000000L | Float.floatToRawIntBits(boatY) & 0xffffffffL;
            DrawContext boatContext = scope.getDrawContext();
            long boatSize = boatContext.getSize();
            boatContext.getCanvas().save();
            try {
                ((DrawTransform) boatContext.getTransform()).rotate(tilt, pivot);
                PathBuilder2 hull = Paths.create();
                // The hull runs from a deck 3 units above boatY to a keel 1.5 below it, narrowing
                // from 16 units wide to 10.
                float deckY = boatY - 3.0F;
                hull.moveTo(36.0F, deckY);
                hull.lineTo(52.0F, deckY);
                float keelY = 1.5F + boatY;
                hull.lineTo(49.0F, keelY);
                hull.lineTo(39.0F, keelY);
                hull.close();
                PathBuilder2 sail = Paths.create();
                // The sail is a right triangle whose mast runs from 4 to 17 units above boatY.
                float sailBottom = boatY - 4.0F;
                sail.moveTo(44.0F, sailBottom);
                sail.lineTo(44.0F, boatY - 17.0F);
                sail.lineTo(51.0F, sailBottom);
                sail.close();
                // The sail goes before the hull so the hull covers the sail's foot.
                DrawScope.drawPath(scope, sail, ColorValue.withAlpha(0.95F, ColorPalette.SECONDARY), 0.0F, null, 60);
                DrawScope.drawPath(scope, hull, ColorPalette.TERTIARY, 0.0F, null, 60);
            } finally {
                boatContext.getCanvas().restore();
                boatContext.setSize(boatSize);
            }
            // The front wave has phase 0 and amplitude 2.6, the same sine form as the boat's
            // height above, so the boat rides this wave.
            PathBuilder2 water = wavePath(waterLevel, beatTime, 0.0F, 2.6F);
            ColorValue[] stops = new ColorValue[3];
            stops[0] = new ColorValue(surface);
            long accent = ColorPalette.ACCENT;
            stops[1] = new ColorValue(accent);
            long deep = Colors.argb(4279521387L);
            stops[2] = new ColorValue(deep);
            List list = Lists.listOf(stops);
            // Vertical gradient from the water line down to y 92, the bottom of the wave path.
            long start = Float.floatToRawIntBits(waterLevel) & 0xffffffffL;
            long end = Float.floatToRawIntBits(92.0F) & 0xffffffffL;
            // Drawn at 0.92 alpha, after the boat, so the hull's lower part shows faintly through
            // the water.
            DrawScope.drawPathWithBrush(scope, water, new GradientBrush(list, start, end), 0.92F, null, 56);
            // Three bubbles, each a third of a cycle apart, rising six times per slow loop.
            for (int i = 0; i < 3; i++) {
                float indexF = i;
                // rise runs from 0 to 1. Example: bubble 1 at slowTime 0.1 gives (0.333 + 0.6) mod
                // 1 ≈ 0.93.
                float rise = (indexF / 3.0F + 6.0F * slowTime) % 1.0F;
                // A bubble rises from y 88 at rise 0 to the water level at rise 1.
                float bubbleY = 88.0F - (88.0F - waterLevel) * rise;
                // Bubbles within 3 units of the surface are not drawn, so none shows above the
                // water.
                if (bubbleY > waterLevel + 3.0F) {
                    // Bubble alpha fades from 0.35 to 0 as it rises; the radius is 1.3, 1.8 or
                    // 2.3, and x is 30, 50 or 70 with a ±2 wobble.
                    DrawScope.drawCircle(scope, ColorValue.withAlpha((1.0F - rise) * 0.35F, ColorValue.WHITE), 0.5F * indexF + 1.3F,
                            (long) Float.floatToRawIntBits(wave(beatTime, indexF * 0.3F, 1) * 2.0F + (20.0F * indexF + 30.0F)) << 32
                            | Float.floatToRawIntBits(bubbleY) & 0xffffffffL, null, 0, 120);
                }
            }
        } finally {
            DrawContexts.restore(context, size);
        }
        // The rim ring is drawn outside the clip, so its full stroke width shows.
        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.8F, lineColor), 38.0F, 4776067405938425856L, stroke(2.2F), 0, 104);
    }

    /**
     * Builds a filled water band whose top edge is a sine wave and whose bottom edge is y 92. It
     * spans x 10 to 90, with a wavelength of 34 units shifted by time + phase and a height of
     * ±amplitude around level.
     */
    public static final PathBuilder2 wavePath(float level, float time, float phase, float amplitude) {
        PathBuilder2 water = Paths.create();
        // Starts at the lower-left corner so the closed path includes the area under the wave.
        water.moveTo(10.0F, 92.0F);
        int x = 10;
        // The sampling loop stops only when x equals lastX, stepping 2 from 10.
        int lastX = Progressions.lastElement(10, 90, 2);
        if (10 <= lastX) {
            while (true) {
                float xF = x;
                // Example: x 44 at time 0 and phase 0 gives sin(2π * 44/34) * amplitude + level.
                water.lineTo(xF, (float) Math.sin((xF / 34.0F + time + phase) * 6.2831855F) * amplitude + level);
                if (x == lastX) {
                    break;
                }
                x += 2;
            }
        }
        // Drops to the lower-right corner before closing, so close() draws the flat bottom back to
        // the start.
        water.lineTo(90.0F, 92.0F);
        water.close();
        return water;
    }

    /**
     * Draws six concentric half-circle bands that sweep in from the left one after another, each
     * carrying a travelling white glint, with two clouds bobbing in opposite directions at the
     * base.
     */
    public static final void drawRainbow(float progress, float time, long lineColor, DrawScope scope) {
        ColorValue[] bands = new ColorValue[6];
        long primary = ColorPalette.PRIMARY;
        // The glow uses the primary colour at 0.04 to 0.24 alpha.
        drawGlow(scope, 4776067405938425856L, 46.0F, primary, 0.2F * progress + 0.04F);
        long tertiary = ColorPalette.TERTIARY;
        bands[0] = new ColorValue(tertiary);
        long glow = ColorPalette.GLOW;
        bands[1] = new ColorValue(glow);
        bands[2] = new ColorValue(primary);
        bands[3] = new ColorValue(IconDrawingsKt.primaryColor);
        long surface = ColorPalette.SURFACE;
        bands[4] = new ColorValue(surface);
        long highlight = ColorPalette.HIGHLIGHT;
        bands[5] = new ColorValue(highlight);
        // Bands are drawn outermost first, in bands order.
        Iterator iterator = Lists.listOf(bands).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            long bandColor = ((ColorValue) item).value;
            float indexF = index;
            // Radii 42, 36.6, 31.2, 25.8, 20.4 and 15, all centred on (50, 72).
            float radius = 42.0F - 5.4F * indexF;
            // The top-left corner of the arc's bounding square, which is 2 * radius on a side.
            long topLeft = (long) Float.floatToRawIntBits(50.0F - radius) << 32
                    | Float.floatToRawIntBits(72.0F - radius) & 0xffffffffL;
            // Each band sweeps during its own sixth of progress.
            float bandProgress = stagger(progress, index, 6);
            long trackColor = ColorValue.withAlpha(0.22F, lineColor);
            float diameter = radius * 2.0F;
            // The faint track: start angle 180 (pointing left) and sweep 180, which passes over
            // the top because angles grow clockwise with y pointing down.
            DrawScope.drawArc(scope, trackColor, 180.0F, 180.0F, topLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke(0.9F),
                    832);
            // A band with no progress shows only its track.
            if (bandProgress > 0.0F) {
                float sweep = bandProgress * 180.0F;
                // The coloured arc grows from the left end. Example: band progress 0.5 gives a
                // 90-degree arc ending straight above the centre.
                DrawScope.drawArc(scope, bandColor, 180.0F, sweep, topLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                        new StrokeStyle(4.6F, 0.0F, 1, 0, 26), 832);
                // The glint moves once around the half circle per time loop, each band offset by
                // 0.07 of a loop.
                float glint = (indexF * 0.07F + time) % 1.0F * 180.0F;
                // The glint is drawn only when its whole 8-degree span fits inside the coloured
                // sweep. With sweep 90 it must start below 82.
                if (glint < sweep - 8.0F) {
                    DrawScope.drawArc(scope, ColorValue.withAlpha(0.38F, ColorValue.WHITE), glint + 180.0F, 8.0F, topLeft,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                            new StrokeStyle(4.6F, 0.0F, 1, 0, 26), 832);
                }
            }
            index = nextIndex;
        }
        // The left cloud is shifted by drift (±0.8 once per loop) through a translation that the
        // next lines undo.
        float drift = baseWave(time, 0, 6) * 0.8F;
        ((DrawTransform) scope.getDrawContext().getTransform()).translate(0.0F, drift);
        // The left cloud's alpha runs from 0.55 to 0.95 with progress.
        float leftCloudAlpha = 0.4F * progress + 0.55F;
        // If drawCloud throws, the catch removes the translation before rethrowing, so the scope
        // is left as it was found.
        try {
            drawCloud(18.0F, leftCloudAlpha, lineColor, scope);
        } catch (Throwable e) {
            ((DrawTransform) scope.getDrawContext().getTransform()).translate(-0.0F, -drift);
            throw e;
        }
        // After the left cloud, one translation by -drift cancels the +drift, and the next line
        // applies another -drift. The right cloud is therefore drawn shifted the opposite way.
        DrawTransform transform = (DrawTransform) scope.getDrawContext().getTransform();
        float oppositeDrift = -drift;
        transform.translate(-0.0F, oppositeDrift);
        ((DrawTransform) scope.getDrawContext().getTransform()).translate(0.0F, oppositeDrift);
        // The right cloud's alpha is 0.15 + 0.8 * progress², so it starts fainter than the left
        // one and catches up. Example: progress 0.5 gives 0.35 against the left cloud's 0.75.
        float rightCloudAlpha = progress * 0.8F * progress + 0.15F;
        // The finally block translates by +drift, returning the transform to where it started.
        try {
            drawCloud(82.0F, rightCloudAlpha, lineColor, scope);
        } finally {
            ((DrawTransform) scope.getDrawContext().getTransform()).translate(-0.0F, -oppositeDrift);
        }
    }

    /**
     * Draws a cloud of three overlapping ovals plus a rectangle filling the gap along the base,
     * all centred on centerX at a fixed height near the bottom. It is filled in the secondary
     * colour at the given alpha and then outlined.
     */
    public static final void drawCloud(float centerX, float alpha, long lineColor, DrawScope scope) {
        PathBuilder2 cloud = Paths.create();
        Path cloudPath = cloud.path;
        // The left oval spans centerX - 12.5 to centerX + 0.5.
        float leftStart = centerX - 12.5F;
        float leftEnd = 0.5F + centerX;
        // The builder's single RectF is reused for every shape; each addOval and addRect call
        // reads it at once, so resetting it does not move shapes already added.
        RectF rect = cloud.rect;
        if (rect == null) {
            rect = new RectF();
            cloud.rect = rect;
        }
        rect.set(leftStart, 68.5F, leftEnd, 81.5F);
        RectF leftOval = cloud.rect;
        Path.Direction direction = Path.Direction.CCW;
        // The middle oval added next is taller (y 63 to 80), forming the cloud's crown.
        cloudPath.addOval(leftOval, direction);
        float middleStart = centerX - 8.5F;
        float middleEnd = 8.5F + centerX;
        RectF middleRect = cloud.rect;
        if (middleRect == null) {
            middleRect = new RectF();
            cloud.rect = middleRect;
        }
        middleRect.set(middleStart, 63.0F, middleEnd, 80.0F);
        RectF middleOval = cloud.rect;
        cloudPath.addOval(middleOval, direction);
        float rightEnd = 13.0F + centerX;
        RectF rightRect = cloud.rect;
        if (rightRect == null) {
            rightRect = new RectF();
            cloud.rect = rightRect;
        }
        rightRect.set(centerX, 68.5F, rightEnd, 81.5F);
        RectF rightOval = cloud.rect;
        cloudPath.addOval(rightOval, direction);
        float baseStart = centerX - 6.0F;
        float baseEnd = centerX + 6.5F;
        // The base rectangle's horizontal edges are checked for NaN before the rectangle is set.
        if (Float.isNaN(baseStart) || Float.isNaN(baseEnd)) {
            Paths.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF baseRect = cloud.rect;
        if (baseRect == null) {
            baseRect = new RectF();
            cloud.rect = baseRect;
        }
        baseRect.set(baseStart, 75.0F, baseEnd, 81.5F);
        RectF baseBounds = cloud.rect;
        // The rectangle from centerX - 6 to centerX + 6.5 and y 75 to 81.5 fills the dip between
        // the ovals along the bottom.
        cloudPath.addRect(baseBounds, Path.Direction.CCW);
        // Fill, then outline; both use the same path, so the seams where the ovals overlap are
        // outlined too.
        DrawScope.drawPath(scope, cloud, ColorValue.withAlpha(alpha, ColorPalette.SECONDARY), 0.0F, null, 60);
        DrawScope.drawPath(scope, cloud, ColorValue.withAlpha(0.35F, lineColor), 0.0F, stroke(0.9F), 52);
    }

    /**
     * Draws a sun that rises behind a horizon at y 66, with rotating rays, and four shimmering
     * reflection lines below. The sun climbs and brightens as progress grows.
     */
    public static final void drawSunrise(DrawScope scope, float progress, float slowTime, float beatTime, long lineColor) {
        // The sun keeps a fixed x word and takes y = 80 - 30 * progress. At progress 0 (y 80) only
        // the top 2 units of its 16-unit radius clear the horizon; at progress 1 it sits at y 50.
        long sunCenter = 0x4248000000000000L | Float.floatToRawIntBits(80.0F - progress * 30.0F) & 0xffffffffL;
        // The glow sits at a fixed point, independent of the sun's position.
        drawGlow(scope, 4776067405942358016L, 46.0F, ColorPalette.GLOW, 0.36F * progress + 0.08F);
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            // Keep the sun and its rays above the horizon.
            ((DrawTransform) context.getTransform()).clipRect(0.0F, 0.0F, 100.0F, 66.0F, 1);
            // Twelve rays inside the horizon clip, so rays below y 66 are hidden.
            for (int i = 0; i < 12; i++) {
                float rayProgress = stagger(progress, i, 12);
                // The rays turn one full revolution per slow loop, spaced 30 degrees apart.
                float angle = 360.0F * slowTime + i * 30.0F;
                long rayColor = ColorValue.withAlpha(0.75F * rayProgress + 0.1F, ColorPalette.PRIMARY);
                // Extracts the sun's y from the low 32 bits of the packed centre.
                int centerYBits = (int) (sunCenter & 0xffffffffL);
                // Each ray runs from radius 20 out to 27 + 8 * its stagger progress, so unlit rays
                // are 7-unit stubs at 0.1 alpha.
                DrawScope.drawLine(scope, rayColor, polarToOffset(50.0F, Float.intBitsToFloat(centerYBits), 20.0F, angle),
                        polarToOffset(50.0F, Float.intBitsToFloat(centerYBits), rayProgress * 8.0F + 27.0F, angle), 1.8F, 1, 480);
            }
            ColorValue[] stops = new ColorValue[3];
            long light = Colors.argb(4294961576L);
            stops[0] = new ColorValue(light);
            long primary = ColorPalette.PRIMARY;
            stops[1] = new ColorValue(primary);
            long glow = ColorPalette.GLOW;
            stops[2] = new ColorValue(glow);
            List list = Lists.listOf(stops);
            int centerYBits = (int) (sunCenter & 0xffffffffL);
            // The gradient spans the sun's diameter, from its top to its bottom.
            float top = Float.intBitsToFloat(centerYBits) - 16.0F;
            float bottom = Float.intBitsToFloat(centerYBits) + 16.0F;
            long start = Float.floatToRawIntBits(top) & 0xffffffffL;
            long end = Float.floatToRawIntBits(bottom) & 0xffffffffL;
            // The sun's alpha runs from 0.25 to 1.0 with progress.
            DrawScope.drawCircleWithBrush(scope, new GradientBrush(list, start, end), 16.0F, sunCenter, progress * 0.75F + 0.25F, 112);
            DrawScope.drawCircle(scope, ColorValue.withAlpha(0.7F, lineColor), 16.0F, sunCenter, stroke(1.5F), 0, 104);
        } finally {
            DrawContexts.restore(context, size);
        }
        // The horizon line is drawn after the clip is restored, so it lies over the sun's lower
        // edge.
        DrawScope.drawLine(scope, ColorValue.withAlpha(0.8F, lineColor), 4692750812836003840L, 4806466703427108864L, 1.6F, 1, 480);
        // Four reflection lines at y 72, 78, 84 and 90, each shorter and fainter than the last.
        for (int i = 0; i < 4; i++) {
            float indexF = i;
            // Half widths of 20, 16, 12 and 8.
            float halfWidth = 20.0F - 4.0F * indexF;
            // Each line shifts ±1.6 sideways once per beat loop, a quarter cycle after the one
            // above.
            float centerX = wave(beatTime, indexF * 0.25F, 1) * 1.6F + 50.0F;
            // Alpha is (0.14 + 0.6 * progress) scaled by 1.0, 0.82, 0.64 and 0.46 down the stack.
            long reflectionColor = ColorValue.withAlpha((1.0F - 0.18F * indexF) * (0.6F * progress + 0.14F), ColorPalette.PRIMARY);
            float y = indexF * 6.0F + 72.0F;
            DrawScope.drawLine(scope, reflectionColor, (long) Float.floatToRawIntBits(centerX - halfWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + halfWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.6F, 1,
                    480);
        }
    }

    /**
     * Returns sin(2π(cycles * time + phase)). With a whole number of cycles, time 0 and time 1
     * give the same value, so motion driven by a 0-to-1 loop repeats without a jump.
     */
    public static final float wave(float time, float phase, int cycles) {
        // Example: cycles 2, phase 0.25 and time 0 give sin(π/2) = 1.
        return (float) Math.sin((cycles * time + phase) * 6.2831855F);
    }

    /**
     * Calls wave with phase 0. Bit 2 of defaults replaces cycles with 1: defaults 6 with any
     * cycles gives one cycle, while defaults 4 keeps cycles (5 in drawCandle's height, 2 in the
     * mountain's cloud).
     */
    public static float baseWave(float time, int cycles, int defaults) {
        // Only bit 2 of defaults is read; the other bits have no effect here.
        return wave(time, 0.0F, (defaults & 2) != 0 ? 1 : cycles);
    }
}
