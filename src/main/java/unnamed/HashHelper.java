package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder of outlined helpers: string concatenation (string templates), data-class hash steps, lerp, and the
 * composite-key-hash update of an emitted node.
 */
public final class HashHelper {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatLabel(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static StringBuilder beginString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return beginString(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String joinWith(int count, String suffix) {
        return count + suffix;
    }

    public static String pluralize(int count, String suffix) {
        return count + suffix;
    }

    public static String plural(int count, String suffix) {
        return count + suffix;
    }

    public static String countText(int count, String suffix) {
        return count + suffix;
    }

    public static String progressLabel(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }

    public static String signed(String sign, int value) {
        return sign + value;
    }

    /** One data-class hash step: (accumulated + hash of value) * multiplier. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int hashCollection(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** (a - b) * fraction + c, the outlined form of lerp(b, a, fraction) when c is b. */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** A protobuf oneof case number as its enum ordinal. */
    public static int caseIndex(int number) {
        return number - 1;
    }

    /** Sets the compound key hash on the node being emitted when it is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The update itself, where the caller has made the inserting/changed check. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyHash(hash, composer, value, setter);
    }

    /** Runs composable content in the current group, then ends the node (true) or the replace group (false). */
    public static void IconButton(int changed, Object content, Composer composer, boolean endNode) {
        emitContent(changed, content, composer, endNode);
    }

    public static void emitContent(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** withTransform's finally: restores the canvas and the saved size. */
    public static void restore(DrawState state, long size) {
        state.restore(size);
    }

    public static void restoreState(DrawState state, long size) {
        state.restore(size);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }
}
