/*
 * A SystemBarStyle.auto-style value: a light scrim, a dark scrim and a function that decides
 * whether dark mode is on.
 */
package unnamed;

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle extends SystemBarStyle {
    /**
     * The function that decides which scrim applies. The shown code only stores it.
     */
    public final Function1 darkDetector;

    public BarStyle(int lightScrim, int darkScrim, Function1 darkDetector) {
        super(lightScrim, darkScrim);
        this.darkDetector = darkDetector;
    }
}
