package unnamed;

/** Holder of the combo multiplier's label (a double's string template). */
public final class SharedUi {
    public static String formatCombo(double combo) {
        return String.valueOf(combo);
    }
}
