package unnamed;

/** The routine note field's first text: the day's note, or the plan carried from last night when there is none. */
public final class NoteInitLambda implements rp0 {
    public final DayPlan today;
    public final String carried;
    public final byte kind;

    public NoteInitLambda(DayPlan today, String carried, byte kind) {
        this.today = today;
        this.carried = carried;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String note = today.note;
        return ComposeScreensKt2.createState(note == null || note.trim().isEmpty() ? carried : note);
    }
}
