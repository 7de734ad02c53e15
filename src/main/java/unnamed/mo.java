package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Holder of kotlin.collections' listOf/buildList and kotlinx.coroutines' stateIn under obfuscated names. */
public final class mo {
    /** The app's card border: 1dp of the outlineVariant colour. */
    public static androidx.compose.foundation.BorderStroke t(ar0 composer) {
        return b21.a(1f, ((ru) composer.j(tu.a)).B);
    }

    /** listOf */
    public static List P(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** createListBuilder */
    public static GrowableList z() {
        return new GrowableList();
    }

    /** build: the built list itself */
    public static <T extends List> T r(T builder) {
        return builder;
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow b0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** requireLayoutNode */
    public static NodeLayout Z(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayout(node);
    }
}
