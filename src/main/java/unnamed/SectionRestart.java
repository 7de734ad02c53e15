/*
 * Captures a section's six arguments and its changed mask so the composer can rerun that section
 * when it restarts. Kind 2 reruns ChoicesSection, and every other kind reruns DatePickerSection,
 * with the objects cast to that section's parameter types.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.DatePickerSection and ChoicesSection (kind 3 and 2). */
public final class SectionRestart implements gq0 {
    /**
     * These are held in the order the section takes them, and their real types depend on kind.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int changed;
    public final byte kind;

    public SectionRestart(Object a, Object b, Object c, Object d, Object e, Object f, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            // ORing in 1 sets the low bit of the mask before it goes through qz1.A and into the
            // rerun call.
            ComposeScreensKt2.ChoicesSection((TimeOfDay2) a, (ChoicesState) b, (cq0) c, (rp0) d, (rp0) e, (rp0) f, (ar0) composer, qz1.A(changed | 1));
        } else {
            ComposeScreensKt2.DatePickerSection((CleanDateInfo) a, (CleanDateState) b, (gq0) c, (rp0) d, (rp0) e, (rp0) f, (ar0) composer, qz1.A(changed | 1));
        };
        return y53.a;
    }
}
