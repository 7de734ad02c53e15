/*
 * Builds a shared list of seven colors at full saturation and value, with hues from 0 to 360 in
 * steps of 60, and provides a composable that edits one color. HueRing converts the incoming
 * packed RGB int to hue, saturation and value. It keeps each component in a remembered FloatHolder
 * that is rebuilt only when the color argument changes, then recombines them into an ARGB int each
 * composition. The holders, the Cache callback and that int go to the content lambda shown inside
 * an ActionButtonBar.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HueSwatches {
    public static final ArrayList HUE_COLORS;

    static {
        // Hue 360 repeats hue 0, so the list starts and ends on the same color.
        Iterable iterable = ColumnListUtil.listOf(new Float[]{0.0f, 60.0f, 120.0f, 180.0f, 240.0f, 300.0f, 360.0f});
        ArrayList list = new ArrayList(CollectionSizes.sizeHint(iterable, 10));
        for (Object t : iterable) {
            long packed = M3.argb(ColorMath.hsvToArgb(((Number) t).floatValue(), 1.0f, 1.0f));
            list.add(new ColorValue(packed));
        }
        HUE_COLORS = list;
    }

    public static final void HueRing(int color, Cache cache, Verifiable verifiable, UiComposer composer, int changed) {
        composer.startRestartGroup(730212918);
        // Each parameter adds two bits onto the caller's mask: 4, 32 or 256 when the composer
        // reports it changed, otherwise 2, 16 or 128.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(cache) ? 32 : 16) | (composer.changed(verifiable) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int colorBits = dirty & 0xE;
            // True only when the color's two bits equal 4, that is, the composer reported the
            // color as changed.
            boolean colorChanged = colorBits == 4;
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            // The HSV triple is recomputed on a new color or when the slot is still empty;
            // otherwise the remembered array is reused.
            if (colorChanged || remembered == empty) {
                // Convert the packed RGB color to hue, saturation and value.
                float r = (color >> 16 & 0xFF) / 255.0f;
                float g = (color >> 8 & 0xFF) / 255.0f;
                float b = (color & 0xFF) / 255.0f;
                float max = Math.max(r, Math.max(g, b));
                float delta = max - Math.min(r, Math.min(g, b));
                // Example: color 0xFF8000 gives r 1, g about 0.502, b 0, so max 1 and delta 1; max
                // equals r, so hue is 0.502 * 60, about 30.1, plus 360 and mod 360, which is still
                // 30.1. Saturation and value are both 1. Adding 360 before the modulo brings
                // negative hues, from g below b, back into 0 to 360.
                float[] fArray = {((delta == 0.0f ? 0.0f
                        : max == r ? (g - b) / delta % 6.0f * 60.0f
                        : max == g ? ((b - r) / delta + 2.0f) * 60.0f : ((r - g) / delta + 4.0f) * 60.0f) + 360.0f)
                        % 360.0f, max != 0.0f ? delta / max : 0.0f, max};
                composer.updateRememberedValue(fArray);
                remembered = fArray;
            }
            float[] hsv = (float[]) remembered;
            Object hueSlot = composer.rememberedValue();
            // The four remembered slots are read in a fixed order every composition. The holders
            // are rebuilt only on a color change or an empty slot, so values held in them persist
            // across recompositions while the color is unchanged.
            if (colorChanged || hueSlot == empty) {
                hueSlot = new FloatHolder(hsv[0]);
                composer.updateRememberedValue(hueSlot);
            }
            FloatHolder floatHolder = (FloatHolder) hueSlot;
            Object saturationSlot = composer.rememberedValue();
            if (colorChanged || saturationSlot == empty) {
                saturationSlot = new FloatHolder(hsv[1]);
                composer.updateRememberedValue(saturationSlot);
            }
            FloatHolder floatHolder2 = (FloatHolder) saturationSlot;
            Object valueSlot = composer.rememberedValue();
            if (colorChanged || valueSlot == empty) {
                valueSlot = new FloatHolder(hsv[2]);
                composer.updateRememberedValue(valueSlot);
            }
            FloatHolder floatHolder3 = (FloatHolder) valueSlot;
            // Recombined every composition from the holders' current values, not from the hsv
            // array.
            int argb = ColorMath.hsvToArgb(floatHolder.value(), floatHolder2.value(), floatHolder3.value());
            Geometry.Frame(false, verifiable, composer, dirty >> 3 & 0x70, 1);
            ComposeScreensKt2.ActionButtonBar(null, ComposableLambdas.composableLambda(-2127141382, new ComposableWrapper(verifiable, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1064029179, new HueSwatchContent(floatHolder2, floatHolder3, cache, argb, floatHolder), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs HueRing with the same arguments when the composer
            // returns a restart scope.
            scope.block = new HueRingUpdate(color, cache, verifiable, changed);
        }
    }
}
