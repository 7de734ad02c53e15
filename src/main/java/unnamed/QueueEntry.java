package unnamed;

/** A record queued for a snapshot observer (PairHolder is one). */
public interface QueueEntry {
}
