package unnamed;

/** The state of a job or continuation that has not completed yet (kotlinx NotCompleted). */
public interface PendingState {
    PendingState PENDING = new PendingState() {
    };
}
