package unnamed;

/** Holder: MagnifierSemantics.POSITION_KEY under another name. */
public final class MagnifierKeys {
    public static final SemanticsKey positionKey = MagnifierSemantics.POSITION_KEY;

    private MagnifierKeys() {
    }
}
