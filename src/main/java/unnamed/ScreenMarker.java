/*
 * Empty interface extending MarkerBase; it declares no members of its own.
 */
package unnamed;

public interface ScreenMarker extends MarkerBase {
}
