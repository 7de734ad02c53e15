/*
 * Implements k11 with an empty body, adding no fields or methods.
 */
package unnamed;

public final class NoopHandler implements k11 {
}
