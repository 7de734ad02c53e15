package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The code's Modifier names (ph1, UiModifier, ModifierChain, ElementModifier) over a real
 * androidx.compose.ui.Modifier: a wrapper assignable to each of them; bridges return it.
 */
public class ph1 implements UiModifier, ModifierChain, ElementModifier {
    public final Modifier m;

    public ph1(Modifier m) {
        this.m = m;
    }

    public static ph1 of(Modifier m) {
        return m instanceof ph1 ? (ph1) m : new ph1(m);
    }

    /** The real modifier under a wrapper. */
    public static Modifier real(Modifier m) {
        return m instanceof ph1 ? ((ph1) m).m : m;
    }

    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) {
        return m.foldIn(initial, op);
    }

    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) {
        return m.foldOut(initial, op);
    }

    public boolean any(Function1<? super Modifier.Element, Boolean> p) {
        return m.any(p);
    }

    public boolean all(Function1<? super Modifier.Element, Boolean> p) {
        return m.all(p);
    }

    @Override
    public ph1 then(Modifier other) {
        return of(m.then(real(other)));
    }

    /** then, as the code calls it. */
    public final ph1 f(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Modifier && m.equals(real((Modifier) o));
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
