/*
 * Draws a clean-time card as one composable body. A padded column holds a row (title, then
 * duration or start prompt, then a tappable progress emblem), followed by a milestone card, a
 * combo status and an optional row of label actions. All data and callbacks arrive through the
 * constructor, and invoke only reads them and emits UI through the composer. Each layout node is
 * opened with startReusableNode, given its settings, and closed by a matching endGroup(true), so
 * start and end calls must stay balanced. Branches sit in replace groups with distinct keys so
 * that recomposition can tell them apart.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class CleanTimeScreen implements ContentFunction {
    public final boolean compact;
    public final ScreenColors colors;
    /**
     * Progress count shown by the emblem, out of a fixed 12; a count of 12 or more counts as
     * complete.
     */
    public final int dayCount;
    public final Verifiable onHistoryClick;
    public final Verifiable onLabelEdit;
    public final Verifiable onPrimaryClick;
    /**
     * Used only by the start-prompt button, which appears when no day count or period is known.
     */
    public final Verifiable onSetStart;
    /**
     * When this is null the emblem is not clickable and gets no clip or padding.
     */
    public final Verifiable onSymbolClick;
    public final CleanStretch stretchData;
    public final Emblem status;

    public CleanTimeScreen(CleanStretch stretch, Verifiable verifiable, Verifiable verifiable2, Verifiable verifiable3, Verifiable verifiable4, ScreenColors screenColors, Verifiable verifiable5, Emblem progressStatus, int i, boolean z) {
        this.stretchData = stretch;
        this.onPrimaryClick = verifiable;
        this.onHistoryClick = verifiable2;
        this.onLabelEdit = verifiable3;
        this.onSymbolClick = verifiable4;
        this.colors = screenColors;
        this.onSetStart = verifiable5;
        this.status = progressStatus;
        this.dayCount = i;
        this.compact = z;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Period period;
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The decision comes from the low flag bits. When it says no, the else branch skips to the
        // group end instead of emitting anything.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            StaticLocal defaultLocal = AppLocals.DEFAULT_LOCAL;
            UiModifier padded = PaddingModifiers.padding(fillWidth, 14.0f);
            // Column children are spaced 10 apart, and the whole column fills the width with
            // padding of 14.
            PaddingSpec columnSpacing = new PaddingSpec(10.0f, true, new CoroutineStateKt((byte) 2));
            HorizontalAlignment startAlignment = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = ApplierFn.CONSTRUCTOR;
            // Creates the node on first composition and reuses the existing one on recomposition;
            // the same pattern repeats for each node below.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            // Every node gets its setters in the same order: measure policy, locals, key hash,
            // then modifier.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            // For the outer column, pending updates are applied before the modifier is set.
            Updaters.applyPending(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The row's children are centered vertically, and its own modifier is the empty one.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            HashHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            // Weight 1 lets the title column take all the row width left over after the emblem
            // column.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(new PaddingSpec(6.0f, true, new CoroutineStateKt((byte) 2)), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap titleLocalMap = composer.getCurrentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocalMap, composer, titleLocalMap);
            HashHelper.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleModifier);
            CompositionKey typographyKey = LocalTypography.KEY;
            TextStyleSpec headline = ((AppTypography) composer.consume(typographyKey)).headline;
            ScreenColors colors = this.colors;
            Texts.Text("CLEAN TIME", null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
            CleanStretch stretch = this.stretchData;
            // days may be null; the duration appears only when both days and a period are known.
            Integer days = stretch.days();
            Set set = stretch.dates;
            LocalDate startDate = stretch.start;
            // With no start date the period stays null. An end before the start is clamped to a
            // zero period rather than a negative one. For example, a start three weeks before the
            // end gives a period of 21 days.
            if (startDate != null) {
                LocalDate endDate = stretch.end;
                if (endDate.isBefore(startDate)) {
                    period = Period.ZERO;
                } else {
                    period = Period.between(startDate, endDate);
                }
            } else {
                period = null;
            }
            if (days != null && period != null) {
                composer.startReplaceGroup(-957847264);
                CleanTimeCards.DurationLabel(period, days, null, composer, 0);
                if (startDate == null) {
                    composer.startReplaceGroup(-957675928);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-957675927);
                    // The secondary line joins the formatted count, a middle-dot "since" fragment
                    // and the formatted start date, drawn in the muted color.
                    String join = HashHelper.join(Formats.formatCount(days), " \u00b7 since ", Formats.formatDate(startDate));
                    TextStyleSpec bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    Texts.Text(join, null, ((DimensionTokens) composer.consume(DimensionTokensKey.KEY)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-958118793);
                // Prompt branch: asks when the stretch began and offers a button, at least 48
                // tall, that calls onSetStart.
                Texts.Text("When did this stretch begin?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodyLarge, composer, 6, 0, 131070);
                UiModifier minSize = SizeModifiers.minSize(base, 48.0f, 0.0f, 2);
                ww buttonContent = UiActions.BUTTON_CONTENT;
                ActionRunner3.ActionButton(this.onSetStart, minSize, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                composer.endGroup(false);
            }
            // Closes the title column; the spacer and emblem column that follow are further
            // children of the row.
            composer.endGroup(true);
            Decks.Spacer(composer, SizeModifiers.height(base, 12.0f));
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            Verifiable verifiable = this.onSymbolClick;
            // Clipping comes first so the clickable area has the rounded 14 shape, and the padding
            // of 4 is added outside it.
            UiModifier symbolModifier = verifiable != null
                    ? PaddingModifiers.padding(UiActions.clickable(ShapeModifiers.clip(base, RoundedShapes.rounded(14.0f)), false, "Choose a different symbol", new AccessRole(0), verifiable, 9), 4.0f)
                    : base;
            ColumnMeasurePolicy symbolPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int symbolKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap symbolLocalMap = composer.getCurrentLocalMap();
            UiModifier symbolMaterialized = ModifierMaterializer.materialize(composer, symbolModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, symbolPolicy);
            Updaters.set(setLocalMap, composer, symbolLocalMap);
            HashHelper.setCompositeKeyHash(symbolKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, symbolMaterialized);
            UiModifier emblemSize = SizeModifiers.size(base, 72.0f);
            CompositionKey tokensKey = DimensionTokensKey.KEY;
            long j = ((DimensionTokens) composer.consume(tokensKey)).muted;
            Emblem progressStatus = this.status;
            // Lowercased with the root locale so case mapping does not follow locale-specific
            // rules such as the Turkish dotted i.
            String lowerCase = progressStatus.period.toLowerCase(Locale.ROOT);
            int i = this.dayCount;
            // For a count of 5 the content description reads "Today's <period>, 5 of 12".
            IconDrawingsKt.Emblem(progressStatus, i, emblemSize, 12, j, "Today's " + lowerCase + ", " + i + " of 12", true, (Composer) composer, 1576320, 0);
            String str = progressStatus.unit;
            // A count of 12 or more shows the status's completion text. Below that, a unit of
            // "today" gets its own wording, and any other unit is appended; for example, 5 with
            // unit "steps" gives "5 of 12 steps".
            String joinWith = i >= 12 ? progressStatus.completeText : str.equals("today") ? HashHelper.joinWith(i, " of 12 today") : i + " of 12 " + str;
            TextStyleSpec textStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
            long j2;
            // Both branches open a replace group with distinct keys, even the empty one, so the
            // group layout stays consistent. Complete progress uses the screen's complete color;
            // otherwise the muted token is used.
            if (i >= 12) {
                composer.startReplaceGroup(1001248981);
                composer.endGroup(false);
                j2 = colors.completeColor;
            } else {
                composer.startReplaceGroup(1001250145);
                j2 = ((DimensionTokens) composer.consume(tokensKey)).muted;
                composer.endGroup(false);
            }
            Texts.Text(joinWith, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the emblem column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The remaining children belong to the outer column.
            CleanTimeCards.MilestoneCard(stretch, this.onPrimaryClick, composer, 8);
            int defaultLimit = StatsUtils.DEFAULT_LIMIT;
            // The stretch's dates are sorted into days twice: once for the list passed on, and
            // once as input to lengthOf.
            CleanTimeCards.ComboStatus(StatsUtils.sortedDays((Collection) set), StatsUtils.lengthOf(StatsUtils.sortedDays((Collection) set)), stretch.label, null, this.onHistoryClick, composer, 0);
            Verifiable callback = (Verifiable) composer.consume(AppLocals.CALLBACK);
            Verifiable verifiable3 = this.onLabelEdit;
            // The label-action row appears when either the edit callback or the callback from the
            // composition local is present. The content slot receives both, and either may be
            // null.
            if (verifiable3 == null && callback == null) {
                composer.startReplaceGroup(-1306248544);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1308156129);
                WrapLayouts.wrapRow(SizeModifiers.fillMaxWidth(base, 1.0f), new PaddingSpec(8.0f, true, new CoroutineStateKt((byte) 0)), new PaddingSpec(8.0f, true, new CoroutineStateKt((byte) 2)), null, 0, 0, ComposableLambdas.composableLambda(-1702676318, new ContentSlot(callback, verifiable3, this.compact, colors, (byte) 3), composer), composer, 1573302, 56);
                composer.endGroup(false);
            }
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
