/*
 * Static pass-throughs to Updater for composite key hashes and content emission, plus
 * string-building helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater), and string-template helpers. */
public final class Helpers {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private Helpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }

    public static void endWith(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        Updater.content(changed, content, composer, endNode);
    }

    public static String concat(String a, String b, String c) {
        // Plain concatenation, so a null argument becomes the text null.
        return a + b + c;
    }

    public static String numberWith(int number, String suffix) {
        // Example: 3 and " days" give "3 days".
        return number + suffix;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // Returns the builder so the caller can keep appending, for instance four more parts
        // through appendAll.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
