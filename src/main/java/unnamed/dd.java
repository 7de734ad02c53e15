/*
 * Adds one node per span, each given a slice of a shared text. For every zc entry, the node's
 * setters run in order with y6.d, the local map, the key hash and the modifier. Only then does
 * children.c receive the substring from start to end. Afterwards a cd holding the same text, spans
 * and bits is set on the restart scope.
 */
package unnamed;

import java.util.List;

public abstract class dd {
    public static final au1 a;

    static {
        var empty = yf0.e;
        a = new au1(empty, empty);
    }

    public static final void a(ad text, List spans, ar0 composer, int i) {
        composer.X(-1794596951);
        // Bits 4 or 2 follow composer.f(text), and 32 or 16 follow composer.h(spans), unless the
        // caller already set them.
        int i2 = (i & 6) == 0 ? (composer.f(text) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(spans) ? 32 : 16;
        }
        if (composer.N(i2 & 1, ((i2 & 19) != 18))) {
            int size = spans.size();
            for (int i4 = 0; i4 < size; i4 = i4 + 1) {
                zc range = (zc) spans.get(i4);
                hq0 children = (hq0) range.a;
                int start = range.b;
                int end = range.c;

                Object obj = composer.K();
                // y6.d is stored through g0 once, when K returns ky.a, and read back afterwards.
                if (obj == ky.a) {
                    obj = y6.d;
                    composer.g0(obj);
                }
                uf1 measurePolicy = (uf1) obj;

                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                hw1 currentCompositionLocalMap = composer.l();
                ph1 modifier = oo.M(composer, mh1.e);
                ey.c.getClass();
                composer.Z();
                if (composer.getInserting()) {
                    composer.k(c51.W);
                } else {
                    composer.j0();
                }
                z12.C(u3.C, composer, measurePolicy);
                z12.C(u3.B, composer, currentCompositionLocalMap);
                Integer numValueOf = compoundKeyHash;
                z12.C(u3.D, composer, numValueOf);
                z12.A(composer);
                z12.C(u3.A, composer, modifier);
                children.c(text.subSequence(start, end).f, composer, 0);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new cd(text, spans, i, (byte) 0);
        }
    }
}
