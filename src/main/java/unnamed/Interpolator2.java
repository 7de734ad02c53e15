package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater). */
public final class Interpolator2 {
    private Interpolator2() {
    }

    /** (a - b) * c + d: a colouring page's interpolated radius or angle. */
    /** Three texts joined (kotlin's string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (a - b) * c + d: a point's offset along a direction (a dot product's second half added). */
    public static float projectedOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static void applyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        Updater.applyHash(remembered, composer, hash, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }

    public static void runContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        Updater.content(changed, content, composer, endNode);
    }
}
