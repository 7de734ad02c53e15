package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class mh1 extends ph1 {
    public static final mh1 e = new mh1();

    private mh1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
