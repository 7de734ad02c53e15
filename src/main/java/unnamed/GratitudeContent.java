/*
 * Composes the gratitude screen body for the given padding: a full-width row holding a vertically
 * scrolling column of intro text and titled sections, then the title aligned to the bottom. The
 * constructor captures every value and callback the sections use. invoke hands each section its
 * own subset through a cached lambda with a fixed key. The look-back section is added only when
 * the date summary has a non-empty history.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class GratitudeContent implements Func3 {

	public final String title;
	public final DateSummary dateSummary;
	public final Func1 onDone;
	public final List lists;
	public final Callback listState;
	public final int maxCount;
	public final ComposableContent onAddListener;
	public final ComposableContent onRemove;
	public final Func1 onCancel;
	public final String subtitle;
	public final Func1 onTap;
	public final Callback planState;
	public final boolean isEditable;
	public final StateHolder errorText;
	public final String label;
	public final StateHolder hint;
	public final Callback topState;
	public final Callback midState;
	public final Callback bottomState;
	public final Callback extraState;
	public final Callback extraState2;
	public final StateHolder footer;

	public GratitudeContent(String title, DateSummary dateSummary, Func1 onDone, List lists, Callback listState, int maxCount, ComposableContent onAddListener, ComposableContent onRemove, Func1 onCancel, String subtitle, Func1 onTap, Callback planState, boolean isEditable, StateHolder errorText, String label, StateHolder hint, Callback topState, Callback midState, Callback bottomState, Callback extraState, Callback extraState2, StateHolder footer) {
		this.title = title;
		this.dateSummary = dateSummary;
		this.onDone = onDone;
		this.lists = lists;
		this.listState = listState;
		this.maxCount = maxCount;
		this.onAddListener = onAddListener;
		this.onRemove = onRemove;
		this.onCancel = onCancel;
		this.subtitle = subtitle;
		this.onTap = onTap;
		this.planState = planState;
		this.isEditable = isEditable;
		this.errorText = errorText;
		this.label = label;
		this.hint = hint;
		this.topState = topState;
		this.midState = midState;
		this.bottomState = bottomState;
		this.extraState = extraState;
		this.extraState2 = extraState2;
		this.footer = footer;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		final ContentPadding padding = (ContentPadding) p1;
		final UiComposer composer = (UiComposer) p2;
		int varObjV = (Integer) p3;
		padding.getClass();
		// If the caller has not said whether padding changed, bit 4 is set when composer.changed
		// reports a change and bit 2 otherwise.
		if ((varObjV & 6) == 0) {
			varObjV |= composer.changed(padding) ? 4 : 2;
		}
		// The body runs unless (flags & 19) equals 18, which means padding is marked unchanged
		// with bit 16 set and bit 1 clear. In that case the whole group is skipped.
		if (composer.shouldExecute(varObjV & 1, (varObjV & 19) != 18)) {
			UiModifier fillWidth = SizeModifiers.fillWidth;
			UiModifier var3 = LayoutUtils.fillMaxWidth(Objects2.padding(fillWidth, padding), LayoutUtils.defaultWidth);
			LayoutPolicy var5 = Canvas2.rowPolicy(ColorTokens.spacing, false);
			int var8 = Long.hashCode(composer.getCompoundKeyHash());
			LocalsMap var12 = composer.currentLocals();
			UiModifier var6 = ComposeUtils.materialize(composer, var3);
			// A node is opened with startNode and is either created while the composer is
			// inserting or reused. Then its policy, locals, hash and modifier are set. The inner
			// column repeats this sequence.
			composer.startNode();
			boolean inserting = composer.getInserting();
			NodeFactory nodeFactory = TaskHandle.nodeFactory;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			NodeUpdater setPolicy = ColorTokens.SET_MEASURE_POLICY;
			RandomFactory.set(setPolicy, composer, var5);
			NodeUpdater setLocals = ColorTokens.SET_LOCALS;
			RandomFactory.set(setLocals, composer, var12);
			NodeUpdater setHash = ColorTokens.SET_HASH;
			RandomFactory.set(setHash, composer, (Integer) var8);
			RandomFactory.ensureNonEmpty(composer);
			NodeUpdater setModifier = ColorTokens.SET_MODIFIER;
			RandomFactory.set(setModifier, composer, var6);

			UiModifier var7 = Objects2.padding(
					Objects2.verticalScroll(fillWidth, Objects2.rememberScrollState(composer), true),
					16.0F,
					8.0F);
			ColumnPolicy var13 = LayoutKt.column(
					new SpacingPolicy(16.0F, true, new SpacingAlignment((byte) 2)),
					ColorTokens.horizontalStart,
					composer,
					6);
			int var15 = Long.hashCode(composer.getCompoundKeyHash());
			LocalsMap var18 = composer.currentLocals();
			UiModifier var17 = ComposeUtils.materialize(composer, var7);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			RandomFactory.set(setPolicy, composer, var13);
			RandomFactory.set(setLocals, composer, var18);
			Hash2.update(var15, composer, setHash, composer);
			RandomFactory.set(setModifier, composer, var17);

			LocalKey var20 = ThemeTokensKey.local;
			TextComposable.text(
					"An attitude of gratitude is one of the most helpful things that can change your life for the better. It does not mean pretending the hard things are not real. It means choosing, again and again, to look at what is also true and good.",
					null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					((ThemeTokens) composer.current(var20)).bodyStyle,
					composer, 0, 0, 131070);
			iy2 var22 = ((ThemeTokens) composer.current(var20)).bodyStyle;
			TextComposable.text(
					"Start with five lines. Each sentence is begun for you, so all you have to do is finish it.",
					null,
					((DimensionTokens) composer.current(DimensionTokensKey.local)).mutedText,
					0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					var22,
					composer, 6, 0, 131066);

			// summary is captured here because the history check below reads the same date
			// summary.
			DateSummary summary;
			AppKt.section(
					"First, at the top",
					"Your clean date",
					Composable2.cache(1822575443, new DispatchingLambda2(summary = dateSummary, onDone, (byte) 17), composer),
					composer,
					438);
			AppKt.section(
					"Finish each sentence",
					"What I am grateful for",
					Composable2.cache(1775464714, new ListLambda(lists, listState, maxCount, onAddListener, onRemove, onCancel), composer),
					composer,
					438);
			AppKt.section(
					"Then, today",
					"My plan for today",
					Composable2.cache(1019698891, new PlanLambda(subtitle, onTap, (byte) 0), composer),
					composer,
					438);
			AppKt.section(
					"Keep it or pass it on",
					"Share my list",
					Composable2.cache(263933068, new ShareLambda(planState, isEditable, errorText, label, hint, topState, midState, bottomState, extraState, extraState2), composer),
					composer,
					438);
			// A null summary or a null history becomes the empty collection, so only a real
			// non-empty history adds the look-back section.
			Collection var25;
			if (summary != null) {
				var25 = summary.history;
			} else {
				var25 = null;
			}
			if (var25 == null) {
				var25 = EmptyCollection.INSTANCE;
			}
			// Both branches open and close a replace group with distinct keys, which keeps the two
			// layouts as separate groups when history appears or empties.
			if (!var25.isEmpty()) {
				composer.startReplaceGroup(932239415);
				AppKt.section(
						"Look back",
						"Lists from other days",
						Composable2.cache(1749730094, new DispatchingLambda2(var25, footer, (byte) 18), composer),
						composer,
						438);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(933853895);
				composer.endGroup(false);
			}
			ModifierCompanion var2 = ModifierCompanion.INSTANCE;
			Spacers.spacer(composer, SizeModifiers.height(var2, 24.0F));
			// Closes the scrolling column before the title is placed in the outer row. The last
			// endGroup closes the row itself.
			composer.endGroup(true);
			bk var30 = ColorTokens.bottomAlignment;
			// The title gets top padding of 8 and no padding on the other edges.
			UiModifier var36 = Objects2.padding(
					ModifierFactory.INSTANCE.align(var2, var30),
					0.0F,
					8.0F,
					0.0F,
					0.0F,
					13);
			TextFieldHelper.text(title, var36, composer, 0);
			composer.endGroup(true);
		} else {
			// When skipped, the group's earlier output stays in place unchanged.
			composer.skipToGroupEnd();
		}

		return UnitResult.INSTANCE;
	}
}
