/*
 * Adapts one runtime composer to the app's composer interfaces by forwarding each call either
 * unchanged or with its arguments reordered. wrap returns an existing Composer as it is, and
 * content2 and content3 turn app composable lambdas into runtime content that wraps the composer
 * again on each call. The wrapped composer holds all composition state. Group, node and defaults
 * calls made through any alias must therefore still open and close in the order the runtime
 * expects.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's composer: every member of androidx.compose.runtime.Composer goes to the real composer it wraps,
 * plus the aliases the app calls under its composer names (ar0, UiComposer, ComposerScope, ...).
 */
public final class Composer implements ar0, UiComposer, ComposerScope, ComposerState, ComposerImpl,
        ComposeScreenContentOwner, ComposeContext {
    /**
     * This is the only state. Every method reads or writes through it, so two adapters around the
     * same runtime composer act on the same composition.
     */
    private final androidx.compose.runtime.Composer c;

    /**
     * Private, so instances come only from wrap, which never wraps an adapter a second time.
     */
    private Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
    }

    /** The app's view of a composer the real runtime hands in. */
    public static Composer wrap(androidx.compose.runtime.Composer c) {
        // For example, wrap(null) gives null (casting null is allowed), and wrap of a Composer
        // gives that same object. Any other composer gets a new adapter on each call.
        return c == null || c instanceof Composer ? (Composer) c : new Composer(c);
    }

    /** A composable (composer, changed) lambda of the app, as the real runtime calls content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content2(Object appFn) {
        // A null app lambda maps to null content, not to a no-op block.
        if (appFn == null) return null;
        // A ww receives the runtime composer exactly as passed, without wrap.
        if (appFn instanceof ww) return (c, i) -> { ((ww) appFn).invoke(c, i); return Unit.INSTANCE; };
        // Anything that is neither a ww nor a Function2 fails here with ClassCastException, before
        // any lambda is built.
        Function2 f = (Function2) appFn;
        // A plain Function2 sees the app Composer through wrap. The changed flags pass through
        // untouched, and its result is discarded in favour of Unit.
        return (c, i) -> { f.invoke(wrap(c), i); return Unit.INSTANCE; };
    }

    /** A composable (scope, composer, changed) lambda of the app, as the real runtime calls content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> content3(Object appFn) {
        // A ww goes through a Function3 of its own: Kotlin's arity check takes a ComposableLambda for a Function2.
        if (appFn == null) return null;
        if (appFn instanceof ww) return (s, c, i) -> { ((ww) appFn).invoke(s, c, i); return Unit.INSTANCE; };
        // The cast rule is the same as in content2: a non-ww must be a Function3, and the scope s
        // is passed through as is.
        Function3 f = (Function3) appFn;
        return (s, c, i) -> { f.invoke(s, wrap(c), i); return Unit.INSTANCE; };
    }

    /**
     * Returns this, so callers typed on Composer keep the same adapter after opening the group.
     */
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); return this; }
    @Override public c42 endRestartGroup() {
        ScopeUpdateScope s = c.endRestartGroup();
        // The runtime gives null when there is no scope to update. Null is then passed on, and no
        // c42 is created.
        if (s == null) return null;
        c42 scope = new c42();
        // Passing the new c42 to updateScope hands it to the runtime as the block it calls back to
        // recompose this group. The same object is also returned to the caller.
        s.updateScope(scope);
        return scope;
    }

    // Aliases. Groups: X/startGroup... open, p/end...(false) close a replace group, (true) a node.
    @Override public Composer X(int key) { return startRestartGroup(key); }
    /**
     * r, endGroup() and endRestartGroup all close a restart group.
     */
    @Override public c42 r() { return endRestartGroup(); }
    /**
     * Unlike endGroup(boolean), which ends a replace group or a node, this no-argument form closes
     * a restart group.
     */
    @Override public c42 endGroup() { return endRestartGroup(); }
    /**
     * W, startGroup and beginBranch all open a replace group under the given key.
     */
    @Override public void W(int key) { c.startReplaceGroup(key); }
    public void startGroup(int key) { c.startReplaceGroup(key); }
    @Override public void beginBranch(int key) { c.startReplaceGroup(key); }
    /**
     * Opens a reusable group under the fixed key 207, with the caller's object as the data key.
     */
    public void startKeyedGroup(Object key) { c.startReusableGroup(207, key); }
    /**
     * The flag picks the closing call: true ends a node, and false ends a replace group. Every
     * boolean close alias below goes through here, so the flag must match what was opened.
     */
    private void close(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); }
    @Override public void p(boolean node) { close(node); }
    public void end(boolean node) { close(node); }
    @Override public void endGroup(boolean node) { close(node); }
    @Override public void endBranch(boolean node) { close(node); }
    @Override public void endNode(boolean node) { close(node); }
    public void endReplaceGroup(boolean node) { close(node); }
    public void endReplaceableGroup(boolean node) { close(node); }
    /**
     * The app order is (flags, changed), while the runtime takes (changed, flags), so each alias
     * here swaps them. For example, N(1, true) calls shouldExecute(true, 1).
     */
    @Override public boolean N(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    @Override public boolean shouldExecute(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    public boolean shouldRender(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    @Override public boolean shouldRun(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    @Override public boolean shouldCompose(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    public boolean skipping(int flags, boolean changed) { return c.shouldExecute(changed, flags); }
    /**
     * Q, skip and skipGroup jump to the end of the current group, for use when shouldExecute
     * returned false.
     */
    @Override public void Q() { c.skipToGroupEnd(); }
    public void skip() { c.skipToGroupEnd(); }
    @Override public void skipGroup() { c.skipToGroupEnd(); }
    /**
     * Returns Composer.Empty for a slot not yet written. K, C, nextSlot and readSlot all read the
     * same slot.
     */
    @Override public Object K() { return c.rememberedValue(); }
    @Override public Object C() { return c.rememberedValue(); }
    public Object nextSlot() { return c.rememberedValue(); }
    @Override public Object readSlot() { return c.rememberedValue(); }
    /**
     * g0, h0 and writeSlot store into the slot last read through rememberedValue.
     */
    @Override public void g0(Object value) { c.updateRememberedValue(value); }
    /**
     * The double is boxed to Double, because updateRememberedValue takes an Object.
     */
    @Override public void h0(double value) { c.updateRememberedValue(value); }
    @Override public void writeSlot(Object value) { c.updateRememberedValue(value); }
    /**
     * f compares by equals and h compares by identity (changedInstance). Both store the new value
     * for the next comparison.
     */
    @Override public boolean f(Object value) { return c.changed(value); }
    @Override public boolean h(Object value) { return c.changedInstance(value); }
    /**
     * The primitive aliases (d, e, g and the changed* names) reach the runtime's unboxed changed
     * overloads.
     */
    @Override public boolean d(int value) { return c.changed(value); }
    @Override public boolean e(long value) { return c.changed(value); }
    @Override public boolean g(boolean value) { return c.changed(value); }
    @Override public boolean changedBoolean(boolean value) { return c.changed(value); }
    public boolean changedFlag(boolean value) { return c.changed(value); }
    @Override public boolean changedInt(int value) { return c.changed(value); }
    @Override public boolean changedLong(long value) { return c.changed(value); }
    /**
     * S or beginDefaults, together with q, bracket the evaluation of default arguments. x and
     * defaultsInvalid report whether the defaults must be computed again.
     */
    @Override public void S() { c.startDefaults(); }
    @Override public void beginDefaults() { c.startDefaults(); }
    @Override public void q() { c.endDefaults(); }
    @Override public boolean x() { return c.getDefaultsInvalid(); }
    @Override public boolean defaultsInvalid() { return c.getDefaultsInvalid(); }
    /**
     * j, current and readLocal read a CompositionLocal's value at this point of the composition.
     */
    @Override public <T> T j(CompositionLocal<T> local) { return c.consume(local); }
    @Override public <T> T current(CompositionLocal<T> local) { return c.consume(local); }
    @Override public <T> T readLocal(CompositionLocal<T> local) { return c.consume(local); }
    /**
     * Node order: Z (or startNode) opens the node, then k is called when getInserting is true and
     * j0 otherwise, and p(true) closes it.
     */
    @Override public void Z() { c.startReusableNode(); }
    @Override public void k(Function0<?> factory) { c.createNode(factory); }
    @Override public void j0() { c.useNode(); }
    public void reuseNode() { c.useNode(); }
    /**
     * Builds a new hw1 around the current map on every call, so two calls give distinct objects
     * even when the map is unchanged.
     */
    private hw1 locals() { return new hw1(c.getCurrentCompositionLocalMap()); }
    @Override public hw1 l() { return locals(); }
    @Override public hw1 currentCompositionLocalMap() { return locals(); }
    public hw1 currentCompositionLocalScope() { return locals(); }
    @Override public hw1 currentLocalMap() { return locals(); }
    @Override public hw1 getCurrentLocalMap() { return locals(); }
    public hw1 currentLocalValues() { return locals(); }
    @Override public hw1 currentLocals() { return locals(); }
    @Override public hw1 currentLocalsMap() { return locals(); }
    public hw1 localMap() { return locals(); }

    // androidx.compose.runtime.Composer, delegated.
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    /**
     * Each member below forwards to the wrapped composer with the same arguments and result.
     */
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    /**
     * Both the replaceable and the replace group pairs are forwarded, and each start must be
     * closed by its own end.
     */
    @Override public void startReplaceableGroup(int p0) { c.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { c.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    /**
     * The data key p1 lets the runtime move this group's content when its position among its
     * siblings changes.
     */
    @Override public void startMovableGroup(int p0, Object p1) { c.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { c.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) { c.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { c.sourceInformation(p0); }
    /**
     * Each marker start must be paired with a sourceInformationMarkerEnd around the same source
     * block.
     */
    @Override public void sourceInformationMarkerStart(int p0, String p1) { c.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { c.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> p0) { c.createNode(p0); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int p0, Object p1) { c.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    /**
     * getCurrentMarker and endToMarker let a caller close, in one call, all groups opened after
     * the marker, for example after an early return.
     */
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { c.endToMarker(p0); }
    /**
     * Queues p1 to run against the applier's current node with p0 when changes are applied.
     */
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) { c.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return c.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { c.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return c.changed(p0); }
    /**
     * These primitive overloads compare p0 without boxing it.
     */
    @Override public boolean changed(boolean p0) { return c.changed(p0); }
    @Override public boolean changed(char p0) { return c.changed(p0); }
    @Override public boolean changed(byte p0) { return c.changed(p0); }
    @Override public boolean changed(short p0) { return c.changed(p0); }
    @Override public boolean changed(int p0) { return c.changed(p0); }
    @Override public boolean changed(float p0) { return c.changed(p0); }
    @Override public boolean changed(long p0) { return c.changed(p0); }
    @Override public boolean changed(double p0) { return c.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return c.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { c.recordUsed(p0); }
    /**
     * This uses the runtime argument order (changed, flags), unlike the app aliases above.
     */
    @Override public boolean shouldExecute(boolean p0, int p1) { return c.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(Function0<Unit> p0) { c.recordSideEffect(p0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return c.consume(p0); }
    /**
     * startProviders and startProvider must each be matched by endProviders or endProvider
     * respectively.
     */
    @Override public void startProviders(ProvidedValue<?>[] p0) { c.startProviders(p0); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> p0) { c.startProvider(p0); }
    @Override public void endProvider() { c.endProvider(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    /**
     * Gives a context for child compositions, so that they inherit this composition's locals.
     */
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
