package unnamed;

/** StringBuilder helpers of the data classes' toString. */
public final class StringBuilders {
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
