package unnamed;

/** Shared default instance holder value. */
public final class k80 {
}
