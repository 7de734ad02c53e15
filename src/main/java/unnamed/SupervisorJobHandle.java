package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A supervisor job: a failing child does not cancel it or its other children (kotlinx.coroutines.SupervisorJob()). */
public final class SupervisorJobHandle extends JobImpl implements SupervisorHandle {
    public SupervisorJobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
