package unnamed;

/** The result of a schema check (androidx.room.RoomOpenDelegate.ValidationResult). */
public final class CoroutineBody {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public CoroutineBody(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
