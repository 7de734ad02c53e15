package unnamed;

/** The receiver a scroll runs on (a ScrollScope). */
public interface ScrollReceiver {
}
