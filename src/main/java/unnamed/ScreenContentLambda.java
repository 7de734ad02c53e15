/*
 * Renders one of several screen sections, chosen by caseId, each time the three-argument callback
 * is invoked with a scope or padding argument, the composer and the change flags. One branch,
 * caseId 13, draws nothing and forwards two strings and a flag to a handler instead. The captured
 * objects first, second and third are cast to different types in each branch, so the constructor
 * used and the caseId must agree with the branch that reads them. The drawing branches share one
 * shape. They ask the composer whether to run and otherwise skip to the group end; they open
 * layout nodes with startReusableNode, create or reuse them, set the measure policy, locals, key
 * hash and modifier, and close each with endGroup(true). Click handlers and semantics callbacks
 * are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * invoke dispatches on caseId, and the private helpers carry cases 11 to 13. Any value not listed
 * in the switch falls to the help-tool list in the default branch.
 */
public final class ScreenContentLambda implements Callback3 {
    // Selects which composable body invoke() runs.
    public final byte caseId;
    /**
     * Captured inputs whose types depend on caseId. Every branch casts them itself, so pairing a
     * constructor with a caseId whose branch expects other types makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes caseId to 9, the branch that draws a primary or secondary button and the chip count.
     * It stores the first callback in first, the second in second and the state in third, which is
     * where case 9 reads them.
     */
    public ScreenContentLambda(ContentState this_PlanPreviewScreen, Callback function06, Callback function05) {
        this.caseId = (byte) 9;
        this.third = this_PlanPreviewScreen;
        this.first = function06;
        this.second = function05;
    }

