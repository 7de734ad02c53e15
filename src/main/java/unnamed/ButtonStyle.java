/*
 * Lists the two styles, filled and outlined, that a button can take.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined;

    private ButtonStyle() {
    }
}
