package unnamed;

import java.util.ArrayList;

/** The combo steps ComposeScreensKt.ComboCard counts against; no caller reaches ComboCard and the first commit gives no steps. */
public final class ComboData {
    public static final ArrayList COMBOS = new ArrayList();

    private ComboData() {
    }
}
