package unnamed;

/** What an EventAction gets its event from (in EventDispatcher, a pointer event's changes); the copy reads no member of it. */
public interface EventSource {
}
