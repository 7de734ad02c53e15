/*
 * Adapts the app's semantics blocks, typed as Object, to Compose's semantics modifiers. Each block
 * is wrapped in an Adapter, which calls it as a Function1 with a Receiver around the real
 * SemanticsPropertyReceiver. The resulting modifier is passed through ph1.of. Several static
 * methods under different names lead to semantics, and clearAndSetSemantics uses the same adapter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics { } (androidx.compose.ui.semantics); the app's block gets a Receiver. */
public final class Semantics {
    /** The real receiver under every receiver name the app's blocks cast to. */
    public static final class Receiver implements Environment, ComponentEnvironment, SemanticsReceiver {
        /**
         * This is the Compose receiver that each set call writes to; a new Receiver is made for
         * every block invocation.
         */
        final SemanticsPropertyReceiver r;

        Receiver(SemanticsPropertyReceiver r) {
            this.r = r;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            r.set(key, value);
        }
    }

    /**
     * The app's block (a Function1 under any of its names) called with a Receiver; equal for the same block, so
     * the semantics element stays equal across recompositions.
     */
    static final class Adapter implements Function1<SemanticsPropertyReceiver, Unit> {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /**
         * Builds a fresh Receiver each time Compose applies semantics; if the block is not a
         * Function1, the cast throws ClassCastException.
         */
        @Override
        public Unit invoke(SemanticsPropertyReceiver r) {
            ((Function1) block).invoke(new Receiver(r));
            return Unit.INSTANCE;
        }

        /**
         * Adapters are equal only when they wrap the same block instance, so Compose can reuse the
         * element; a new lambda instance in each recomposition makes them unequal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).block == block;
        }

        /**
         * Hashes the block's identity rather than calling its hashCode, which keeps it consistent
         * with the reference comparison in equals.
         */
        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static Function1<SemanticsPropertyReceiver, Unit> adapt(Object block) {
        return new Adapter(block);
    }

    /**
     * When mergeDescendants is true, the children's semantics are merged into this node.
     */
    public static ph1 semantics(Modifier m, boolean mergeDescendants, Object block) {
        return ph1.of(SemanticsModifierKt.semantics(m, mergeDescendants, adapt(block)));
    }

    /**
     * Defaults mergeDescendants to false.
     */
    public static ph1 semantics(Modifier m, Object block) {
        return semantics(m, false, block);
    }

    /**
     * The descendants' semantics are replaced by only what the block sets.
     */
    public static ph1 clearAndSetSemantics(Modifier m, Object block) {
        return ph1.of(SemanticsModifierKt.clearAndSetSemantics(m, adapt(block)));
    }

    /**
     * Forwards unchanged to semantics, as do clickable, applySemantics and withSemantics below.
     */
    public static ph1 b(Modifier m, boolean mergeDescendants, Object block) {
        return semantics(m, mergeDescendants, block);
    }

    public static ph1 clickable(Modifier m, boolean mergeDescendants, Object block) {
        return semantics(m, mergeDescendants, block);
    }

    public static ph1 applySemantics(Modifier m, boolean mergeDescendants, Object block) {
        return semantics(m, mergeDescendants, block);
    }

    public static ph1 withSemantics(Modifier m, boolean mergeDescendants, Object block) {
        return semantics(m, mergeDescendants, block);
    }

    public static void setContentDescription(SemanticsPropertyReceiver r, String description) {
        SemanticsPropertiesKt.setContentDescription(r, description);
    }
}
