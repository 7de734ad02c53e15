/*
 * Resumes StatsRepository.fetchSnapshot: invokeSuspend saves the resume value, sets label's top
 * bit, and calls fetchSnapshot again with itself; db holds a RecoveryRun.
 */
package unnamed;

public final class SuspendingLookup extends ContinuationBase {
    public RecoveryRun db;
    public Object resumeResult;
    public int label;
    public final StatsRepository repository;

    public SuspendingLookup(StatsRepository statsRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        this.label |= 0x80000000;
        return this.repository.fetchSnapshot(this);
    }
}
