package unnamed;

/** Value held between ON_RESUME and ON_PAUSE. */
public interface PendingResume {
}
