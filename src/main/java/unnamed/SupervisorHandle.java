package unnamed;

/** A supervisor job under the copied MotionDurationScale's name (SupervisorJobHandle is one). */
public interface SupervisorHandle extends kotlinx.coroutines.CompletableJob {
}
