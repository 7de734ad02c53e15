/*
 * Packs many small three-argument callbacks into one Function3, where the byte kind picks the body
 * that invoke runs and the fields first and second hold the two captured objects whose types
 * depend on that kind. Most kinds draw Compose UI: they cast arg1 to a layout scope, arg2 to the
 * Composer and arg3 to the change flags, then run their body only when shouldExecute allows it and
 * otherwise skip the group. Kind 13 instead resolves a Typeface and sets a span on a Spannable,
 * and kind 14 returns a pointer-input Modifier instead of Unit. Kinds also feed each other: the
 * default kind builds one kind-16 instance per Holiday, and kind 16 hands off to renderActions.
 * Remembered click handlers are rebuilt only when their keys change, so they keep the same
 * identity across recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Implementing Function3 lets an instance be handed to ComposableLambdas.composableLambda as
 * content, as the default kind does with its kind-16 rows.
 */
public final class ContentLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Type depends on kind, for example a Context for kinds 0, 16 and the default, a MutableState
     * for kinds 1, 5, 6 and 11, and a TypefaceHolder for kind 13. Each case casts it without a
     * check, so a mismatched kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Type also depends on kind: a click Verifiable for kind 0, a Spannable for kind 13, a single
     * Holiday for kind 16 and a List of Holiday for the default.
     */
    public final Object second;

    /**
     * Fixes kind to 16 so invoke routes to renderActions. Unlike the three-argument constructor,
     * this one stores the Context in first and the Holiday in second exactly as passed.
     */
    public ContentLambda(Context context, Holiday holiday) {
        this.kind = 16;
        this.first = context;
        this.second = holiday;
    }

    /**
     * Reads the shared constants and both captured fields once, then switches on kind. Most kinds
     * return Unit, kind 14 returns a Modifier, and any kind above 16 falls into the default
     * branch. In kind 13 the three arguments are a span style and two Integer offsets rather than
     * scope, Composer and flags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Passed to createNode only while the composer is inserting, meaning this layout node does
        // not exist yet.
        ComposableFactory factory = ApplierFn.NODE_FACTORY;
        // Base of every modifier chain built below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        // Checking identity against it decides whether to build and store a new object.
        Object empty = ComposeStatic.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Stays 0 and is used only by kind 13, as the style index when the span sets no font
        // style.
        int paddingToPx = 0;
        switch (kind) {
            case 0: {
                // Click handler for the full-width primary button at the bottom of this screen.
                Verifiable onClick = (Verifiable) second;
                Context context = (Context) first;
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass on a null reference throws NullPointerException, so a null
                // PaddingValues fails here before anything is emitted. The same idiom guards the
                // scope in most other kinds.
                paddingValues.getClass();
                // When neither bit of 6 is set, the caller left the change state of paddingValues
                // open, so the composer is asked directly: a change adds 4, no change adds 2. For
                // example, flags 0 with unchanged padding become 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(paddingValues) ? 2 : 4;
                }
                // shouldExecute receives the low bit and whether flags & 19 differs from 18. Flags
                // 18 (16 | 2) give 18 & 19 = 18 and pass false, while flags 20 give 20 & 19 = 16
                // and pass true. When it returns false, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Modifiers are applied in the order written, innermost first: full size, the
                    // caller's padding values, vertical scroll on a remembered scroll state, then
                    // 20F horizontal and 8F vertical padding.
                    Modifier m = DateUtilsKt.paddingHV(DateUtilsKt.verticalScroll(DateUtilsKt.paddingValues(SizeModifiers.FULL_SIZE, paddingValues), DateUtilsKt.rememberScrollState(composer), true), 20.0F, 8.0F);
                    CoroutineStateKt state = new CoroutineStateKt((byte) 2);
                    // Builds the column measure policy from a PaddingSpec of 16F. Kinds 9 and 12
                    // and the default repeat this pattern with 6F, 10F and 8F.
                    MeasurePolicy measurePolicy = LayoutKt.Layout(new PaddingSpec(16.0F, true, state), LayoutDefaults.COLUMN_ALIGNMENT, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves, and that int is stored on the node through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, m);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens the layout node. It is created only while inserting and reused
                    // otherwise, then the setters push the measure policy, locals, key hash and
                    // modifier in that order. Everything emitted until the endGroup(true) at the
                    // end of this case becomes a child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdaters.set(LayoutDefaults.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdaters.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                    ComposeUpdaters.reconcile(composer);
                    ComposeUpdaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    DimensionTokensKey key = LocalTypography.KEY;
                    TextStyle headlineStyle = ((Typography) composer.consume(key)).headline;
                    // Remembered with no keys, so this one handler is built on first composition
                    // and kept for the life of this slot.
                    Object rememberedObject = composer.rememberedValue();
                    if (rememberedObject == empty) {
                        rememberedObject = new SubtitleAction((byte) 17);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    TextComposable.Text("An urge is a wave. You don't have to act on it.", Semantics.clickable(modifier, false, (Cache) rememberedObject), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131068);
                    TextStyle bodyStyle = ((Typography) composer.consume(key)).bodyLarge;
                    DimensionTokensKey key1 = LocalDimensionTokens.KEY;
                    TextComposable.Text("These lines are open right now. Your own people and the rest of the app are waiting behind your PIN.", null, ((DimensionTokens) composer.consume(key1)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Card whose colors come from the dimension tokens and whose content is a
                    // ContextAction over the captured Context.
                    ActionCard.Surface(null, null, IconCache.cardColors(((DimensionTokens) composer.consume(key1)).cardContainer, ((DimensionTokens) composer.consume(key1)).cardContent, composer, 12), null, null, ComposableLambdas.composableLambda(-323924616, new ContextAction(context, (byte) 0), composer), composer, 196608, 27);
                    // A replaceable group around the loop lets the composer track a varying number
                    // of palette cards as one unit. endGroup(false) after the loop closes it.
                    composer.startReplaceableGroup(877347404);
                    // Emits one chip-colored card per palette entry, each with a ZoneAction that
                    // captures the entry and the Context.
                    for (ColorOption item : (List<ColorOption>) DefaultColors.PALETTE) {
                        ActionCard.Surface(null, null, IconCache.cardColors(((DimensionTokens) composer.consume(key1)).chipContainer, 0L, composer, 14), null, ActionCard.defaultItemSpacing(composer), ComposableLambdas.composableLambda(-65327930, new ZoneAction((byte) 0, item, context), composer), composer, 196608, 11);
                    }
                    composer.endGroup(false);
                    // Full-width, 52F-high primary button wired to the click handler taken from
                    // second.
                    ActionRunner3.primaryButton(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), false, null, null, null, null, null, ComposeScreensKt.CountUnit, composer, 805306416, 508);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // Closes the node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState running = (MutableState) second;
                MutableState pending = (MutableState) first;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Picks the label by precedence: "Stop" while running is true, otherwise
                    // "Again" when pending is true, otherwise "Start". Both are read through
                    // getValue, so a change to either state recomposes this text.
                    TextComposable.Text(((Boolean) running.getValue()).booleanValue() ? "Stop" : ((Boolean) pending.getValue()).booleanValue() ? "Again" : "Start", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PhaseChoice fontSpec = (PhaseChoice) second;
                PageState pageState = (PageState) first;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws one chip per Phase value. A chip is selected only when its value is
                    // the same object as fontSpec.selected.
                    for (Phase value : (Iterable<Phase>) Phase.VALUES) {
                        boolean selected = fontSpec.selected == value;
                        // Uses bitwise | instead of || so that both changed calls run on every
                        // pass, which keeps the composer's recorded keys in step from one
                        // recomposition to the next. The other multi-key checks in this class rely
                        // on the same rule.
                        boolean changed = composer.changed(pageState) | composer.changed(value.ordinal());
                        Object rememberedObject = composer.rememberedValue();
                        // The click handler is rebuilt when pageState or the phase ordinal
                        // changes, or on first composition. Otherwise the stored RoomAction is
                        // reused.
                        if (changed || rememberedObject == empty) {
                            rememberedObject = new RoomAction(pageState, value, (byte) 16);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        ChipKt.Chip(selected, (Verifiable) rememberedObject, ComposableLambdas.composableLambda(1310698464, new PageAction(value, (byte) 0), composer), SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null, null, null, composer, 3456, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PageState pageState = (PageState) second;
                PageCapture capture = (PageCapture) first;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Five fixed actions in display order, each pairing a label with one of the
                    // pageState callbacks.
                    LabeledAction[] actions = {new LabeledAction("Save my page (image)", pageState.saveImage), new LabeledAction("Print my page", pageState.printPage), new LabeledAction("Print a blank sheet", pageState.printBlank), new LabeledAction("Back one page", pageState.previousPage), new LabeledAction("Next page", pageState.nextPage)};
                    List<LabeledAction> lst = (List<LabeledAction>) ColumnListUtil.asList(actions);
                    for (LabeledAction action : lst) {
                        String label = (String) action.label;
                        Verifiable onClick = (Verifiable) action.action;
                        // Every button is enabled only once capture.result is non-null, so all
                        // five are disabled together until a capture exists.
                        boolean enabled = capture.result != null;
                        ActionRunner3.secondaryButton(onClick, SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), enabled, null, null, null, null, ComposableLambdas.composableLambda(-430731916, new ShareAction(label, (byte) 1), composer), composer, 805306416, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Cache cache = (Cache) second;
                ContextMenuColors config = (ContextMenuColors) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The builder is remembered with no keys, so the same instance is reused on
                    // every recomposition.
                    Object rememberedObject = composer.rememberedValue();
                    if (rememberedObject == empty) {
                        rememberedObject = new ContextMenuBuilder();
                        composer.updateRememberedValue(rememberedObject);
                    }
                    ContextMenuBuilder layout = (ContextMenuBuilder) rememberedObject;
                    // Clearing first is needed because the builder persists across recompositions.
                    // Without the clear, each pass would append a second copy of the items that
                    // cache.invoke adds.
                    layout.items.clear();
                    cache.invoke(layout);
                    // Renders whatever cache.invoke just put in the builder, using the captured
                    // colors.
                    layout.render(config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MoodGroup region = (MoodGroup) second;
                MutableState chosen = (MutableState) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws one chip per mood in this group. A chip counts as selected when the
                    // chosen list contains the mood's id.
                    for (Mood mood : (List<Mood>) region.moods) {
                        boolean selected = ((List) chosen.getValue()).contains(mood.id);
                        // The handler is keyed on the chosen state, the current selection and the
                        // mood instance, so toggling rebuilds it with the new selected value baked
                        // in.
                        boolean changed = composer.changed(chosen) | composer.changed(selected) | composer.changedInstance(mood);
                        Object rememberedObject = composer.rememberedValue();
                        if (changed || rememberedObject == empty) {
                            // Captures the selection at build time, which is why selected is part
                            // of the key above.
                            rememberedObject = new CacheConfig(selected, mood, chosen, (byte) 2);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        ChipKt.Chip(selected, (Verifiable) rememberedObject, ComposableLambdas.composableLambda(-1092847100, new ItemAction(mood, (byte) 16), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List<MoodCategory> cats = (List<MoodCategory>) second;
                MutableState chosen = (MutableState) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (MoodCategory cat : cats) {
                        boolean selected = ((List) chosen.getValue()).contains(cat.id);
                        // Categories are keyed by ordinal rather than by instance, while moods in
                        // kind 5 are keyed through changedInstance.
                        boolean changed = composer.changed(chosen) | composer.changed(selected) | composer.changed(cat.ordinal());
                        Object rememberedObject = composer.rememberedValue();
                        if (changed || rememberedObject == empty) {
                            rememberedObject = new CacheConfig(selected, cat, chosen, (byte) 1);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        ChipKt.Chip(selected, (Verifiable) rememberedObject, ComposableLambdas.composableLambda(1350638346, new ItemAction(cat, (byte) 15), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScrollState scroller = (ScrollState) second;
                SettingsState settings = (SettingsState) first;
                androidx.compose.animation.AnimatedVisibilityScope controller = (androidx.compose.animation.AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                controller.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon's click handler is rebuilt when either the scroll state instance or
                    // the settings change.
                    boolean changed = composer.changedInstance(scroller) | composer.changed(settings);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == empty) {
                        rememberedObject = new ScopeAction(scroller, settings, (byte) 2);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    // The icon is drawn whenever this animated scope composes its content.
                    ActionCard.ClickableIcon((Verifiable) rememberedObject, null, false, null, 0L, 0L, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String label = (String) second;
                Cache action = (Cache) first;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Passes the captured label and action straight to TextKt.Label.
                    TextKt.Label(label, action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PlayableItem tech = (PlayableItem) second;
                Cache action = (Cache) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full-width column padded by 16F on every side, laid out with 6F spacing
                    // through the same node-emission steps as kind 0.
                    Modifier m = DateUtilsKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                    CoroutineStateKt state = new CoroutineStateKt((byte) 2);
                    MeasurePolicy measurePolicy = LayoutKt.Layout(new PaddingSpec(6.0F, true, state), LayoutDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, m);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdaters.set(LayoutDefaults.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdaters.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                    ComposeUpdaters.reconcile(composer);
                    ComposeUpdaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // Title, detail and subtitle are drawn in that order, in titleLarge,
                    // labelMedium in the accent color and bodyMedium in the muted color.
                    String str = tech.title;
                    DimensionTokensKey key = LocalTypography.KEY;
                    TextStyle titleStyle = ((Typography) composer.consume(key)).titleLarge;
                    TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    String str1 = tech.detail;
                    TextStyle detailStyle = ((Typography) composer.consume(key)).labelMedium;
                    DimensionTokensKey key1 = LocalDimensionTokens.KEY;
                    TextComposable.Text(str1, null, ((DimensionTokens) composer.consume(key1)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    String str2 = tech.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer.consume(key)).bodyMedium;
                    TextComposable.Text(str2, null, ((DimensionTokens) composer.consume(key1)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The primary click handler depends on both the action and this item, so it is
                    // keyed on both.
                    boolean changed = composer.changed(action) | composer.changedInstance(tech);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == empty) {
                        rememberedObject = new StepAction(action, tech, (byte) 6);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    Verifiable action1 = (Verifiable) rememberedObject;
                    Modifier m1 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                    // The semantics handler captures only the item, so it uses a separate slot
                    // keyed on the item alone and survives changes to the action.
                    boolean techChanged = composer.changedInstance(tech);
                    Object rememberedObject1 = composer.rememberedValue();
                    if (techChanged || rememberedObject1 == empty) {
                        rememberedObject1 = new DispatchingLambda(tech, (byte) 14);
                        composer.updateRememberedValue(rememberedObject1);
                    }
                    // The button is at least 48F tall and full width, with both remembered objects
                    // attached.
                    ActionRunner3.primaryButton(action1, Semantics.clickable(m1, false, (Cache) rememberedObject1), false, null, null, null, null, null, ActionCard.cardButtonLabel, composer, 805306368, 508);
                    // Closes this kind's layout node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Set<String> chosen = (Set<String>) second;
                Cache action = (Cache) first;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    List<String> lst = (List<String>) OnboardingKt.programNames;
                    for (String name : lst) {
                        // Selection is a membership test on the captured set, so program names
                        // missing from the set show unselected.
                        boolean selected = chosen.contains(name);
                        // The handler is keyed on the action and the name, so one StepAction is
                        // remembered per chip.
                        boolean changed = composer.changed(action) | composer.changed(name);
                        Object rememberedObject = composer.rememberedValue();
                        if (changed || rememberedObject == empty) {
                            rememberedObject = new StepAction(action, name, (byte) 12);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        // A selected chip also gets the check icon as its leading content,
                        // otherwise null.
                        ChipKt.Chip(selected, (Verifiable) rememberedObject, ComposableLambdas.composableLambda(872706296, new ColorAction(name, (byte) 5), composer), null, false, chosen.contains(name) ? CheckIcons.CHECK : null, null, null, null, null, composer, 384, 4056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ListState pager = (ListState) second;
                MutableState note = (MutableState) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Maps the pager's page to a label: page 0 gives "Get started", page 4 gives
                    // "Finish", or "Skip and finish" when TextUtils2.isEmpty reports the note
                    // empty, and pages 1 to 3 or any other index give "Next".
                    int index = pager.currentPage();
                    String label;
                    if (index == 0) label = "Get started";
                    else if (index == 4) label = TextUtils2.isEmpty((String) note.getValue()) ? "Skip and finish" : "Finish";
                    else label = "Next";
                    TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String label = (String) second;
                StaticKey action = (StaticKey) first;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full-width column with 14F padding and 10F spacing, using CardStyles.SHAPE
                    // as the card shape.
                    Modifier m = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    CornerShape shape = CardStyles.SHAPE;
                    Modifier m1 = DateUtilsKt.padding(m, 14.0F);
                    CoroutineStateKt state = new CoroutineStateKt((byte) 2);
                    MeasurePolicy measurePolicy = LayoutKt.Layout(new PaddingSpec(10.0F, true, state), LayoutDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, m1);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdaters.set(LayoutDefaults.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdaters.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                    ComposeUpdaters.reconcile(composer);
                    ComposeUpdaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    TextStyle textStyle = CardStyles.titleStyle(composer);
                    Object rememberedObject = composer.rememberedValue();
                    // Remembered once with no keys, like the headline handler in kind 0.
                    if (rememberedObject == empty) {
                        rememberedObject = new TextStyleBuilder((byte) 14);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    TextComposable.Text(label, Semantics.clickable(modifier, false, (Cache) rememberedObject), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // Lets HashHelper emit the captured content under the title. Unlike the other
                    // column kinds, this case has no endGroup(true) of its own, so any closing of
                    // the node has to happen inside that call.
                    HashHelper.emitContent(0, action, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Spannable out = (Spannable) second;
                TypefaceHolder pool = (TypefaceHolder) first;
                FontSpanStyle style = (FontSpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                // Missing span attributes fall back to defaults: a normal weight, style index 0
                // and a synthesis mask of 65535.
                FontFamily spanFamily = style.fontFamily;
                FontWeight spanWeight = style.fontWeight;
                FontWeight weight = spanWeight != null ? spanWeight : FontWeight.Companion.getNormal();
                FontStyle spanStyle = style.fontStyle;
                int styleIndex = spanStyle != null ? spanStyle.value : paddingToPx;
                FontSynthesis spanSynthesis = style.fontSynthesis;
                int synthesisMask = spanSynthesis != null ? spanSynthesis.value : 65535;
                TypefaceResolver resolver = (TypefaceResolver) pool.resolver;
                // Asks the resolver's loader for a typeface that matches the family, weight, style
                // index and synthesis mask.
                ResolvedTypeface resolved = ((TypefaceLoader) resolver.loader).resolve(spanFamily, weight, styleIndex, synthesisMask);
                Typeface typeface;
                // When the result fails the instanceof check, it is wrapped in a new DrawState
                // chained to the previous one, and that state replaces resolver.drawState before
                // its value is read. Otherwise the value is taken straight from the result.
                if (!(resolved instanceof ResolvedTypeface)) {
                    DrawState globalState = resolver.drawState;
                    DrawState newState = new DrawState(resolved, globalState);
                    resolver.drawState = newState;
                    Object cached = newState.value;
                    // getClass throws NullPointerException when no typeface came back, so a null
                    // never reaches the cast or the span.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object inner = resolved.value;
                    inner.getClass();
                    typeface = (Typeface) inner;
                }
                TypefaceSpan retyped = new TypefaceSpan(typeface, (byte) 1);
                // Applies the resolved typeface over the half-open range from start to end of the
                // output text.
                out.setSpan(retyped, start, end, 33);
                return unit;
            }
            case 14: {
                InitialState state = (InitialState) second;
                Interaction source = (Interaction) first;
                Modifier mod = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The whole body sits inside one replaceable group closed by endGroup(false) just
                // before the return, so the slots below stay in a fixed order.
                composer.startReplaceableGroup(-102778667);
                // Creates the scroll state once and keeps it for the life of this slot.
                Object rememberedObject = composer.rememberedValue();
                if (rememberedObject == empty) {
                    rememberedObject = Objects2.rememberScrollState(composer);
                    composer.updateRememberedValue(rememberedObject);
                }
                ScrollState scroller = (ScrollState) rememberedObject;
                // A state created with null, held across recompositions and shared by the effect
                // and the pointer handler below.
                Object rememberedObject1 = composer.rememberedValue();
                if (rememberedObject1 == empty) {
                    rememberedObject1 = ComposeScreensKt2.createState(null);
                    composer.updateRememberedValue(rememberedObject1);
                }
                MutableState heldState = (MutableState) rememberedObject1;
                // Wraps the latest InitialState so the pointer handler reads the current value
                // without being rebuilt on every change.
                MutableState currentState = ComposeScreensKt2.rememberMutableState(state, composer);
                boolean sourceChanged = composer.changed(source);
                Object rememberedObject2 = composer.rememberedValue();
                // The effect's body is rebuilt only when the interaction source changes.
                if (sourceChanged || rememberedObject2 == empty) {
                    rememberedObject2 = new StateAction(heldState, false, source, (byte) 3);
                    composer.updateRememberedValue(rememberedObject2);
                }
                // Keyed on source, so a new source cancels the running effect and starts a new
                // one.
                ActionCard.LaunchedEffect(source, (Cache) rememberedObject2, composer);
                // The pointer handler captures the scroll state, the held state, the source and
                // the current-state wrapper, so it is rebuilt when any key it checks changes.
                boolean changed = composer.changedInstance(scroller) | composer.changed(source) | composer.changed(currentState);
                Object rememberedObject3 = composer.rememberedValue();
                if (changed || rememberedObject3 == empty) {
                    rememberedObject3 = new PointerAction(scroller, heldState, source, currentState);
                    composer.updateRememberedValue(rememberedObject3);
                }
                // The pointer input is keyed on source as well, so a new source restarts the
                // gesture handling.
                Modifier result = PointerInputKt.pointerInput(modifier, source, (PointerInputEventHandler) rememberedObject3);
                composer.endGroup(false);
                // Unlike the other kinds, returns the Modifier rather than Unit.
                return result;
            }
            case 15: {
                StreakInfo streak = (StreakInfo) second;
                StatsColors colors = (StatsColors) first;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null streak leaves clean null and streakDays 0, so it takes the heading
                    // branch below.
                    Integer clean = null;
                    int streakDays = 0;
                    if (streak != null) {
                        clean = streak.cleanDays();
                        streakDays = streak.streak.days;
                    }
                    // With no clean count, shows a row holding a 28F petal graphic, an 8F spacer
                    // and the "Colors in Recovery" heading.
                    if (clean == null) {
                        composer.startReplaceableGroup(-339392818);
                        VerticalAlignment align = LayoutDefaults.ROW_ALIGNMENT;
                        ColumnMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.HORIZONTAL, align, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaters.set(LayoutDefaults.SET_LOCALS, composer, localMap);
                        Integer integer = hashCode;
                        ComposeUpdaters.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                        ComposeUpdaters.reconcile(composer);
                        ComposeUpdaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        MandalaKt.PetalScreen(SizeModifiers.size(modifier, 28.0F), composer, 6);
                        SpacerComposable.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        TextStyle headingStyle = ((Typography) composer.consume(LocalTypography.KEY)).titleMedium;
                        TextComposable.Text("Colors in Recovery", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131070);
                        // The first endGroup(true) closes the row node and the second closes the
                        // replaceable group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-339059351);
                        // 1 gives "1 day clean", and any other count uses grouping separators from
                        // the default locale, so 1234 gives "1,234 days clean". clean is unboxed
                        // for the comparison.
                        String dayText = clean == 1 ? "1 day clean" : String.format("%,d days clean", Arrays.copyOf(new Object[]{clean}, 1));
                        TextKt.Caption(ActionCard.calendarIcon(), dayText, colors.dayColor, dayText, composer, 0);
                        // A streak caption appears only for positive streak days, for example 7
                        // gives "7 day streak".
                        if (streakDays > 0) {
                            composer.startReplaceableGroup(-338663977);
                            String streakText = String.format("%,d day streak", Arrays.copyOf(new Object[]{Integer.valueOf(streakDays)}, 1));
                            TextKt.Caption(ComposeScreensKt2.getStarIcon(), streakText, colors.streakColor, streakText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // The empty group with its own key marks the no-streak path, so the
                            // composer can tell the two branches apart when the streak appears or
                            // disappears.
                            composer.startReplaceableGroup(-338487153);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                // Holiday rows built by the default kind land here through their kind-16
                // instances.
                return renderActions(arg1, arg2, arg3);
            default: {
                List<Holiday> hols = (List<Holiday>) second;
                Context context = (Context) first;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // Lays out a heading, a reassurance line and one wrapping row per holiday inside a
                // padded column with 8F spacing.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier m = DateUtilsKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                    CoroutineStateKt state = new CoroutineStateKt((byte) 2);
                    MeasurePolicy measurePolicy = LayoutKt.Layout(new PaddingSpec(8.0F, true, state), LayoutDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconCache.materialize(composer, m);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdaters.set(LayoutDefaults.SET_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdaters.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                    ComposeUpdaters.reconcile(composer);
                    ComposeUpdaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    DimensionTokensKey key = LocalTypography.KEY;
                    TextStyle headingStyle = ((Typography) composer.consume(key)).titleMedium;
                    TextComposable.Text("My people", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(key)).bodyMedium;
                    TextComposable.Text("You don't have to know what to say. \"I'm having a hard time\" is enough.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
                    // The replaceable group lets the number of holidays change between
                    // recompositions. It is closed by endGroup(false) and the column node by
                    // endGroup(true).
                    composer.startReplaceableGroup(-2045147326);
                    for (Holiday holiday : hols) {
                        // Each row's content is a fresh kind-16 ContentLambda over the shared
                        // Context and this holiday, so invoke sends it to renderActions.
                        SupportAction.wrappingRow(null, new PaddingSpec(8.0F, true, new CoroutineStateKt((byte) 2)), null, null, 0, 0, ComposableLambdas.composableLambda(-310170264, new ContentLambda(context, holiday), composer), composer, 1572912, 61);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the two buttons for one holiday row: a primary button with HolidayAction variant 0 and
     * HolidayContent variant 1, then a secondary button with variant 1 of the action and variant 2
     * of the content. Each button's handler sits in its own remembered slot keyed on the Context
     * and Holiday instances, so both are rebuilt together when either changes. It skips the group
     * when shouldExecute returns false and always returns Unit.
     */
    private final Object renderActions(Object arg1, Object arg2, Object arg3) {
        Context context = (Context) this.first;
        Holiday holiday = (Holiday) this.second;
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean changed = composer.changedInstance(context) | composer.changedInstance(holiday);
            Object rememberedObject = composer.rememberedValue();
            Object emptyMarker = ComposeStatic.EMPTY;
            if (changed || rememberedObject == emptyMarker) {
                rememberedObject = new HolidayAction(context, holiday, (byte) 0);
                composer.updateRememberedValue(rememberedObject);
            }
            ActionRunner3.primaryButton((Verifiable) rememberedObject, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-668679848, new HolidayContent(holiday, (byte) 1), composer), composer, 805306368, 510);
            // Same keys as above, checked again because each remembered slot records its own
            // comparison.
            boolean changed1 = composer.changedInstance(context) | composer.changedInstance(holiday);
            Object rememberedObject1 = composer.rememberedValue();
            if (changed1 || rememberedObject1 == emptyMarker) {
                rememberedObject1 = new HolidayAction(context, holiday, (byte) 1);
                composer.updateRememberedValue(rememberedObject1);
            }
            ActionRunner3.secondaryButton((Verifiable) rememberedObject1, null, false, null, null, null, null, ComposableLambdas.composableLambda(-2046505126, new HolidayContent(holiday, (byte) 2), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is swapped on storage: arg1 goes into second and arg2 into first. Callers
     * must pass the second captured object first.
     */
    public ContentLambda(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.second = arg1;
        this.first = arg2;
    }
}
