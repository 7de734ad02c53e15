package unnamed;

/** A quest card's button: kind 0 undoes the quest logged today, kind 1 logs it. */
public final class QuestClickHandler implements rp0 {
    public final QuestItem item;
    public final StreakState state;
    public final byte kind;

    public QuestClickHandler(QuestItem item, StreakState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.undo(item.card);
        } else {
            state.log(item.card);
        }
        return y53.a;
    }
}