    /**
     * Case 11 draws a row with the plan title and an estimated duration, then one QuestRows row
     * per quest. first is the summary, second the slot name used when the summary is current, and
     * third the slot whose label is used otherwise.
     */
    private final Object buildQuestSummary(Object obj, Object obj2, Object obj3) {
        QuestSummary summary = (QuestSummary) this.first;
        String slotName = (String) this.second;
        TimeOfDay2 slot = (TimeOfDay2) this.third;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The body runs only when the composer asks for it. Otherwise the else branch skips to the
        // group end and nothing below is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            VerticalAlignment alignment = UiConstants.rowCenter;
            // The row measures with the start arrangement and centred vertical alignment.
            // Everything from here to the endGroup(true) further down belongs to this row node, so
            // any child added must stay inside that pair.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain rowModifier = ComposeSupport.materialize(composer, BaseModifier.instance);
            // On the first composition (inserting) a fresh layout node is created. On later passes
            // the existing one is reused, so the setters below update it rather than duplicate it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map and key hash, then
            // settle, then the modifier. The other outer nodes built directly in this class use
            // the same order.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
            NodeUpdater.settle(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, rowModifier);
            boolean now = summary.isNow();
            Iterable quests = summary.quests;
            String title;
            // Title example: when isNow is true and slotName is "evening", the title is "Your
            // evening now". Otherwise the slot's label from PlanLabels follows "Your ".
            if (now) {
                title = Helpers.concat("Your ", slotName, " now");
            } else {
                Set labels = PlanLabels.all;
                title = "Your ".concat(PlanLabels.label(slot));
            }
            TextLook titleStyle = SectionUi.titleStyle(composer);
            // A weight of 1 lets the title take the remaining row width, so the duration text
            // keeps its natural size at the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The semantics callback is created once and stored in this remembered slot. It is
            // found again on later passes only because the slot is read at the same position each
            // time.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.value) {
                semantics = new SemanticsLambda((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(title, SemanticsModifiers.semantics(weight, false, (Callback1) semantics), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            Set labels = PlanLabels.all;
            PlanDefaults defaults = PlanDefaults.instance;
            // Sums the minutes of every quest. For quests of 5 and 10 minutes the total is 15,
            // which surround wraps between "About " and " minutes". A total of 0 or 1, which
            // includes an empty quest list, gives "About a minute".
            int minutes = 0;
            for (PlanQuest quest : (Iterable<PlanQuest>) quests) {
                minutes += quest.minutes;
            }
            String duration = minutes <= 1 ? "About a minute" : TextJoin.surround(minutes, "About ", " minutes");
            TextLook small = ((TypeScale) composer.consume(LocalTypeScale.key)).small;
            Texts.text(duration, null, ((Palette) composer.consume(LocalPalette.key)).muted, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
            // Closes the row node opened above. The quest rows drawn below are its siblings, not
            // its children.
            composer.endGroup(true);
            int index = 0;
            // position is the 1-based number shown on each row. The index < 0 check can fire only
            // if the counter wraps past Integer.MAX_VALUE.
            for (Object item : quests) {
                int position = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                PlanQuest quest = (PlanQuest) item;
                // The third argument is true for quests whose id is not yet in doneIds, that is,
                // quests still to do.
                QuestRows.row(position, quest, !summary.doneIds.contains(quest.id), composer, 0);
                index = position;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Case 12 lists quests as tappable rows, each with a title, an optional category badge and a
     * duration. first is the quest list, second a mutable flag choosing between everything and
     * only fitting options, and third the pick callback.
     */
    private final Object buildQuestList(Object obj, Object obj2, Object obj3) {
        Iterable quests = (List) this.first;
        StateValue showAll = (MutableValue) this.second;
        Callback1 onPick = (Callback1) this.third;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The same flag also decides, further down, whether each row shows its category badge.
            // The heading and the badges therefore switch together.
            String heading = ((Boolean) showAll.getValue()).booleanValue() ? "Everything that could go here"
                    : "Others that fit";
            TextLook titleStyle = SectionUi.titleStyle(composer);
            Object semantics = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 23);
                composer.updateRememberedValue(semantics);
            }
            Callback1 headingSemantics = (Callback1) semantics;
            BaseModifier base = BaseModifier.instance;
            Texts.text(heading, SemanticsModifiers.semantics(base, false, headingSemantics), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Each iteration builds a full-width row at least 48 high. Its click calls onPick with
            // this quest, and its accessibility label is "Use " followed by the quest title.
            for (PlanQuest quest : (Iterable<PlanQuest>) quests) {
                ModifierChain rowSize = Sizing.minHeight(Sizing.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
                String label = "Use ".concat(quest.title);
                ButtonRole role = new ButtonRole(0);
                // The single | makes both changed checks run on every pass, which keeps the
                // composer's slot reads in step. The cached click action is rebuilt when either
                // the callback or this quest instance changed.
                boolean changed = composer.changed(onPick) | composer.changedInstance(quest);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new QuestClickAction(onPick, quest, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ModifierChain clickable = UiParts.clickable(rowSize, false, label, role, (Callback) onClick, 9);
                VerticalAlignment alignment = UiConstants.rowCenter;
                // The row node takes its modifier from the clickable chain built above. The whole
                // row, not only its text, therefore receives the click and the label.
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap localMap = composer.currentLocalMap();
                ModifierChain rowModifier = ComposeSupport.materialize(composer, clickable);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeConstructor layoutNode = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocalMap = UiConstants.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer hash = hashCode;
                NodeSetter setKeyHash = UiConstants.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, hash);
                NodeUpdater.settle(composer);
                NodeSetter setModifier = UiConstants.setModifier;
                NodeUpdater.set(setModifier, composer, rowModifier);
                // The inner column has weight 1 and holds the title and the optional badge. This
                // pushes the duration text to the row's end.
                ModifierChain textPadding = UiKit.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 4.0F, 1);
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnTop, UiConstants.columnStart,
                        composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap columnLocalMap = composer.currentLocalMap();
                ModifierChain columnModifier = ComposeSupport.materialize(composer, textPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                Helpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                String title = quest.title;
                LocalKey typeKey = LocalTypeScale.key;
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typeKey)).body, composer, 0, 0, 131070);
                // The two replace groups carry distinct keys, so flipping showAll swaps the badge
                // in or out without mixing up the slots of the two branches. Both branches close
                // with the same endGroup(false).
                if ((Boolean) showAll.getValue()) {
                    composer.startReplaceGroup(-889903753);
                    CategoryUi.badge(quest.category.label, composer, 0);
                } else {
                    composer.startReplaceGroup(-1817191423);
                }
                composer.endGroup(false);
                // Closes the inner column node. The endGroup(true) at the end of the iteration
                // closes the row.
                composer.endGroup(true);
                byte minutes = quest.minutes;
                // A value of 1 gives "1 min", and any other value, for example 7, is joined with "
                // min".
                String duration = minutes == 1 ? "1 min" : Helpers.numberWith(minutes, " min");
                TextLook small = ((TypeScale) composer.consume(typeKey)).small;
                Texts.text(duration, null, ((Palette) composer.consume(LocalPalette.key)).muted, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
        } else {
            // Reached only when the composer lets the whole list skip. No heading or row is
            // emitted on that pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Case 13 draws nothing. It passes the holiday id, or null when there is no holiday, together
     * with the two strings and the flag to the handler, then calls onDone.
     */
    private final Object sendEvent(Object obj, Object obj2, Object obj3) {
        Callback4 handler = (Callback4) this.second;
        Holiday holiday = (Holiday) this.third;
        Callback onDone = (Callback) this.first;
        String str = (String) obj;
        String str2 = (String) obj2;
        Boolean flag = (Boolean) obj3;
        // holiday.id is boxed to Long so the same parameter can carry either an id or null.
        handler.invoke(holiday != null ? Long.valueOf(holiday.id) : null, str, str2, flag);
        // onDone runs only after the handler returns. If the handler throws, onDone is not
        // reached.
        onDone.invoke();
        return UnitValue.instance;
    }

    /**
     * Entry point for every case. obj is the scope or padding argument where a branch uses one,
     * obj2 is the composer, and obj3 holds the change flags. Cases 11 to 13 delegate to the
     * helpers above, and unlisted values run the default help-tool list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseId = this.caseId;
        NodeConstructor layoutNode = NodeFactories.layoutNode;
        // Added to the flags when the scope argument changed, and 2 is added when it did not. Only
        // cases 0, 2 and 9 use it, the three that take a scope or padding argument.
        int changedFlag = 4;
        BaseModifier base = BaseModifier.instance;
        // Sentinel held by a remembered slot before anything is stored there. Every cache below
        // compares against it by identity.
        Object empty = ComposerEmpty.value;
        Object unit = UnitValue.instance;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            // Case 0 builds a scrolling meditation screen. first starts listening, second opens
            // the channel, and third is handed to each reflection card's content.
            case 0: {
                Callback onListen = (Callback) first;
                Callback onChannel = (Callback) second;
                Callback1 onOpen = (Callback1) third;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the bits masked by 6 are zero, the caller gave no change information for
                // the padding. The branch then checks the padding itself and records whether it
                // changed before deciding whether to run.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : changedFlag;
                }
                // The mask includes the padding bits. Flags of 2|16 give 18 and allow a skip, but
                // 4|16 masks to 16, which differs from 18, so a changed padding forces the body to
                // run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The scaffold padding is applied before the vertical scroll and the 16/8
                    // symmetric padding after it. The outer padding therefore stays fixed while
                    // the inner padding scrolls with the content.
                    ModifierChain content = UiKit.paddingSymmetric(UiKit.verticalScroll(
                            UiKit.paddingValues(Sizing.fillAll, padding), UiKit.rememberScrollState(composer), true),
                            16.0F, 8.0F);
                    // Children of the column are spaced 14 apart.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(
                            new PaddingSpec(14.0F, true, new SpacingAlignment((byte) 2)), UiConstants.columnStart,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain columnModifier = ComposeSupport.materialize(composer, content);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
                    NodeUpdater.settle(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, columnModifier);
                    LocalKey typeKey = LocalTypeScale.key;
                    TextLook titleStyle = ((TypeScale) composer.consume(typeKey)).title;
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new TextSemanticsLambda((byte) 22);
                        composer.updateRememberedValue(semantics);
                    }
                    Texts.text("Find a quiet seat. Nothing to achieve.",
                            SemanticsModifiers.semantics(base, false, (Callback1) semantics), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    TextLook bodyStyle = ((TypeScale) composer.consume(typeKey)).bodySecondary;
                    Texts.text("Each one plays on our YouTube channel. Headphones help.", null,
                            ((Palette) composer.consume(LocalPalette.key)).muted, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // All cards sit inside one replace group. Each card's content is a remembered
                    // lambda that captures that card and onOpen.
                    composer.startReplaceGroup(1871422227);
                    for (ReflectionCard reflectionCard : (List<ReflectionCard>) ReflectionCards.all) {
                        SurfaceLayout.card(null, null,
                                ComposeSupport.cardColors(((Palette) composer.consume(LocalPalette.key)).card, 0L,
                                        composer, 14),
                                null, CollectionHelpers.cardElevation(composer),
                                ComposableLambdas.rememberLambda(1341698509,
                                        new ContentLambda(reflectionCard, onOpen, (byte) 9), composer),
                                composer, 196608, 11);
                    }
                    composer.endGroup(false);
                    // The listen button fills the width with a minimum height of 48. The channel
                    // button keeps its natural width with the same minimum height.
                    HabitCard.filledButton(onListen, Sizing.minHeight(Sizing.fillWidth(base, 1.0F), 48.0F, 0.0F, 2),
                            false, null, null, null, null, UiKit.listenLabel, composer, 805306416, 508);
                    HabitCard.outlinedButton(onChannel, Sizing.minHeight(base, 48.0F, 0.0F, 2), false, null, null,
                            null, UiKit.channelLabel, composer, 805306416, 508);
                    TextLook caption = ((TypeScale) composer.consume(LocalTypeScale.key)).caption;
                    Texts.text(
                            "New meditations appear on the channel as they come out. YouTube is a separate app with its own privacy rules; this app sends it nothing about you and only opens the video.",
                            null, ((Palette) composer.consume(LocalPalette.key)).muted, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    // An 8-high spacer follows the caption. The endGroup(true) after it closes the
                    // column node.
                    Spacers.spacer(composer, Sizing.height(base, 8.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws one swatch per colour in the row. first is the colour row, second
                // the pad state that decides selection, and third the swatch state given to each
                // click action.
                ColorRow colorRow = (ColorRow) first;
                ColorPadState colorPadState = (ColorPadState) second;
                ColorSwatchState colorSwatchState = (ColorSwatchState) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList colors = colorRow.colors;
                    int size = colors.size();
                    int index = 0;
                    int next = 0;
                    // Walks the list by index, with the size read once before the loop. position
                    // is the 1-based colour number used in the description.
                    while (next < size) {
                        Object item = colors.get(next);
                        next++;
                        int position = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        int color = ((Number) item).intValue();
                        // A swatch is marked only when the pad is not in custom mode and its
                        // colour equals the selected value. In custom mode no swatch in this row
                        // is selected.
                        boolean selected = !colorPadState.custom && color == colorPadState.selected;
                        String name = colorRow.name;
                        int count = colorRow.colors.size();
                        // Example: for a row named "Warm" with three colours, the second swatch is
                        // described as "Warm, color 2 of 3".
                        String description = new StringBuilder(name).append(", color ").append(position)
                                .append(" of ").append(count).toString();
                        // The cache is keyed on the swatch state and the colour value, so a row
                        // whose colours change rebuilds its click actions.
                        boolean changed = composer.changed(colorSwatchState) | composer.changedInt(color);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ColorSwatchAction(colorSwatchState, color, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Geometry.swatch(color, selected, description, (Callback) onClick, 0.0F, composer, 0);
                        index = position;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 draws a heading and a three-value bar view for a reflection item inside a
                // row scope, with the bars aligned to the row's bottom.
                ReflectionItem reflectionItem = (ReflectionItem) first;
                ReflectionState reflectionState = (ReflectionState) second;
                ItemHandler itemHandler = (ItemHandler) third;
                RowContext rowScope = (RowContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Uses the same change-flag handling as case 0, applied here to the row scope.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ComposableLambdas.heading(reflectionItem.title, composer, 0);
                    byte start = reflectionItem.start;
                    byte middle = reflectionItem.middle;
                    byte end = reflectionItem.end;
                    long accent = reflectionState.accent;
                    ModifierChain aligned = rowScope.align(base, UiConstants.rowBottom);
                    // The click action captures the handler and this item, and it is rebuilt when
                    // either of them changes.
                    boolean changed = composer.changed(itemHandler) | composer.changedInstance(reflectionItem);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(itemHandler, reflectionItem, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    StatViews.bars(start, middle, end, accent, aligned, (Callback) onClick, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 draws a heading, then either a confirmation once the shared written flag
                // is true, or a prompt with a done button. The button's action receives that same
                // flag holder.
                ValueItem valueItem = (ValueItem) first;
                StateValue written = (MutableValue) second;
                ItemHandler itemHandler = (ItemHandler) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposableLambdas.heading(valueItem.title, composer, 0);
                    if ((Boolean) written.getValue()) {
                        // Distinct replace-group keys for the two branches keep their contents
                        // separate when the flag flips.
                        composer.startReplaceGroup(-944143073);
                        ComposableLambdas.confirmation("Good. Carry it with you.", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-944070533);
                        ComposableLambdas.prompt("No need to write anything. Take one slow breath with it.", composer,
                                6);
                        // The flag holder, the handler and the item all key the cached action, and
                        // a change in any one of them rebuilds it.
                        boolean changed = composer.changed(written) | composer.changed(itemHandler)
                                | composer.changedInstance(valueItem);
                        Object onWrite = composer.rememberedValue();
                        if (changed || onWrite == empty) {
                            onWrite = new WriteAction(itemHandler, valueItem, written, (byte) 5);
                            composer.updateRememberedValue(onWrite);
                        }
                        HabitCard.textButton((Callback) onWrite, null, false, null, null, null, null,
                                ButtonLabels.doneLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 draws a padded, full-width column with the label as an accent-coloured
                // overline above the value in subtitle style.
                String label = (String) first;
                String value = (String) second;
                ContentHolder contentHolder = (ContentHolder) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain content = UiKit.paddingAll(Sizing.fillWidth(base, 1.0F), 18.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(
                            new PaddingSpec(10.0F, true, new SpacingAlignment((byte) 2)), UiConstants.columnStart,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain columnModifier = ComposeSupport.materialize(composer, content);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
                    NodeUpdater.settle(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, columnModifier);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // letters such as i map the same way everywhere.
                    String upperCase = label.toUpperCase(Locale.ROOT);
                    LocalKey typeKey = LocalTypeScale.key;
                    TextLook overline = ((TypeScale) composer.consume(typeKey)).overline;
                    Texts.text(upperCase, null, ((Palette) composer.consume(LocalPalette.key)).accent, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, overline, composer, 0, 0, 131066);
                    TextLook subtitle = ((TypeScale) composer.consume(typeKey)).subtitle;
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new LabelSemanticsLambda((byte) 14);
                        composer.updateRememberedValue(semantics);
                    }
                    // Only the value text gets the remembered semantics callback. The overline
                    // label has none.
                    Texts.text(value, SemanticsModifiers.semantics(base, false, (Callback1) semantics), 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131068);
                    Helpers.endWith(0, contentHolder, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 draws a top bar whose content is a remembered ChipRow. It is built from
                // the state, the back callback and whether the list ends with a badge.
                List list = (List) second;
                ContentState contentState = (ContentState) third;
                Callback onBack = (Callback) first;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // For an empty list, lastOrNull returns null, and instanceof on null is false,
                    // so lastIsBadge is false.
                    boolean lastIsBadge = CollectionOps.lastOrNull(list) instanceof BadgeItem;
                    Scaffolds.topBar(ComposableLambdas.rememberLambda(485114573,
                            new ChipRow(contentState, onBack, lastIsBadge), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6 draws a stats card with three rows of two tiles, followed by explanatory
                // notes. first holds the week and best-day counts, second the content state, and
                // third the tile colours.
                StatCounts statCounts = (StatCounts) first;
                ContentState contentState = (ContentState) second;
                StatTotals statTotals = (StatTotals) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain fullWidth = Sizing.fillWidth(base, 1.0F);
                    InsetSpec insets = SectionUi.defaultInsets;
                    ModifierChain padded = UiKit.paddingAll(fullWidth, 14.0F);
                    // The outer column is spaced 8. Each of the three rows below is its own node,
                    // opened with startReusableNode and closed with endGroup(true) inside this
                    // column.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(
                            new PaddingSpec(8.0F, true, new SpacingAlignment((byte) 2)), UiConstants.columnStart,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain columnModifier = ComposeSupport.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hash);
                    NodeUpdater.settle(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    PaddingSpec rowSpacing = new PaddingSpec(8.0F, true, new SpacingAlignment((byte) 2));
                    VerticalAlignment top = UiConstants.rowTop;
                    RowPolicy rowPolicy = Rows.measurePolicy(rowSpacing, top, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    ModifierChain rowModifier = ComposeSupport.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    Helpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // "%,d" formats with the grouping separator of the default locale, so 12345
                    // shows as "12,345" in an English locale.
                    String today = String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(contentState.todayPoints)}, 1));
                    long todayColor = statTotals.primary;
                    TextStyleRow row = TextStyleRow.instance;
                    // Each tile gets weight 1 from the row scope, so the two tiles in a row share
                    // its width equally.
                    StatViews.statTile("Today", today, todayColor, row.weight(base, 1.0F), composer, 6);
                    int comboBase = ComboMath.base;
                    // The combo tile shows the multiplier for the number of distinct completed
                    // quests, formatted by Formats.decimal.
                    StatViews.statTile("Combo",
                            Formats.decimal(ComboMath.multiplier(
                                    ComboMath.distinctCount((Collection) contentState.completedQuests))),
                            statTotals.combo, row.weight(base, 1.0F), composer, 6);
                    composer.endGroup(true);
                    // This second row repeats the node pattern with its own key hash, local map
                    // and modifier, and holds the week and best-day tiles.
                    RowPolicy weekRowPolicy = Rows.measurePolicy(
                            new PaddingSpec(8.0F, true, new SpacingAlignment((byte) 2)), top, composer, 6);
                    int weekRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap weekLocalMap = composer.currentLocalMap();
                    ModifierChain weekModifier = ComposeSupport.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, weekRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, weekLocalMap);
                    Helpers.updateKeyHash(weekRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, weekModifier);
                    StatViews.statTile("This week",
                            String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(statCounts.weekPoints)}, 1)),
                            statTotals.week, row.weight(base, 1.0F), composer, 6);
                    StatViews.statTile("Best day",
                            String.format("%,d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(statCounts.bestDayPoints)}, 1)),
                            statTotals.best, row.weight(base, 1.0F), composer, 6);
                    composer.endGroup(true);
                    // The third row holds the lifetime and stretch totals.
                    RowPolicy totalRowPolicy = Rows.measurePolicy(
                            new PaddingSpec(8.0F, true, new SpacingAlignment((byte) 2)), top, composer, 6);
                    int totalRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap totalLocalMap = composer.currentLocalMap();
                    ModifierChain totalModifier = ComposeSupport.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, totalRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, totalLocalMap);
                    Helpers.updateKeyHash(totalRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, totalModifier);
                    Object[] stretchArgs = new Object[1];
                    Object[] lifetimeArgs = new Object[1];
                    // Each argument array holds one value and is filled just before its tile.
                    // Arrays.copyOf passes a one-element copy as the format varargs.
                    lifetimeArgs[0] = contentState.lifetimePoints;
                    StatViews.statTile("Lifetime", String.format("%,d", Arrays.copyOf(lifetimeArgs, 1)),
                            statTotals.primary, row.weight(base, 1.0F), composer, 6);
                    stretchArgs[0] = contentState.stretchPoints;
                    StatViews.statTile("This stretch", String.format("%,d", Arrays.copyOf(stretchArgs, 1)),
                            statTotals.stretch, row.weight(base, 1.0F), composer, 6);
                    composer.endGroup(true);
                    // The notes are gathered into a builder and built into a list before any are
                    // drawn. The best-day note is added only when a best day exists.
                    LocalDate bestDay = statCounts.bestDay;
                    TextList notes = CollectionHelpers.newBuilder();
                    if (bestDay != null) {
                        // The check uses equals, so a best day matching today's date gives the "so
                        // far" note. Any other date is formatted into the sentence.
                        notes.add(bestDay.equals(contentState.today) ? "Today is your best day so far."
                                : Helpers.concat("Your best day was ", Formats.date(bestDay), "."));
                    }
                    // maxText is the largest value in ComboSteps.values. The combo sentence quotes
                    // the multipliers for two, three and five distinct quests and ends with this
                    // maximum.
                    String maxText = Formats.decimal(((Number) CollectionOps.maxValue(ComboSteps.values)).doubleValue());
                    String twoText = Formats.decimal(ComboMath.multiplier(2));
                    String threeText = Formats.decimal(ComboMath.multiplier(3));
                    String fiveText = Formats.decimal(ComboMath.multiplier(5));
                    StringBuilder builder = Helpers.builderOf("The combo: every different quest raises it. Two make ",
                            twoText, ", three ", threeText, ", five ");
                    Helpers.appendAll(builder, fiveText, ", then each one after adds a little more, up to ", maxText,
                            ". Up to 5 in each part of life count, so ");
                    // The same maxText appears twice, once as the cap and once as the result of
                    // five quests in each of the five parts.
                    notes.add(builder.append(maxText).append(" takes 5 in all five.").toString());
                    notes.add("Lifetime points are never taken away. This stretch counts from your clean date.");
                    TextList builtNotes = CollectionHelpers.build(notes);
                    // All notes are drawn as muted captions in list order, inside one replace
                    // group.
                    composer.startReplaceGroup(-30568555);
                    ListIterator iterator = builtNotes.listIterator(0);
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        String note = (String) cursor.next();
                        TextLook caption = ((TypeScale) composer.consume(LocalTypeScale.key)).caption;
                        Texts.text(note, null, ((Palette) composer.consume(LocalPalette.key)).muted, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the outer column after the replace group has been closed.
                    composer.endGroup(true);
                    return unit;
                }
                // On a skipped pass the whole card, rows and notes included, is left as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Case 7 lists the day log's tools, with a hint that depends on whether tools are
                // shared in the message.
                MyDayUi myDayUi = (MyDayUi) first;
                DayLog dayLog = (DayLog) second;
                Callback2 onToolToggle = (Callback2) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextLook titleStyle = SectionUi.titleStyle(composer);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new TitleSemanticsLambda((byte) 1);
                        composer.updateRememberedValue(semantics);
                    }
                    Texts.text("What I wrote in the tools",
                            SemanticsModifiers.semantics(base, false, (Callback1) semantics), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    // The hint text follows choices.tools, the same flag that is passed to each
                    // entry below as shared.
                    UiKit.hint(myDayUi.choices.tools
                            ? "Each piece goes in your message, so your sponsor sees the whole day, unless you leave it out."
                            : "Only you see this, unless you switch it on below.", composer, 0);
                    // shared is read from the same choices for every entry, so all entries show
                    // the same sharing state.
                    for (Tool tool : (List<Tool>) dayLog.tools) {
                        boolean shared = myDayUi.choices.tools;
                        // The toggle action is keyed on the callback and this tool instance.
                        boolean changed = composer.changed(onToolToggle) | composer.changedInstance(tool);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new ToolToggleAction(onToolToggle, tool, (byte) 5);
                            composer.updateRememberedValue(onChange);
                        }
                        UiKit.toolEntry(tool, shared, (Callback1) onChange, composer, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Case 8 draws five switches that choose what the message includes, then a preview
                // toggle, then the preview text when it is shown. third receives the switch
                // changes, and second holds whether the preview is open.
                MyDayUi myDayUi = (MyDayUi) first;
                Callback1 onChoice = (Callback1) third;
                MutableValue previewShown = (MutableValue) second;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextLook titleStyle = SectionUi.titleStyle(composer);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new TitleSemanticsLambda((byte) 0);
                        composer.updateRememberedValue(semantics);
                    }
                    Texts.text("What goes in the message",
                            SemanticsModifiers.semantics(base, false, (Callback1) semantics), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    UiKit.hint(
                            "These open your own apps. Nothing is sent anywhere by this app, and you pick who it goes to.",
                            composer, 6);
                    SummaryChoices summaryChoices = myDayUi.choices;
                    boolean cleanTime = summaryChoices.cleanTime;
                    // Each switch has its own remembered slot, although each depends only on
                    // onChoice. The byte given to ChoiceAction is the only thing that tells the
                    // five apart, so the five blocks must keep their order.
                    boolean changedClean = composer.changed(onChoice);
                    Object onClean = composer.rememberedValue();
                    if (changedClean || onClean == empty) {
                        onClean = new ChoiceAction(onChoice, (byte) 4);
                        composer.updateRememberedValue(onClean);
                    }
                    UiKit.switchRow("My clean time", cleanTime, (Callback1) onClean, composer, 6);
                    boolean writing = summaryChoices.writing;
                    boolean changedWriting = composer.changed(onChoice);
                    Object onWriting = composer.rememberedValue();
                    if (changedWriting || onWriting == empty) {
                        onWriting = new ChoiceAction(onChoice, (byte) 5);
                        composer.updateRememberedValue(onWriting);
                    }
                    UiKit.switchRow("What I wrote: gratitude, plan, tomorrow", writing, (Callback1) onWriting,
                            composer, 6);
                    boolean checkIn = summaryChoices.checkIn;
                    boolean changedCheckIn = composer.changed(onChoice);
                    Object onCheckIn = composer.rememberedValue();
                    if (changedCheckIn || onCheckIn == empty) {
                        onCheckIn = new ChoiceAction(onChoice, (byte) 6);
                        composer.updateRememberedValue(onCheckIn);
                    }
                    UiKit.switchRow("How I checked in", checkIn, (Callback1) onCheckIn, composer, 6);
                    boolean tools = summaryChoices.tools;
                    boolean changedTools = composer.changed(onChoice);
                    Object onTools = composer.rememberedValue();
                    if (changedTools || onTools == empty) {
                        onTools = new ChoiceAction(onChoice, (byte) 7);
                        composer.updateRememberedValue(onTools);
                    }
                    UiKit.switchRow("What I wrote in the tools", tools, (Callback1) onTools, composer, 6);
                    boolean points = summaryChoices.points;
                    boolean changedPoints = composer.changed(onChoice);
                    Object onPoints = composer.rememberedValue();
                    if (changedPoints || onPoints == empty) {
                        onPoints = new ChoiceAction(onChoice, (byte) 8);
                        composer.updateRememberedValue(onPoints);
                    }
                    UiKit.switchRow("My points", points, (Callback1) onPoints, composer, 6);
                    // The preview toggle row's content is a remembered lambda that captures
                    // previewShown.
                    SectionUi.row(ComposableLambdas.rememberLambda(-279141300,
                            new PreviewToggle(previewShown, (byte) 7), composer), composer, 6);
                    // The preview shows the summary when there is content, and a placeholder
                    // otherwise. The caption style is copied with medium weight.
                    if ((Boolean) previewShown.getValue()) {
                        composer.startReplaceGroup(-521344681);
                        Texts.text(myDayUi.hasContent() ? myDayUi.summary()
                                : "Your day will show here once something is checked off.", null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                TextLook.copy(((TypeScale) composer.consume(LocalTypeScale.key)).caption, 0L, 0L, null,
                                        FontWeights.medium, 0L, 0L, null, 16777183),
                                composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // An empty replace group with its own key gives the hidden state a
                        // matching group.
                        composer.startReplaceGroup(-521030434);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9 is the button-row content built by the first constructor. active chooses
                // a filled primary button; otherwise a text secondary button is drawn.
                ContentState contentState = (ContentState) third;
                Callback onPrimary = (Callback) first;
                Callback onSecondary = (Callback) second;
                androidx.compose.foundation.layout.FlowColumnScope boxScope = (androidx.compose.foundation.layout.FlowColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Uses the same change-flag handling as case 0, applied to the scope argument.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(boxScope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean active = contentState.active;
                    int chipsLogged = contentState.chipsLogged;
                    if (active) {
                        composer.startReplaceGroup(-1779401693);
                        HabitCard.filledButton(onPrimary, null, false, null, null, null, null,
                                Geometry.primaryContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1779298556);
                        HabitCard.textButton(onSecondary, null, false, null, null, null, null,
                                Geometry.secondaryContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // A count of zero or below shows nothing. A count of 1 gives "1 chip logged",
                    // and 3 gives the number joined with " chips logged".
                    if (chipsLogged > 0) {
                        composer.startReplaceGroup(-1779142502);
                        String text = chipsLogged == 1 ? "1 chip logged"
                                : Helpers.numberWith(chipsLogged, " chips logged");
                        TextLook caption = ((TypeScale) composer.consume(LocalTypeScale.key)).caption;
                        long muted = ((Palette) composer.consume(LocalPalette.key)).muted;
                        Texts.text(text, new ChipLabel(), muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                caption, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1778810523);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 draws one chip per PartOfLife in ALL, with its count taken from the set.
                // A chip is marked selected when its entry is the same instance as second.
                Set set = (Set) first;
                PartOfLife selectedPriority = (PartOfLife) second;
                Callback1 onSelect = (Callback1) third;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    for (PartOfLife priority : (Iterable<PartOfLife>) PartOfLife.ALL) {
                        int count = PriorityCounts.count(set, priority);
                        boolean isSelected = priority == selectedPriority;
                        // Keyed on the callback and the ordinal, so the cached action follows the
                        // enum entry's position.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(priority.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new PriorityAction(onSelect, priority, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        PriorityChips.chip(priority, count, isSelected, (Callback) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return buildQuestSummary(obj, obj2, obj3);
            case 12:
                return buildQuestList(obj, obj2, obj3);
            case 13:
                return sendEvent(obj, obj2, obj3);
            default: {
                // The default branch lists the help tools of the given group that are marked
                // shown, each with a check state read from the set. first is the group, second the
                // set of checked quests, and third the toggle callback.
                HelpAction helpAction = (HelpAction) first;
                Callback1 onToggle = (Callback1) third;
                Set set = (Set) second;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EnumListBase allTools = HelpTool.all;
                    ArrayList list = new ArrayList<>();
                    // Filters before drawing, so the dividers and positions refer only to the
                    // tools actually listed.
                    for (Object candidate : allTools) {
                        HelpTool tool = (HelpTool) candidate;
                        if (tool.group == helpAction && tool.shown) {
                            list.add(candidate);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    int next = 0;
                    while (next < size) {
                        Object item = list.get(next);
                        next++;
                        int position = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        HelpTool tool = (HelpTool) item;
                        // A divider comes before every tool except the first. The empty group in
                        // the other branch keeps the group structure the same shape.
                        if (index > 0) {
                            composer.startReplaceGroup(1949567682);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(307074259);
                        }
                        composer.endGroup(false);
                        // The effective quest is the tool's own quest, or its fallback when the
                        // tool has none.
                        Quest quest = tool.quest;
                        if (quest == null) {
                            quest = tool.fallbackQuest;
                        }
                        if (quest != null) {
                            // Counts how many tools share this effective quest according to
                            // UiKit.same, across all tools rather than only the filtered ones.
                            // Example: two tools that both fall back to the same quest give a
                            // count of 2, so neither shows as checked.
                            EnumEntryList entries = HelpTool.all;
                            int matches;
                            if (entries != null && entries.isEmpty()) {
                                matches = 0;
                            } else {
                                Iterator iterator = entries.iterator();
                                matches = 0;
                                while (iterator.hasNext()) {
                                    HelpTool other = (HelpTool) iterator.next();
                                    Quest otherQuest = other.quest;
                                    if (otherQuest == null) {
                                        otherQuest = other.fallbackQuest;
                                    }
                                    if (UiKit.same(otherQuest, quest) && ++matches < 0) {
                                        CollectionHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Only a quest linked from exactly one tool counts as this tool's quest.
                            if (matches != 1) {
                                quest = null;
                            }
                        } else {
                            quest = null;
                        }
                        // The tool stays unchecked whenever its quest was cleared above, whatever
                        // the set holds.
                        boolean checked = quest != null && set.contains(quest);
                        boolean changed = composer.changed(onToggle) | composer.changedInt(tool.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The cached action captures the tool, not its quest, and the
                            // callback. It is rebuilt when the callback or the tool's ordinal
                            // changes.
                            onClick = new HelpToolAction(onToggle, tool, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiParts.helpToolRow(tool, checked, (Callback) onClick, composer, 0);
                        index = position;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Puts the callback in third and the two objects in first and second. This matches branches
     * such as 10, 12 and the default, which read a callback from third.
     */
    public ScreenContentLambda(byte b, Callback1 function3, Object obj, Object obj2) {
        this.caseId = b;
        this.first = obj;
        this.third = function3;
        this.second = obj2;
    }

    /**
     * Puts the no-argument callback in first and the objects in second and third. This matches
     * case 5, which reads the back callback from first, and case 13, which reads onDone from
     * first.
     */
    public ScreenContentLambda(byte b, Callback function0, Object obj, Object obj2) {
        this.caseId = b;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
    }

    /**
     * Stores the three objects in order. Unlike the other constructors, this one takes caseId as
     * its last argument.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
