package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A mutation policy under its short name; n is structural equality, the default of mutableStateOf. */
public final class zz1 implements ObjectPairMatcher {
    public static final zz1 n = new zz1();

    private zz1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
