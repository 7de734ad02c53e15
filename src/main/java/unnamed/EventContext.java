package unnamed;

/** The context an EventAction gets beside its EventSource; the copy reads no member of it. */
public interface EventContext {
}
