package unnamed;

import androidx.compose.ui.Modifier;

/** The RowScope a Row's content runs in (foundation-layout's RowScopeInstance): a is weight(weight, fill = true). */
public final class rd2 {
    public static final rd2 a = new rd2();

    private rd2() {
    }

    public ph1 a(Modifier modifier, float weight) {
        return ph1.of(modifier).f(new s51(weight, true));
    }
}
