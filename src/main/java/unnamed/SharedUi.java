package unnamed;

/** Holder of the combo multiplier's label (a double's string template). */
public final class SharedUi {
    public static String formatCombo(double combo) {
        return String.valueOf(combo);
    }

    /** The clean-date picker dialog; the work is RoutinePages.cleanDateDialog. */
    public static void CleanDateDialog(java.time.LocalDate initial, java.time.LocalDate maxDate, cq0 onSelect, rp0 onDismiss,
            String confirmText, ar0 composer, int changed, int unused) {
        RoutinePages.cleanDateDialog(initial, maxDate, onSelect, onDismiss, confirmText, composer, changed);
    }
}
