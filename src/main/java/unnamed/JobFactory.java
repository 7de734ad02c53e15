package unnamed;

/** SupervisorJob() (kotlinx.coroutines), as the code's SupervisorJobHandle. */
public final class JobFactory {
    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }

    /** The same, under the name the copied MotionDurationScale calls. */
    public static SupervisorHandle supervisor() {
        return supervisorJob();
    }

    /** Job() (kotlinx.coroutines), as StorageJob's kind 11 holds it. */
    public static JobState newJob() {
        return new JobState(kotlinx.coroutines.JobKt.Job(null));
    }
}
