/*
 * Composes the "90 in 90" card from captured progress and callbacks when the composer asks for
 * rendering, and calls skip otherwise. It opens four nested layout nodes: an outer column, a row,
 * a weighted column and an inner row. Each node is created or reused and then given its measure
 * policy, locals, key hash and modifier. Inside them it emits the title, the day label and the
 * header card unless compact, and a clamped progress bar. It adds a summary once the goal is met
 * or the window has passed, and ends with an actions card. The endGroup(true) calls close the
 * nodes in the reverse of their opening order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;

public final class NinetyDaysScreen implements BiCallback {
    /**
     * compact hides the day label and the header card, and variant goes to the progress semantics
     * and the actions card.
     */
    public final NinetyDayProgress progress;
    public final int variant;
    public final boolean compact;
    public final Action onHeaderAction;
    public final Action primaryAction;
    public final Action secondaryAction;
    /**
     * selection and expandedState are only handed on to the actions card.
     */
    public final int selection;
    public final Action tertiaryAction;
    public final MutableValue expandedState;

    public NinetyDaysScreen(NinetyDayProgress progress, int variant, boolean compact, Action onHeaderAction, Action primaryAction, Action secondaryAction, int selection, Action tertiaryAction, MutableValue expandedState) {
        this.progress = progress;
        this.variant = variant;
        this.compact = compact;
        this.onHeaderAction = onHeaderAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selection = selection;
        this.tertiaryAction = tertiaryAction;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // shouldRender gets bit 0 of flags and whether the low two bits differ from 2: flags 2
        // passes 0 and false, and flags 3 passes 1 and true.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Colors.fillWidth(emptyModifier, 1.0f);
            PaddingValuesImpl paddingValuesImpl = NavHostController.DEFAULT_PADDING;
            Modifier padded = DateUtilsKt.padding(fullWidth, 14.0f);
            PaddingSpec paddingSpec = new PaddingSpec(8.0f, true, new CommonLambdas((byte) 2));
            HorizontalAlignment start = LayoutDefaults.START;
            // The outer column spaces its children by 8 and aligns them to the start, inside a
            // full-width modifier padded by 14.
            MeasurePolicy columnPolicy = LayoutKt.column(paddingSpec, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = IconCache.materialize(composer, padded);
            // Each node follows this order: the key hash, locals and modifier are read first, then
            // the node is started, created when inserting or reused otherwise, and given its four
            // values.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutDefaults.SET_LOCALS;
            ComposeUpdaters.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
            ComposeUpdaters.set(setKeyHash, composer, keyHash);
            ComposeUpdaters.syncKeyHash(composer);
            NodeUpdater setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            SpacingArrangement startArrangement = Arrangements.START;
            // This row is arranged from the start and centred vertically; it holds the weighted
            // column and, when not compact, the header card.
            RowPolicy rowPolicy = RowLayouts.row(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier materialized2 = IconCache.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.set(setLocals, composer, localMap2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized2);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy2 = LayoutKt.column(Arrangements.TOP, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.localMap();
            Modifier materialized3 = IconCache.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeUpdaters.set(setLocals, composer, localMap3);
            ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized3);
            RowPolicy rowPolicy2 = RowLayouts.row(startArrangement, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.localMap();
            Modifier materialized4 = IconCache.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdaters.set(setLocals, composer, localMap4);
            ComposeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized4);
            androidx.compose.ui.text.TextStyle titleStyle = NavHostController.titleStyle(composer);
            // The semantics block is built only while the slot still holds EMPTY; later passes get
            // the stored block back.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextViews.text("90 in 90", SemanticsModifiers.semantics(emptyModifier, false, (Cache) semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131068);
            Spacers.spacer(composer, Colors.height(emptyModifier, 10.0f));
            NinetyDayProgress progress = this.progress;
            boolean compact = this.compact;
            // Both branches open a group with its own key, so the single endGroup below matches
            // either path.
            if (!compact) {
                composer.startGroup(-142798796);
                String dayLabel = Strings.surround(progress.currentDay(), "Day ", " of 90");
                Labels.label(0, 4, ThemeColors.current(composer).muted, composer, null, dayLabel);
            } else {
                composer.startGroup(-131713693);
            }
            // This closes the label group. The next two calls close the inner row and then the
            // weighted column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The header card sits in the outer row after the weighted column and is shown only
            // when not compact.
            if (!compact) {
                composer.startGroup(950458707);
                NavHostController.card(ComposableLambdas.remember(-234206952, new ButtonLambdas(this.onHeaderAction, (byte) 22), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(950960349);
                composer.endGroup(false);
            }
            // Closes the outer row, so the progress bar and everything after it go directly in the
            // outer column.
            composer.endGroup(true);
            // meetingCount and meetingTotal read the same field.
            int meetingCount = progress.meetingCount;
            int meetingTotal = progress.meetingCount;
            // The fraction is clamped to 0..1: 45 meetings gives 0.5, and 120 gives 1.0.
            float fraction = MathUtil.clamp(meetingCount / 90.0f, 0.0f, 1.0f);
            List gradient = ThemeColors.gradientFor(RandomFactory.MEETINGS, composer);
            boolean progressChanged = composer.changed(progress);
            int variant = this.variant;
            // The non-short-circuit | makes both change checks run even when the first is already
            // true.
            boolean changed = progressChanged | composer.changedInt(variant);
            Object progressBlock = composer.rememberedValue();
            // The semantics block is rebuilt when progress or variant changed, or when no block is
            // stored yet.
            if (changed || progressBlock == empty) {
                progressBlock = new ProgressLambdas(progress, variant, (byte) 6);
                composer.updateRememberedValue(progressBlock);
            }
            ProgressBars.gradientBar(fraction, gradient, SemanticsModifiers.withSemantics(emptyModifier, (Cache) progressBlock), composer, 0);
            // The summary shows once 90 meetings are logged or the 90-day window has passed.
            LocalDate lastDay;
            // The last day is startDate plus 89 days, so days 1 to 90 count, and the summary first
            // appears on the day after that.
            if (meetingTotal < 90 && !progress.today.isAfter(lastDay = progress.startDate.plusDays(89L))) {
                composer.startGroup(-919924927);
                composer.endGroup(false);
            } else {
                composer.startGroup(-920329942);
                // With 90 or more meetings a fixed message is shown; otherwise the count is placed
                // between "Ninety days, " and " meetings. Every one of them counted.".
                String summary = meetingTotal >= 90 ? "Ninety meetings in ninety days. That's a foundation."
                        : Strings.surround(meetingTotal, "Ninety days, ", " meetings. Every one of them counted.");
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.CURRENT)).body;
                TextViews.text(summary, null, ThemeColors.current(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The actions card is drawn whether or not the view is compact, and it receives the
            // remaining captured actions and state.
            NavHostController.card(ComposableLambdas.remember(-58200935, new NinetyDaysActions(progress, this.primaryAction, this.secondaryAction, this.selection, this.tertiaryAction, this.expandedState, variant), composer), composer, 6);
            composer.endGroup(true);
        } else {
            // When shouldRender declines, skip is called and none of the layout above is emitted.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
