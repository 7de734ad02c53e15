package unnamed;

/** Effect run when the day's note changes: the field shows it unless the user has typed since. */
public final class NoteSyncEffect implements gq0 {
    public final DayPlan today;
    public final hk1 touched;
    public final hk1 text;

    public NoteSyncEffect(DayPlan today, hk1 touched, hk1 text, Object continuation) {
        this.today = today;
        this.touched = touched;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String note = today.note;
        if (!(Boolean) touched.getValue() && note != null && !note.trim().isEmpty()) {
            text.setValue(note);
        }
        return y53.a;
    }
}
