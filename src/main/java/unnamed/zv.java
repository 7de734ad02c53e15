package unnamed;

import androidx.compose.ui.Modifier;

/** The app's screen kit: screen padding (a), a card (b), a close button (c) and the section header style (d). */
public final class zv {
    public static final ot1 a = new ot1.Named(M3.paddingValues(16f, 16f, 16f, 16f));

    public static void b(Object content, ar0 composer, int changed) {
        RoutinePages.appCard(content, composer, changed);
    }

    public static void c(rp0 onClose, Modifier modifier, ar0 composer, int changed, int defaults) {
        RoutinePages.closeButton(onClose, modifier, composer, changed, defaults);
    }

    public static iy2 d(ar0 composer) {
        return ((j53) composer.j(l53.a)).h;
    }
}
