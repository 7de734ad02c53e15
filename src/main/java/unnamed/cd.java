/*
 * Restart callback that reruns dd.a with the captured text and spans on the given composer,
 * passing the saved changed mask with bit 0 set through qz1.A.
 */
package unnamed;

import java.util.List;

/** Restart block of dd.a (the inline-content children). */
public final class cd implements gq0 {
    public final ad text;
    public final List spans;
    public final int changed;

    public cd(ad text, List spans, int changed, byte tag) {
        this.text = text;
        this.spans = spans;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        dd.a(text, spans, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
