package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder of outlined helpers: string templates, an error, and the composite-key-hash update (see HashHelper). */
public final class h02 {
    public static String i(int count, String suffix) {
        return count + suffix;
    }

    public static String k(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static void r(int hash, Composer composer, Function2 setter, Composer same) {
        HashHelper.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static IllegalStateException x(String message) {
        return new IllegalStateException(message);
    }

    /** Ends a withTransform block on a draw context's transform: the canvas restored, the size put back. */
    public static void t(vd transform, long size) {
        DrawContexts.restore((DrawContext) transform.g, size);
    }
}
