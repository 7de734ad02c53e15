/*
 * Immutable QueueEntry that pairs a stored value with a ResumeTarget handler.
 */
package unnamed;

public final class PairHolder implements QueueEntry {
    public final Object value;
    
    public final ResumeTarget handler;
    
    public PairHolder(Object value, ResumeTarget handler) {
        this.value = value;
        this.handler = handler;
    }
}
