package unnamed;

/** The routine bar's full-width button; the work is RoutinePages.primaryButton. */
public final class RoutineButtons {
    public static void primaryButton(String label, rp0 onClick, Composer composer, int changed) {
        RoutinePages.primaryButton(label, onClick, composer, changed);
    }
}
