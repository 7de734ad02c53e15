package unnamed;

/** rememberComposableLambda under its short name (see ww). */
public final class op {
    private op() {
    }

    /** A card's title (titleMedium). */
    public static void a(String text, androidx.compose.runtime.Composer composer, int changed) {
        ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.consume(l53.a)).h, composer, 0, 0, 131070);
    }

    /** A card's note line (bodySmall). */
    public static void v(String text, androidx.compose.runtime.Composer composer, int changed) {
        ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.consume(l53.a)).l, composer, 0, 0, 131070);
    }

    /** A text button with its label. */
    public static void f(String text, rp0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        M3.button(2, onClick, null, true, null, null, null, null, new ButtonTextLambda(text, (byte) 0), 0xfe, composer, 0);
    }

    public static ww g0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ww::new);
    }
}
