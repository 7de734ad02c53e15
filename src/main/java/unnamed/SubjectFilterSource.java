package unnamed;

/** The source TaskDispatcher's one-argument constructor ignores. */
public final class SubjectFilterSource {
}
