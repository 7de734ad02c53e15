package unnamed;

/** A pointer interop filter's request-disallow-intercept holder. */
public final class TouchCache {
}
