package unnamed;

/** The selection handle's semantics key (set through Environment.put). */
public final class Keys {
    public static final AccessibilityKey KEY = new AccessibilityKey("SelectionHandleInfo");

    private Keys() {
    }
}
