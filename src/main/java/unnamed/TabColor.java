/*
 * Holds one colour packed into a long, the form TabScreens.resolve returns for a tab icon.
 */
package unnamed;

/** A packed colour. */
public final class TabColor {
    public final long value;

    public TabColor(long value) {
        this.value = value;
    }
}
