package unnamed;

/** What a queued PairHolder hands its value to. */
public interface ResumeTarget {
}
