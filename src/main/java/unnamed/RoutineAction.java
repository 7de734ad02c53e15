package unnamed;

/** The routine bar's button actions: open the step's help (0) or leave the routine (1: good night or back to Today). */
public final class RoutineAction implements rp0 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final hk1 expanded;
    public final byte kind;

    public RoutineAction(boolean flag, Object first, Object second, hk1 expanded, byte kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        if (kind == 0) {
            if (!flag) {
                ((cq0) first).invoke(((NoteItem) second).habit);
            }
        } else {
            ((rp0) (flag ? second : first)).invoke();
        }
        return y53.a;
    }
}
