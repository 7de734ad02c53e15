package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A plain job, child of parent when one is given (kotlinx.coroutines.Job()). */
public final class JobImplementation extends JobImpl {
    public JobImplementation(Job parent) {
        super(parent);
    }
}
