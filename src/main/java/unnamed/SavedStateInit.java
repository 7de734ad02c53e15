package unnamed;

/** Initial values of the routine pages' saved states: kinds 2, 3 and 17 start empty, 4, 5 and 19 false, 18 "". */
public final class SavedStateInit implements rp0 {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 19:
                return ComposeScreensKt2.createState(Boolean.FALSE);
            case 18:
                return ComposeScreensKt2.createState("");
            default:
                return ComposeScreensKt2.createState(null);
        }
    }
}
