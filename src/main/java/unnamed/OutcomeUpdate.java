package unnamed;

/** A routine log's outcomes for the points message: the routine's own (stored) and the quests it logged (pending). */
public final class OutcomeUpdate {
    public final LogOutcome stored;
    public final LogOutcome pending;

    public OutcomeUpdate(LogOutcome stored, LogOutcome pending) {
        this.stored = stored;
        this.pending = pending;
    }
}
