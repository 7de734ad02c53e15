package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Short-name holder: the layout-node setters (A modifier, B locals, C measure policy, D key hash), the default
 * alignments, and b0, the mutation policy (structural equality) that some app states are made with.
 */
public final class u3 implements ObjectPairMatcher {
    public static final NodeSetter A = NodeSetter.SET_MODIFIER;
    public static final NodeSetter B = NodeSetter.SET_LOCALS;
    public static final NodeSetter C = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.SET_KEY_HASH;
    public static final ak p = Alignment.Companion.getCenterVertically()::align;
    public static final ak o = Alignment.Companion.getTop()::align;
    public static final zj r = Alignment.Companion.getStart()::align;
    public static final zj s = Alignment.Companion.getCenterHorizontally()::align;
    public static final bk j = new bk(Alignment.Companion.getCenter());
    public static final bk f = new bk(Alignment.Companion.getTopStart());
    public static final u3 b0 = new u3();

    private u3() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
