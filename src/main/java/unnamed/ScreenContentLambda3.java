/*
 * Bundles six composable bodies behind one Function3 and picks one by the kind byte, casting the
 * four stored objects and the three invoke arguments to the types that body needs. Every body
 * follows one slot rule: it reads composer.nextSlot(), builds a value when the slot equals
 * ComposeStatic.EMPTY or when a changed check on its inputs is true, and stores it with
 * updateRememberedValue. For that reason, slot reads and replace groups must happen in the same
 * order on every run. Bodies 1 to 4 emit screen content: an urge help column, a toolbar, a
 * labelled row and a day points ledger. Body 0 wires a prefetch scheduler and effect around
 * LazyViews.lazyLayout. The default body returns a Modifier instead of Unit.
 */
package unnamed;

import com.zalritec.twelvestep.app.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zalritec.twelvestep.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Instances never change after construction: all five fields are final and are set only in a
 * constructor. Each call to invoke recomposes from the same captured values and the receiver
 * passed in.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Values 0 to 4 choose the matching case. Any other value runs the default body, including
     * negative values, since byte is signed.
     */
    public final byte kind;
    /**
     * These are typed as Object because each body casts them differently. If kind and the stored
     * types do not match, a ClassCastException is thrown at the cast inside invoke, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind to 3. Body 3 casts first through fourth to exactly these parameter types: the
     * label content, the options, the trailing content and the click callback.
     */
    public ScreenContentLambda3(ComposableContent first, ContentLambda second, Function3 third, Callback fourth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // kind selects which composable body runs; the four captured values are cast per body.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        // The captured fields and shared constants are copied into locals before the switch. Only
        // the default body uses enabled, as the nonzero value of specified.
        byte kind = this.kind;
        nc0 nodeFactory = ApplierFn.nodeFactory;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        Object empty = ComposeStatic.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int enabled = 1;
        switch (kind) {
            case 0 -> {
                // Body 0 reads an optional subject, a base modifier, a routes value and a
                // MutableState from the fields, and an Owner as receiver. Its third argument is
                // only cast, never read.
                Subject subject = (Subject) first;
                Modifier modifier = (Modifier) second;
                Routes routes = (Routes) third;
                MutableState state = (MutableState) fourth;
                Owner owner = (Owner) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                // The Binding over the owner and a StateScope of state is built on the first run
                // only. Later runs get the stored instance back, because no changed check is made
                // on owner or state here.
                Object bindingSlot = composer.nextSlot();
                if (bindingSlot == empty) {
                    StateScope scope = new StateScope(state, (byte) 26);
                    bindingSlot = new Binding(owner, scope);
                    composer.updateRememberedValue(bindingSlot);
                }
                Binding binding = (Binding) bindingSlot;
                // The Holder wraps a TypedHolder around the Binding and is also built once. It
                // therefore always belongs to the same Binding that the effect and the policy use
                // below.
                Object holderSlot = composer.nextSlot();
                if (holderSlot == empty) {
                    TypedHolder typedHolder = new TypedHolder(binding);
                    holderSlot = new Holder(typedHolder);
                    composer.updateRememberedValue(holderSlot);
                }
                Holder holder = (Holder) holderSlot;
                // Only a non-null subject sets up a scheduler and a disposable effect. With null,
                // an empty group with its own key is opened and closed instead, so the slots read
                // after this point sit behind a group in both cases.
                if (subject != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT equals "robolectric", a RobolectricScheduler is
                    // remembered once, and no View is consulted.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerSlot = composer.nextSlot();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new RobolectricScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (RobolectricScheduler) schedulerSlot;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // On a device, the scheduler is tied to the current View from
                        // AndroidLocals.localView. It is looked up again whenever composer.changed
                        // reports a different view.
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.nextSlot();
                        if (viewChanged || schedulerSlot == empty) {
                            // The scheduler lives in a view tag under
                            // R.id.compose_prefetch_scheduler, so all compositions on one view
                            // share one instance. The first lookup that finds no PrefetchScheduler
                            // there creates a ViewScheduler and tags the view with it. A tag of
                            // any other type counts as absent and is overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                schedulerSlot = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            } else {
                                schedulerSlot = existing;
                            }
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    // The disposable effect is keyed on all four values. Its ActionHandler is
                    // rebuilt when any of them changes: composer.changed is used for the subject
                    // and changedInstance for the other three.
                    Object[] keys = {subject, binding, holder, scheduler};
                    boolean changed = composer.changed(subject) | composer.changedInstance(binding)
                            | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.nextSlot();
                    if (changed || effectSlot == empty) {
                        ActionHandler handler = new ActionHandler(subject, binding, holder, scheduler, (byte) 5);
                        composer.updateRememberedValue(handler);
                        effectSlot = handler;
                    }
                    // The effect runs inside the subject group, so it exists only while a subject
                    // is present.
                    ActionRunner3.disposableEffect(keys, (Lambda) effectSlot, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup(false);
                }
                int prefetchConstant = FrameConstants.value;
                // A subject also appends a PrefetchModifier after the incoming modifier. The null
                // check keeps the original modifier if then yields null.
                if (subject != null) {
                    Modifier withPrefetch = modifier.then(new PrefetchModifier(subject));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The StateBinding handed to the layout is rebuilt when either the binding or the
                // routes change. Otherwise the stored one is reused, even when only the subject
                // changed.
                boolean policyChanged = composer.changed(binding) | composer.changed(routes);
                Object policySlot = composer.nextSlot();
                if (policyChanged || policySlot == empty) {
                    policySlot = new StateBinding(binding, routes, (byte) 26);
                    composer.updateRememberedValue(policySlot);
                }
                LazyViews.lazyLayout(holder, modifier, (ComposableContent) policySlot, composer, 8);
                return unit;
            }
            case 1 -> {
                // Body 1 reads a list for the contact card, an optional primary action, a Context
                // and an optional tool callback. PaddingValues arrives as the receiver.
                Collection collection = (List) first;
                Callback primaryAction = (Callback) second;
                Context context = (Context) third;
                Lambda onToolSelected = (Lambda) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // Calling getClass throws NullPointerException if padding is null, before any slot
                // is touched.
                padding.getClass();
                // If the caller left the receiver's change bits (mask 6) empty, they are filled in
                // from composer.changed(padding): 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18, that
                // is, when bits 2 and 16 are set and bit 0 is clear. For example, flags 18 give
                // false, while flags 20 (padding changed) mask to 16 and give true. When
                // shouldExecute returns false, skipToGroupEnd is called.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier is applied from the inside out: fill the maximum size, apply
                    // the scaffold padding, scroll vertically with a remembered scroll state, then
                    // add an inner padding of 20 and 8.
                    Modifier columnModifier = Objects2.padding(
                            Objects2.verticalScroll(Objects2.padding(Colors.fillMaxSize, padding),
                                    Objects2.rememberScrollState(composer), true),
                            20.0F, 8.0F);
                    // Children are spaced by 16 and aligned with ColorTokens.start. The Assertions
                    // instance is passed into the spacing spec.
                    Assertions spacing = new Assertions((byte) 2);
                    MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(new PaddingSpec(16.0F, true, spacing),
                            ColorTokens.start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materializeModifier(composer, columnModifier);
                    DefaultTokens.INSTANCE.getClass();
                    // Opens the column's layout node. createNode runs on the first insertion and
                    // useNode reuses the node on later runs. The four setters must follow before
                    // any child is emitted, and the matching endReplaceGroup(true) closes the
                    // node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(ColorTokens.measurePolicySetter, composer, measurePolicy);
                    ComposeUpdaters.set(ColorTokens.localsSetter, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdaters.set(ColorTokens.keyHashSetter, composer, integer);
                    ComposeUpdaters.updateKeyHash(composer);
                    ComposeUpdaters.set(ColorTokens.modifierSetter, composer, materialized);
                    PlaceholderScope typographyKey = LocalTypography.key;
                    TextStyle heading = ((Typography) composer.consume(typographyKey)).heading;
                    // The semantics lambda for the heading is built once and reused. The byte
                    // argument selects its behaviour.
                    Object headingSemantics = composer.nextSlot();
                    if (headingSemantics == empty) {
                        headingSemantics = new HeadingSemantics((byte) 6);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    TextComposable.text("An urge is a wave. You don't have to act on it.",
                            Semantics.semantics(baseModifier, false, (Lambda) headingSemantics), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, heading, composer, 6, 0, 131068);
                    TextStyle body = ((Typography) composer.consume(typographyKey)).body;
                    PlaceholderScope dimensionsKey = DimensionTokensKey.key;
                    TextComposable.text("Help comes first. Everything else on this screen is optional.", null,
                            ((DimensionTokens) composer.consume(dimensionsKey)).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                    // This first card's content comes from a ResourceLambda over the context, and
                    // its colours come from the card container and card content tokens.
                    SupportAction.card(null, null,
                            IconCache.cardColors(((DimensionTokens) composer.consume(dimensionsKey)).cardContainer,
                                    ((DimensionTokens) composer.consume(dimensionsKey)).cardContent, composer, 12),
                            null, null,
                            ComposableLambdas.composableLambda(245279684, new ResourceLambda(context, (byte) 1), composer),
                            composer, 196608, 27);
                    TextStyle reachTitle = ((Typography) composer.consume(typographyKey)).sectionTitle;
                    Object reachSemantics = composer.nextSlot();
                    if (reachSemantics == empty) {
                        reachSemantics = new HeadingSemantics((byte) 7);
                        composer.updateRememberedValue(reachSemantics);
                    }
                    TextComposable.text("Reach someone now", Semantics.semantics(baseModifier, false, (Lambda) reachSemantics),
                            0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, reachTitle, composer, 6, 0, 131068);
                    // The accent card listing the collection appears only when the collection has
                    // at least one element. An empty list leaves just the empty group.
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-622878665);
                        SupportAction.card(null, null,
                                IconCache.cardColors(((DimensionTokens) composer.consume(dimensionsKey)).accent, 0L,
                                        composer, 14),
                                null, null,
                                ComposableLambdas.composableLambda(-642805303,
                                        new ContentLambda(collection, context, (byte) 17), composer),
                                composer, 196608, 27);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-621874420);
                        composer.endReplaceGroup(false);
                    }
                    composer.startReplaceGroup(-851343586);
                    // Every element of the shared ItemSource.items list is rendered, in iteration
                    // order, inside one fixed group.
                    Iterator iterator = ItemSource.items.iterator();
                    while (iterator.hasNext()) {
                        ItemSource.render((Item) iterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    // The full-width outlined button appears only when a primary action was
                    // supplied.
                    if (primaryAction != null) {
                        composer.startReplaceGroup(-621762913);
                        ActionRunner3.outlinedButton(primaryAction, Colors.fillMaxWidth(baseModifier, 1.0F), false,
                                null, null, null, null, UrgeLabels.primaryButtonContent, composer, 805306416, 508);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-621596660);
                        composer.endReplaceGroup(false);
                    }
                    // The text button is always shown. Its ContextLambda is rebuilt only when a
                    // different Context instance arrives.
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextSlot = composer.nextSlot();
                    if (contextChanged || contextSlot == empty) {
                        contextSlot = new ContextLambda(context, (byte) 10);
                        composer.updateRememberedValue(contextSlot);
                    }
                    ActionRunner3.textButton((Callback) contextSlot, null, false, null, null, null,
                            UrgeLabels.textButtonContent, composer, 805306368, 510);
                    PlaceholderScope typographyKey2 = LocalTypography.key;
                    TextStyle slowTitle = ((Typography) composer.consume(typographyKey2)).sectionTitle;
                    Object slowSemantics = composer.nextSlot();
                    if (slowSemantics == empty) {
                        slowSemantics = new HeadingSemantics((byte) 8);
                        composer.updateRememberedValue(slowSemantics);
                    }
                    TextComposable.text("Slow your body down", Semantics.semantics(baseModifier, false, (Lambda) slowSemantics),
                            0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, slowTitle, composer, 6, 0, 131068);
                    TextStyle slowBody = ((Typography) composer.consume(typographyKey2)).body;
                    PlaceholderScope dimensionsKey2 = DimensionTokensKey.key;
                    TextComposable.text("Press your feet into the floor. Breathe out for longer than you breathe in.", null,
                            ((DimensionTokens) composer.consume(dimensionsKey2)).secondaryText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, slowBody, composer, 6, 0, 131066);
                    // The breathing card is centred through an AlignModifier built from
                    // BoxAlignment.CENTER and drawn with the shared pacer colour.
                    long pacerColor = ColorPalette.pacerColor;
                    BoxAlignment alignment = BoxAlignment.CENTER;
                    ComposeScreensKt.BreathingCard(0, 6, 6, pacerColor, new AlignModifier(alignment), null, composer, 3510, 64);
                    // The tools section appears only when onToolSelected is non-null. A null
                    // callback skips all three buttons and both headings.
                    if (onToolSelected != null) {
                        composer.startReplaceGroup(-620636373);
                        TextStyle moreTitle = ((Typography) composer.consume(typographyKey2)).sectionTitle;
                        Object moreSemantics = composer.nextSlot();
                        if (moreSemantics == empty) {
                            moreSemantics = new HeadingSemantics((byte) 9);
                            composer.updateRememberedValue(moreSemantics);
                        }
                        TextComposable.text("More for this moment",
                                Semantics.semantics(baseModifier, false, (Lambda) moreSemantics), 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, moreTitle, composer, 6, 0, 131068);
                        TextStyle moreBody = ((Typography) composer.consume(typographyKey2)).body;
                        TextComposable.text("Each one is optional. Use what helps.", null,
                                ((DimensionTokens) composer.consume(dimensionsKey2)).secondaryText, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, moreBody, composer, 6, 0, 131066);
                        // There are three buttons in a fixed order: ride the wave, play the tape,
                        // then HALT. Each button's callback is rebuilt when the tool callback
                        // changes or that action's ordinal differs. If the callback stays the
                        // same, all three stored RideAction instances are reused.
                        for (HelpAction helper : (List<HelpAction>) ColumnListUtil.listOf(
                                new HelpAction[]{HelpAction.RIDE_THE_WAVE, HelpAction.PLAY_THE_TAPE, HelpAction.HALT})) {
                            boolean helperChanged = composer.changed(onToolSelected) | composer.changedInt(helper.ordinal());
                            Object helperSlot = composer.nextSlot();
                            if (helperChanged || helperSlot == empty) {
                                helperSlot = new RideAction(onToolSelected, helper, (byte) 1);
                                composer.updateRememberedValue(helperSlot);
                            }
                            ActionRunner3.button((Callback) helperSlot, Colors.fillMaxWidth(baseModifier, 1.0F), false,
                                    null, null, null, null,
                                    ComposableLambdas.composableLambda(-1052313282, new TapeAction(helper, (byte) 1),
                                            composer),
                                    composer, 805306416, 508);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-619682100);
                        composer.endReplaceGroup(false);
                    }
                    // A 4-high spacer separates the tools from the closing reminder and the fine
                    // print. A 24-high spacer then ends the column.
                    Spacer.space(composer, Colors.height(baseModifier, 4.0F));
                    PlaceholderScope typographyKey3 = LocalTypography.key;
                    TextComposable.text("Still strong? Go back to the top and call or text someone. You do not have to carry this by yourself.",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey3)).body, composer, 6, 0, 131070);
                    TextStyle fineprint = ((Typography) composer.consume(typographyKey3)).fineprint;
                    TextComposable.text("Stillwater Steps is a companion written from lived experience. It is not medical advice or treatment and does not replace professional care, counseling or a support program. It is independent, and not affiliated with or endorsed by any recovery fellowship.",
                            null, ((DimensionTokens) composer.consume(DimensionTokensKey.key)).secondaryText, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, fineprint, composer, 6, 0, 131066);
                    Spacer.space(composer, Colors.height(baseModifier, 24.0F));
                    // Closes the column node opened by startNode, after all children have been
                    // emitted.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                // Body 2 reads the toolbar actions, the toolbar state, a scale holder and a
                // viewport state. A ToolbarScope arrives as the receiver and is only null-checked.
                PadToolbar actions = (PadToolbar) first;
                PadToolbarState state = (PadToolbarState) second;
                ScaleHolder scaleHolder = (ScaleHolder) third;
                ViewportState viewport = (ViewportState) fourth;
                ToolbarScope scope = (ToolbarScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                // Here only mask 0x11 is tested: skipping is possible when bit 16 is set and bit 0
                // is clear. The receiver's change bits are not filled in, unlike in bodies 1 and
                // 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ToolbarAction primaryAction = actions.primaryAction;
                    // The primary action button is enabled only while the history has at least one
                    // entry. For example, an empty history shows the button disabled.
                    boolean hasHistory = !state.history.entries.isEmpty();
                    ActionRunner3.button(primaryAction, Colors.heightIn(baseModifier, 48.0F, 0.0F, 2), hasHistory,
                            null, null, null, null, ArraySearch.actionIcon, composer, 805306416, 504);
                    boolean firstToggle = state.firstToggle;
                    // Both toggles rebuild their ToggleLambda when the actions or the state
                    // instance change. They differ only in the byte passed (0 or 1), which selects
                    // the toggle that lambda handles.
                    boolean firstChanged = composer.changed(actions) | composer.changedInstance(state);
                    Object firstSlot = composer.nextSlot();
                    if (firstChanged || firstSlot == empty) {
                        firstSlot = new ToggleLambda(actions, state, (byte) 0);
                        composer.updateRememberedValue(firstSlot);
                    }
                    TextFieldKt.iconToggleButton(firstToggle, (Callback) firstSlot, ArraySearch.firstToggleIcon,
                            Colors.heightIn(baseModifier, 48.0F, 0.0F, 2), false, null, null, null, null, null,
                            composer, 3456, 4080);
                    boolean secondToggle = state.secondToggle;
                    boolean secondChanged = composer.changed(actions) | composer.changedInstance(state);
                    Object secondSlot = composer.nextSlot();
                    if (secondChanged || secondSlot == empty) {
                        secondSlot = new ToggleLambda(actions, state, (byte) 1);
                        composer.updateRememberedValue(secondSlot);
                    }
                    Callback onSecondToggle = (Callback) secondSlot;
                    IconContent secondIcon = ArraySearch.secondToggleIcon;
                    Modifier secondModifier = Colors.heightIn(baseModifier, 48.0F, 0.0F, 2);
                    // A semantics lambda is built once and applied only to the second toggle's
                    // 48-high modifier.
                    Object semanticsSlot = composer.nextSlot();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new SemanticsLambda((byte) 26);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    TextFieldKt.iconToggleButton(secondToggle, onSecondToggle, secondIcon,
                            Semantics.semantics(secondModifier, false, (Lambda) semanticsSlot), false, null, null, null,
                            null, null, composer, 384, 4080);
                    // The 1.01 threshold makes a scale at or just above 1.0 count as not zoomed.
                    // For example, 1.005 shows the zoom-in button, while 1.5 shows the reset-zoom
                    // button.
                    if (scaleHolder.scale.floatValue() > 1.01F) {
                        composer.startReplaceGroup(821841290);
                        boolean scaleChanged = composer.changed(scaleHolder);
                        Object resetSlot = composer.nextSlot();
                        // The reset lambda captures only the scale holder and is rebuilt only when
                        // composer.changed reports a different holder.
                        if (scaleChanged || resetSlot == empty) {
                            resetSlot = new ActionLambdaBinding(scaleHolder, (byte) 10);
                            composer.updateRememberedValue(resetSlot);
                        }
                        ActionRunner3.outlinedButton((Callback) resetSlot, Colors.heightIn(baseModifier, 48.0F, 0.0F, 2),
                                false, null, null, null, null, ArraySearch.resetZoomIcon, composer, 805306416, 508);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(822073046);
                        boolean scaleChanged = composer.changed(scaleHolder);
                        Object zoomSlot = composer.nextSlot();
                        // The zoom-in lambda captures both the scale holder and the viewport, but
                        // its changed check looks at the scale holder alone.
                        if (scaleChanged || zoomSlot == empty) {
                            zoomSlot = new ZoomLambda(scaleHolder, viewport, (byte) 17);
                            composer.updateRememberedValue(zoomSlot);
                        }
                        ActionRunner3.outlinedButton((Callback) zoomSlot, Colors.heightIn(baseModifier, 48.0F, 0.0F, 2),
                                false, null, null, null, null, ArraySearch.zoomInIcon, composer, 805306416, 508);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                // Body 3 reads composable label content, options, trailing content and a click
                // callback from the fields. A ColorPadState arrives as the receiver.
                ComposableContent labelContent = (ComposableContent) first;
                ContentLambda options = (ContentLambda) second;
                Function3 trailing = (Function3) third;
                Callback onClick = (Callback) fourth;
                ColorPadState padState = (ColorPadState) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // Change bits for the receiver are filled in here the same way as in body 1,
                // giving 4 for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padState) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label string comes from invoking the label content with the composer and
                    // 0. A blank result, for example "" or "  ", makes this body call Log.fail
                    // with a fixed message.
                    String label = (String) labelContent.invoke(composer, 0);
                    if (Strings.isBlank(label)) {
                        Log.fail("Label must not be blank");
                    }
                    options.getClass();
                    // The receiver's change bits 1 to 3 are moved up to bits 10 to 12 for the
                    // renderer. For example, flags 4 become 4 << 9 = 0x800, which survives the
                    // 0x1c00 mask. The label is always rendered with Boolean.TRUE.
                    UrgeLabels.labelRenderer.render(label, Boolean.TRUE, padState, trailing, onClick, composer,
                            intValue << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                // These four node setters are read once, because body 4 uses them for two nodes:
                // the outer column and the total row.
                DefaultKey modifierSetter = ColorTokens.modifierSetter;
                DefaultKey keyHashSetter = ColorTokens.keyHashSetter;
                DefaultKey localsSetter = ColorTokens.localsSetter;
                DefaultKey measurePolicySetter = ColorTokens.measurePolicySetter;
                // Body 4 reads an optional day ledger, two dates compared for equality and a
                // ZoneId that EntryRow uses to show timestamps. A ColumnScope arrives as the
                // receiver.
                LedgerDay dayLog = (LedgerDay) first;
                LocalDate date = (LocalDate) second;
                LocalDate date1 = (LocalDate) third;
                ZoneId id = (ZoneId) fourth;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier plainModifier = EmptyModifier.INSTANCE;
                    // The column fills the width and has a vertical padding of 8. Children stack
                    // from the top using Arrangement.top.
                    Modifier columnModifier = Objects2.padding(Colors.fillMaxWidth(plainModifier, 1.0F),
                            0.0F, 8.0F, 1);
                    MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, ColorTokens.start,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materializeModifier(composer, columnModifier);
                    DefaultTokens.INSTANCE.getClass();
                    // Node setup follows the same order as in body 1: measure policy, locals, key
                    // hash, then modifier. Here the key hash goes through
                    // Interpolator2.setKeyHash.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(measurePolicySetter, composer, measurePolicy);
                    ComposeUpdaters.set(localsSetter, composer, localMap);
                    Interpolator2.setKeyHash(hashCode, composer, keyHashSetter, composer);
                    ComposeUpdaters.set(modifierSetter, composer, materialized);
                    // A null ledger shows only a 48-high spacer, which keeps room in the column
                    // while the day has no data.
                    if (dayLog == null) {
                        composer.startReplaceGroup(-813283780);
                        Spacer.space(composer, Colors.height(plainModifier, 48.0F));
                        composer.endReplaceGroup(false);
                    } else {
                        List entries = dayLog.entries;
                        // With no entries, the text depends on the two dates. If they are equal,
                        // the message points to the Today quests. Otherwise it says nothing was
                        // logged on that day.
                        if (entries.isEmpty()) {
                            composer.startReplaceGroup(558098420);
                            String message = Objects2.areEqual(date, date1)
                                    ? "Nothing logged yet today. Tap a quest on Today and it shows up here."
                                    : "Nothing was logged on this day.";
                            TextStyle body = ((Typography) composer.consume(LocalTypography.key)).body;
                            long secondaryText = ((DimensionTokens) composer.consume(DimensionTokensKey.key)).secondaryText;
                            TextComposable.text(message, Objects2.padding(plainModifier, 16.0F), secondaryText, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, body,
                                    composer, 48, 0, 131064);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(558603100);
                            composer.startReplaceGroup(-813264007);
                            // index counts the entries. If it ever wraps past Integer.MAX_VALUE to
                            // a negative value, throwIndexOverflow is called, and throw null ends
                            // the loop in any case.
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ColumnListUtil.throwIndexOverflow();
                                    throw null;
                                }
                                PointsEntry entry = (PointsEntry) next;
                                // A divider goes before every entry except the first. Both
                                // branches open a group with their own key, so the divider's slots
                                // do not shift the slots of the entry row.
                                if (index > 0) {
                                    composer.startReplaceGroup(-319429731);
                                    Divider.horizontalDivider(null, 0.0F,
                                            ((DimensionTokens) composer.consume(DimensionTokensKey.key)).divider,
                                            composer, 0, 3);
                                } else {
                                    composer.startReplaceGroup(-1312322680);
                                }
                                composer.endReplaceGroup(false);
                                entry.getClass();
                                String type = entry.type;
                                String key = entry.key;
                                // The key "recount" wins over any type and always becomes a
                                // correction row with the entry's points.
                                boolean recount = Objects2.areEqual(key, "recount");
                                EntryKind correction = EntryKind.CORRECTION;
                                Entry row;
                                resolved: {
                                    if (recount) {
                                        int points = entry.points;
                                        long timestamp = entry.timestamp;
                                        row = new Entry("Today counted again",
                                                "Quest points changed in this version, so today was added up again",
                                                points, correction, timestamp);
                                    } else {
                                        int comboPoints = entry.comboPoints;
                                        // The switch compares hash codes first, and each case then
                                        // checks equals, because different strings can share a
                                        // hash. A failed equals breaks out to the fallback row
                                        // below.
                                        int typeHash = type.hashCode();
                                        EntryKind marker = EntryKind.MARKER;
                                        switch (typeHash) {
                                            case -2044753628:
                                                {
                                                    if (!type.equals("BONUS_UNDO")) {
                                                        break;
                                                    }
                                                    // For BONUS_UNDO, the title is "Taken back: "
                                                    // followed by the humanized key, and the row keeps
                                                    // the entry's points as a correction.
                                                    String title = "Taken back: ".concat(Texts.humanize(key));
                                                    int points = entry.points;
                                                    long timestamp = entry.timestamp;
                                                    row = new Entry(title, "The tap that earned it was undone", points,
                                                            correction, timestamp);
                                                    break resolved;
                                                }
                                            case -528676531:
                                                if (type.equals("ACTION_UNDO")) {
                                                    QuestRegistry registry = Quest.registry;
                                                    // For ACTION_UNDO, the quest is looked up by its
                                                    // key. The title uses the quest's title when one is
                                                    // found and falls back to the raw key when the
                                                    // lookup returns null.
                                                    Quest quest = QuestLookup.find(key);
                                                    String title = "Taken back: ".concat(quest != null ? quest.title : key);
                                                    int points = entry.points;
                                                    long timestamp = entry.timestamp;
                                                    row = new Entry(title, "Un-tapped, so the day was settled again",
                                                            points, correction, timestamp);
                                                    break resolved;
                                                }
                                                break;
                                            case 63383551:
                                                if (type.equals("BONUS")) {
                                                    String title = Texts.humanize(key);
                                                    // For BONUS, the detail is special only for the key
                                                    // "came_back". Every other bonus key gets the
                                                    // generic detail, and the row kind is BONUS.
                                                    String detail = key.equals("came_back")
                                                            ? "For coming back. Lifetime points all stay."
                                                            : "A bonus on top of the day";
                                                    int points = entry.points;
                                                    EntryKind bonus = EntryKind.BONUS;
                                                    long timestamp = entry.timestamp;
                                                    row = new Entry(title, detail, points, bonus, timestamp);
                                                    break resolved;
                                                }
                                                break;
                                            case 77866287:
                                                if (type.equals("RESET")) {
                                                    // For RESET, the key "new_run_undone" gets its own
                                                    // title. Any other key reads as a new clean date.
                                                    // Both rows show 0 points, whatever points the entry
                                                    // holds.
                                                    if (Objects2.areEqual(key, "new_run_undone")) {
                                                        long timestamp = entry.timestamp;
                                                        row = new Entry("New clean date undone",
                                                                "The clean date went back to what it was", 0,
                                                                marker, timestamp);
                                                        break resolved;
                                                    }
                                                    long timestamp = entry.timestamp;
                                                    row = new Entry("A new clean date",
                                                            "Clean days started again. Lifetime points stay.",
                                                            0, marker, timestamp);
                                                    break resolved;
                                                }
                                                break;
                                            case 1925345846:
                                                {
                                                    if (!type.equals("ACTION")) {
                                                        break;
                                                    }
                                                    QuestRegistry registry = Quest.registry;
                                                    Quest quest = QuestLookup.find(key);
                                                    String title = quest != null ? quest.title : key;
                                                    int questPoints = entry.questPoints;
                                                    // The detail lists only the parts that are positive,
                                                    // with the quest part first. For example,
                                                    // questPoints 10 and comboPoints 5 give "10 for the
                                                    // quest, 5 from the combo", and questPoints 0 with
                                                    // comboPoints 3 gives the combo part alone.
                                                    // questPoints 0 with comboPoints 0 still shows the
                                                    // combo part, with 0.
                                                    String detail = questPoints > 0
                                                            ? comboPoints > 0
                                                            ? questPoints + " for the quest, " + comboPoints + " from the combo"
                                                            : HashHelper.joinWith(questPoints, " for the quest")
                                                            : HashHelper.joinWith(comboPoints, " from the combo");
                                                    int points = entry.points;
                                                    EntryKind earned = EntryKind.EARNED;
                                                    long timestamp = entry.timestamp;
                                                    row = new Entry(title, detail, points, earned, timestamp);
                                                    break resolved;
                                                }
                                            default:
                                                break;
                                        }
                                        // Reached for a type not listed above, or when equals
                                        // failed after a matching hash. The raw type becomes the
                                        // title and the raw key the detail, as a MARKER row with
                                        // the entry's points.
                                        String rawType = entry.type;
                                        String rawKey = entry.key;
                                        int points = entry.points;
                                        long timestamp = entry.timestamp;
                                        row = new Entry(rawType, rawKey, points, marker, timestamp);
                                    }
                                }
                                // The row is drawn with its timestamp shown in the given zone.
                                EntryRow.render(row, id, composer, 0);
                                // After a RESET with key "new_run", every note in the day's notes
                                // list is shown beneath that row. A day with two such entries
                                // shows the notes under each one.
                                if (Objects2.areEqual(type, "RESET") && Objects2.areEqual(key, "new_run")) {
                                    composer.startReplaceGroup(-1312060110);
                                    ArrayList notes = dayLog.notes;
                                    int size = notes.size();
                                    int noteIndex = 0;
                                    while (noteIndex < size) {
                                        Object note = notes.get(noteIndex);
                                        noteIndex++;
                                        String noteText = "Your note: " + (String) note;
                                        TextStyle noteStyle = ((Typography) composer.consume(LocalTypography.key)).note;
                                        long secondaryText = ((DimensionTokens) composer.consume(DimensionTokensKey.key)).secondaryText;
                                        TextComposable.text(noteText,
                                                Objects2.padding(plainModifier, 16.0F, 0.0F, 16.0F, 12.0F, 2),
                                                secondaryText, 0L, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                                    }
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1311485432);
                                    composer.endReplaceGroup(false);
                                }
                                index = nextIndex;
                            }
                            Iterable iterable = entries;
                            composer.endReplaceGroup(false);
                            // A thicker divider (2.0F) separates the entries from the day total
                            // row, which has its own node.
                            Divider.horizontalDivider(null, 2.0F,
                                    ((DimensionTokens) composer.consume(DimensionTokensKey.key)).divider, composer, 48, 1);
                            Modifier rowModifier = Objects2.padding(Colors.fillMaxWidth(plainModifier, 1.0F), 16.0F);
                            VerticalAlignment verticalAlignment = ColorTokens.centerVertically;
                            // The row fills the width with a padding of 16 and centres its
                            // children vertically. The label takes weight 1, which pushes the
                            // total to the end.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment,
                                    composer, 48);
                            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = IconCache.materializeModifier(composer, rowModifier);
                            DefaultTokens.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(measurePolicySetter, composer, rowPolicy);
                            ComposeUpdaters.set(localsSetter, composer, rowLocalMap);
                            Interpolator2.setKeyHash(rowHashCode, composer, keyHashSetter, composer);
                            ComposeUpdaters.set(modifierSetter, composer, rowMaterialized);
                            TextStyle totalLabelStyle = ((Typography) composer.consume(LocalTypography.key)).rowTitle;
                            TextComposable.text("Day total", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 6, 0, 131068);
                            // The total sums the points of every entry, including corrections and
                            // resets. For example, entries of 10, 5 and -10 total 5. This loop
                            // walks the same list as the rows above.
                            int total = 0;
                            for (PointsEntry counted : (Iterable<PointsEntry>) iterable) {
                                total += counted.points;
                            }
                            // The comma flag adds the default locale's grouping separator. For
                            // example, 1234 becomes "1,234 points" in a locale that groups with
                            // commas.
                            String totalText = String.format("%,d points",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1));
                            TextStyle totalStyle = ((Typography) composer.consume(LocalTypography.key)).rowTitle;
                            androidx.compose.ui.text.font.FontWeight strong = FontWeightValue.strong;
                            // The total is drawn in the theme's primary colour with
                            // FontWeightValue.strong. The other texts use token colours instead.
                            TextComposable.text(totalText, null, ThemeColors.current(composer).primary, 0L, strong,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer,
                                    1572864, 0, 131002);
                            // The first call closes the row node. The second closes the group
                            // opened for the non-empty case.
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        }
                    }
                    // Closes the outer column node for all three ledger cases: null, empty and
                    // filled.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // The default body reads a colour filter, a feature switch, a draw state holding
                // text and selection, and a provider. The Modifier it extends arrives as the
                // receiver.
                FrameColorFilter colorFilter = (FrameColorFilter) first;
                FeatureSwitch featureSwitch = (FeatureSwitch) second;
                DrawState drawState = (DrawState) third;
                Provider provider = (Provider) fourth;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                composer.startReplaceGroup(-84507373);
                // The enabled flag comes from a composition local. Its Flag wrapper is rebuilt
                // only when the boolean value changes.
                boolean booleanValue = (Boolean) composer.consume(LocalFlags.enabledFlag);
                boolean flagChanged = composer.changedBoolean(booleanValue);
                Object flagSlot = composer.nextSlot();
                if (flagChanged || flagSlot == empty) {
                    flagSlot = new Flag(booleanValue);
                    composer.updateRememberedValue(flagSlot);
                }
                Flag flag = (Flag) flagSlot;
                // 16L marks an unspecified value
                int specified = colorFilter.value == 16L ? 0 : enabled;
                // All four conditions must hold: the focus info is active, the feature switch is
                // enabled, the selection is collapsed and the value is specified. If any one
                // fails, only an empty group is emitted.
                if (((FlagsProvider) (FocusInfo) composer.consume(LocalFlags.focusInfo)).isActive()
                        && featureSwitch.isEnabled() && TextRange.isCollapsed(drawState.selection) && specified != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = drawState.text;
                    long selection = drawState.selection;
                    TextRange range = new TextRange(selection);
                    // The effect lambda is rebuilt when the Flag instance changes. The launched
                    // effect is keyed on the text and the selection range, so it starts again when
                    // either of them changes.
                    boolean flagInstanceChanged = composer.changedInstance(flag);
                    Object effectSlot = composer.nextSlot();
                    if (flagInstanceChanged || effectSlot == empty) {
                        effectSlot = new EffectLambda((byte) 18, null, flag);
                        composer.updateRememberedValue(effectSlot);
                    }
                    ActionRunner3.launchedEffect(text, range, (ComposableContent) effectSlot, composer);
                    // The pointer lambda captures five inputs and is rebuilt when any of them
                    // changes, using changed for the draw state and the colour filter and
                    // changedInstance for the rest.
                    boolean changed = composer.changedInstance(flag) | composer.changedInstance(provider)
                            | composer.changed(drawState) | composer.changedInstance(featureSwitch)
                            | composer.changed(colorFilter);
                    Object inputSlot = composer.nextSlot();
                    if (changed || inputSlot == empty) {
                        inputSlot = new PointerLambda(flag, provider, drawState, featureSwitch, colorFilter, (byte) 6);
                        composer.updateRememberedValue(inputSlot);
                    }
                    // The result is the incoming modifier extended with the remembered input
                    // lambda.
                    baseModifier = LazyViews.withInput(modifier, (Lambda) inputSlot);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
                // When the conditions fail, the result is EmptyModifier.INSTANCE rather than the
                // receiver, so the caller gets a modifier with no elements.
                return baseModifier;
            }
        }
    }

    /**
     * The caller must pair kind with objects of the types that its body casts. Nothing is checked
     * here, so a mismatch only fails later, inside invoke.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
