/*
 * Single-method callback that maps an event source and context to a result.
 */
package unnamed;

public interface EventAction {
    Object apply(EventSource eventSource, EventContext eventContext);
}
