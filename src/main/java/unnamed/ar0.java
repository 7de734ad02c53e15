/*
 * Extends the Compose Composer with the short-named methods that callers such as cd and dy receive
 * as their composer; X returns the same interface, and r returns a c42 restart scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** A composer under its short names; implemented by unnamed.Composer. */
public interface ar0 extends androidx.compose.runtime.Composer {
    ar0 X(int key);
    c42 r();
    void W(int key);
    void p(boolean node);
    /**
     * As dd1 calls it, N gets bit 0 of the changed mask and whether the mask's bits 1 and 16
     * differ from 16 alone; a false result leads to Q instead of the content.
     */
    boolean N(int flags, boolean changed);
    void Q();
    Object K();
    Object C();
    void g0(Object value);
    void h0(double value);
    boolean f(Object value);
    boolean h(Object value);
    boolean d(int value);
    boolean e(long value);
    boolean g(boolean value);
    void S();
    void q();
    boolean x();
    <T> T j(CompositionLocal<T> local);
    void Z();
    void k(Function0<?> factory);
    void j0();
    hw1 l();
}
