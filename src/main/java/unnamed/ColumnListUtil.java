package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections helpers (listOf, asList, list builders, overflow errors) and a few others. */
public final class ColumnListUtil {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List O(Object item) {
        return Collections.singletonList(item);
    }

    public static List mutableListOf(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static Ring entriesOf(Object[] values) {
        return new Ring(values);
    }

    public static GrowableList z() {
        return new GrowableList();
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    /** buildList's end: the built list itself. */
    public static <T extends List> T r(T builder) {
        return builder;
    }

    public static <T extends List> T build(T builder) {
        return builder;
    }

    /** kotlinx.coroutines stateIn(scope, started, initial) and asStateFlow. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** requireLayoutNode (see NodeLayout). */
    public static NodeLayout requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayout(node);
    }

    /** IntSize.toSize: a packed int size as a packed float size. */
    public static long toSize(long intSize) {
        return Lists.packSize(intSize);
    }

    /** Whether a scroll delta is below half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** OutputStream.write of the text's bytes in the charset (kotlin.io's writeText); the stream stays open. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    /** LabelledActionFunction 19's label: the erase key of the PIN number pad (this holder's other PIN members). */
    public static void ColumnItems(int changed, UiComposer composer) {
        TextComposable.Text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }

    /** The PIN's dots (PinPad.indicator). */
    public static void pinIndicator(int entered, int length, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PinPad.indicator(entered, length, modifier, composer, 0);
    }

    /** A digit key of the PIN's number pad (PinPad.key). */
    public static void CharKey(char c, boolean enabled, cq0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PinPad.key(c, enabled, onClick, composer, 0);
    }

    /** The PIN's number pad (PinPad.numberPad). */
    public static void numberPad(ValueCallback onDigit, Verifiable onBackspace, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        PinPad.numberPad(onDigit, onBackspace, modifier, enabled, composer, 0);
    }
}
