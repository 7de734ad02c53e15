/*
 * Draws a painter as a labelled image in Compose style. TextLabel gets a painter for an
 * ImageVector from TextContentKt.painterFor, fills in an omitted modifier or tint, and forwards to
 * PaintLabel. PaintLabel remembers a tint filter and a semantics modifier built from the label. It
 * gives painters without a usable size the fixed defaultModifier, then emits everything through
 * Styles.layoutBox. Both methods store a replay object in their restart scope so the runtime can
 * call them again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class TextLabels {
    /**
     * Fixed size that PaintLabel falls back to when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, Arrangement.DEFAULT_SIZE);

    public static final void PaintLabel(Painter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2142239481);
        // Each argument has its own group of flag bits: painter 6, label 48, modifier 384, tint
        // 3072. When a caller leaves a group unset, the composer compares the value and records it
        // as changed (4, 32, 256, 2048) or the same (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        // If all four groups are marked the same, the flags are 2+16+128+1024 = 1170 with bit 1
        // clear, so (i2 & 1171) == 1170 and the composer may skip. Any changed mark, or bit 1
        // being set, makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3 = 1;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint group says changed (2048), or when the group
            // carries neither mark and the composer reports that j changed. An empty remembered
            // slot on the first run also forces a rebuild.
            boolean z = (((i2 & 7168) ^ 3072) > 2048 && composer.changed(j)) || (i2 & 3072) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposeStatic.empty;
            if (z || objRememberedValue == emptyMarker) {
                // A tint close to unspecified gives a null filter, so the painter draws untinted
                // and the cast below yields null.
                if (ColorUtils.isColorClose(j, PackedColor.UNSPECIFIED)) {
                    objRememberedValue = null;
                } else {
                    objRememberedValue = new ColorFilter(5, j);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) objRememberedValue;
            Modifier modifier2 = EmptyModifier.INSTANCE;
            Modifier semanticsModifier;
            if (str != null) {
                composer.startReplaceableGroup(-536990979);
                // i3 began at 1 and stays 1 only when the label group says changed (32). At 0, the
                // remembered semantics object is reused unless nothing was remembered yet.
                if ((i2 & 112) != 32) {
                    i3 = 0;
                }
                Object objRememberedValue2 = composer.rememberedValue();
                if (i3 != 0 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new DatabaseWriter(str, (byte) 10);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierSemantics = Semantics.semantics(modifier2, false, (Cache) objRememberedValue2);
                composer.endReplaceableGroup(false);
                semanticsModifier = modifierSemantics;
            } else {
                // Even the null-label path opens and closes a group, so the two branches keep
                // separate slot groups when the label switches between null and text.
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup(false);
                semanticsModifier = modifier2;
            }
            long jIntrinsicSize = painter.getIntrinsicSize();
            // both packed halves NaN: the painter has no size of its own
            if (!PackedEquality.areEqual(jIntrinsicSize, 9205357640488583168L)) {
                long jIntrinsicSize2 = painter.getIntrinsicSize();
                // A size whose width and height are both infinite also gets the default size. For
                // example, width 24 with infinite height keeps the painter's own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (jIntrinsicSize2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (jIntrinsicSize2 & 4294967295L)))) {
                    modifier2 = defaultModifier;
                }
            } else {
                modifier2 = defaultModifier;
            }
            // Order of the chain: caller modifier, then any default size, then the painter drawing
            // with the filter, then the semantics from the label.
            Styles.layoutBox(Arrangement.painterModifier(modifier.then(modifier2), painter, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored PaintLabelLambda replays the call with the
        // same painter, label, modifier, tint and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaintLabelLambda(painter, str, modifier, j, i);
        }
    }

    /**
     * i2 is a defaults mask: bit 4 means the modifier was omitted and bit 8 means the tint was
     * omitted; i carries the per-argument changed or same flags.
     */
    public static final void TextLabel(androidx.compose.ui.graphics.vector.ImageVector content, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        composer.startRestartGroup(-126890956);
        if ((i & 6) == 0) {
            i3 = (composer.changed(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // An omitted modifier sets its whole group (384), so it is never compared with the
        // previous call.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // An omitted tint is never compared here and is marked the same; the group is cleared
            // later once the default color is known.
            if ((i2 & 8) == 0 && composer.changed(j)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        int i6 = i3;
        if (composer.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            composer.startDefaults();
            // Defaults are resolved on a first run or when they are invalid; otherwise the group
            // is skipped, but the tint group is still cleared with -7169 (which is ~7168).
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    // The default tint comes from the theme's content color, read through the
                    // composer.
                    j = ThemeLocal.contentColor(composer, 0);
                    i4 = i6 & (-7169);
                } else {
                    i4 = i6;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 = i6 & (-7169);
                } else {
                    i4 = i6;
                }
            }
            composer.endDefaults();
            // Only the label, modifier and tint groups are copied from i4, so PaintLabel compares
            // the new painter itself.
            PaintLabel(TextContentKt.painterFor(content, composer), str, modifier, j, composer, 8 | (i4 & 896) | (i4 & 112) | (i4 & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The original i and the defaults mask i2 are kept, so omitted arguments are resolved
            // again when the scope replays.
            scopeUpdateEndRestartGroup.block = new ModifierInvoker(content, str, ph1.of(modifier), j, i, i2);
        }
    }
}
