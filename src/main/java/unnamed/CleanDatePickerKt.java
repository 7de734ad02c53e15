package unnamed;

import java.time.LocalDate;

/** The clean-date picker dialog (dates after today are not offered); the work is RoutinePages.cleanDateDialog. */
public final class CleanDatePickerKt {
    private CleanDatePickerKt() {
    }

    public static void CleanDatePickerDialog(LocalDate initial, LocalDate today, cq0 onConfirm, rp0 onDismiss,
            String confirmText, ar0 composer, int changed, int defaults) {
        RoutinePages.cleanDateDialog(initial, today, onConfirm, onDismiss, (defaults & 16) != 0 ? "OK" : confirmText, composer, 0);
    }
}
