package unnamed;

import androidx.compose.ui.Modifier;

/** The welcome logo: the petals emblem (IconDrawingsKt.Emblem) with its value, size, colour and motion. */
public final class ve1 {
    private ve1() {
    }

    public static void b(int value, Modifier modifier, int max, long color, String description, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconDrawingsKt.Emblem(Emblem.PETALS, value, modifier, max, color, description, animate, (Composer) composer, 0, defaults << 1);
    }
}
