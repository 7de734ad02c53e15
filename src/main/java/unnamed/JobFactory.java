package unnamed;

/** SupervisorJob() (kotlinx.coroutines), as the code's SupervisorJobHandle. */
public final class JobFactory {
    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }
}
