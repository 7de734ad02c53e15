/*
 * Supplies Box-style layout pieces. When the class loads, two tables map each of nine anchor keys
 * to a DefaultStyle, one table built with the enabled flag true and one with it false. styleFor
 * and boxMeasurePolicy read those tables. layoutBox emits a node with defaultSpec as its measure
 * policy, and drawStyled places content by the anchor from the element's parent data, or by a
 * fallback when there is none.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public abstract class Styles {
    /**
     * Both tables are filled during static initialization, so lookups of the nine anchors never
     * build a style again.
     */
    public static final Bundle2 enabledStyles = Styles.createStyles(true);
    public static final Bundle2 disabledStyles = Styles.createStyles(false);
    public static final DefaultStyleSpec defaultSpec = DefaultStyleSpec.INSTANCE;

    /** Emits a layout node that only carries the given modifier. */
    public static final void layoutBox(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // 4 marks a changed modifier and 2 an unchanged one, OR'd with the caller's bits. With i =
        // 0 and an unchanged modifier the value is 2, (2 & 3) == 2, so the body may be skipped.
        int flags = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = IconCache.resolve(composer, modifier);
            CompositionLocalMap localMap = composer.currentLocalMap();
            DefaultTokens.DEFAULT.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierFn.INSERT);
            } else {
                composer.useNode();
            }
            // defaultSpec serves as the measure policy, and this node writes the modifier before
            // the key hash.
            ActionList.set(LayoutConstants.SET_MEASURE_POLICY, composer, Styles.defaultSpec);
            ActionList.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            ActionList.end(composer);
            ActionList.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            ActionList.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // ComposeActionLambda holding the same modifier and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(modifier, i, (byte) 0);
        }
    }

    /**
     * Puts a DefaultStyle for each of the nine anchor keys from LayoutConstants into one table,
     * each built with that key and the given flag.
     */
    public static final Bundle2 createStyles(boolean enabled) {
        Bundle2 styles2;
        styles2 = new Bundle2(9);
        bk s = LayoutConstants.TOP_START;
        styles2.put(s, new DefaultStyle(s, enabled));
        bk s2 = LayoutConstants.TOP_CENTER;
        styles2.put(s2, new DefaultStyle(s2, enabled));
        bk s3 = LayoutConstants.TOP_END;
        styles2.put(s3, new DefaultStyle(s3, enabled));
        bk s4 = LayoutConstants.CENTER_START;
        styles2.put(s4, new DefaultStyle(s4, enabled));
        bk s5 = LayoutConstants.CENTER;
        styles2.put(s5, new DefaultStyle(s5, enabled));
        bk s6 = LayoutConstants.CENTER_END;
        styles2.put(s6, new DefaultStyle(s6, enabled));
        bk s7 = LayoutConstants.BOTTOM_START;
        styles2.put(s7, new DefaultStyle(s7, enabled));
        bk s8 = LayoutConstants.BOTTOM_CENTER;
        styles2.put(s8, new DefaultStyle(s8, enabled));
        bk s9 = LayoutConstants.BOTTOM_END;
        styles2.put(s9, new DefaultStyle(s9, enabled));
        return styles2;
    }

    /** Returns the cached style for the shape, or a fresh one when none is cached. */
    public static final StyleSpec styleFor(bk shape, boolean enabled) {
        StyleSpec cached;
        // A shape outside the nine anchors misses the table and gets a new DefaultStyle on every
        // call.
        cached = (StyleSpec) (enabled ? Styles.enabledStyles : Styles.disabledStyles).get(shape);
        return cached != null ? cached : new DefaultStyle(shape, enabled);
    }

    /** The Box measure policy for the alignment, cached for the nine anchors. */
    public static final androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(bk alignment, boolean propagate) {
        // Reuses styleFor, so propagate picks the enabled or the disabled table.
        return styleFor(alignment, propagate);
    }

    public static final void drawStyled(DrawScope drawScope, IntSize intSize, Reference box, LayoutDirection layoutDirection, int i, int i2, bk shape) {
        // Parent data that is a StyledReference with a non-null shape overrides the shape
        // argument.
        Object item = box.parentData();
        StyledReference styled = null;
        if (item instanceof StyledReference) {
            styled = (StyledReference) item;
        }
        bk s = null;
        if (styled != null) {
            s = styled.shape;
        }
        // Example of the packing below: a 100 by 40 size packs to (100L << 32) | 40. The mask
        // keeps a negative low value such as i2 = -1 as 0xFFFFFFFF in the low half, so it does not
        // spread into the high half.
        if (s == null) {
            s = shape;
        }
        // Sizes are packed with the first value in the high and the second in the low 32 bits.
        DrawScope.place(drawScope, intSize, s.align((long) intSize.width << 32 | intSize.height & 0xffffffffL,
                (long) i << 32 | i2 & 0xffffffffL, layoutDirection));
    }
}
