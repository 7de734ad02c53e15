/*
 * A single two-argument callable that picks one of many Compose UI bodies by its byte tag, reading
 * the objects it captured from first and second and the call arguments from a and b. Most branches
 * take a Composer and an int of change flags, then either render or skip their group and return
 * Unit.INSTANCE. Branches 3, 24 and 26 take a scope and Constraints and return a layout result
 * instead. Branches 3 and 4 work as a pair: branch 3 builds a tag-4 instance that runs inside its
 * subcomposition. The fields are final, so an instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Two-argument function whose behaviour is picked by {@code tag}; {@code first} and
 * {@code second} hold the values captured for that branch.
 */
public final class TaggedLambda implements ComposableContent {
    /**
     * Set once at construction and switched on by every invoke call, so one instance always runs
     * the same branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored as given, a as first and b as second. invoke casts them per tag, so a
     * pair whose types do not match the tag fails with ClassCastException only when that branch
     * runs, not here.
     */
    public TaggedLambda(Object a, Object b, byte tag) { this.tag = tag; this.first = a; this.second = b; }

    @Override
    public Object invoke(Object a, Object b) {
        // Tags with no case of their own, such as 15, 23 or any value above 28 or below 0, run the
        // default branch.
        switch (tag) {
            case 0: {
                KeyedSet l = (KeyedSet) first;
                ModeTarget me = (ModeTarget) second;
                int t= (Integer) a; KeyedMode vm=(KeyedMode) b;
                // The key set works as an exclusion list: a mode whose key is already present is
                // ignored, so for it neither apply nor the change emission happens.
                if (!l.keys.contains(vm.key)) {
                    me.apply(t, vm);
                    me.changes.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier om=(Modifier) first; ComposableContent oc=(ComposableContent) second;
                Composer ce=(Composer) a;
                // Only the composer is taken from the call, and b is ignored. The changed flags
                // come from CursorUtil.updateChangedFlags(1), not from the caller.
                SectionViews.renderContent(om, oc, ce, CursorUtil.updateChangedFlags(1));  return Unit.INSTANCE;
            }
            case 2: {
                NavTab m = (NavTab) first;
                TabKey ac = (TabKey) second;
                Composer g = (Composer) a; int c = (Integer) b;
                // The flag word is split into its lowest bit and a test of its two lowest bits.
                // For example, c = 2 passes (0, false) and c = 3 passes (1, true). When
                // shouldExecute returns false, the group is skipped with skipToGroupEnd. Otherwise
                // the icon is drawn with the colour that m.colors resolves for the captured key.
                if (g.shouldExecute(c & 1, (c & 3) != 2))
                    TextLabels.TextLabel(m.icon, null, null, ((TabColor) m.colors.resolve(ac)).value, g, 48, 4);
                else
                    g.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeFn uv = (ScopeFn) first;
                Object oc = second;
                SubcomposeScope z = (SubcomposeScope) a; Constraints q = (Constraints) b;
                ContentHolder z2=(ContentHolder) oc;
                // The wrapper carries the subcompose scope and the raw constraint value, so branch
                // 4 can hand both to the captured content.
                Wrapper wrapper = new Wrapper(z, q.value);
                TaggedLambda content = new TaggedLambda(z2, wrapper, (byte) 4);
                // The content is subcomposed under a new ContentHolder that wraps the tag-4
                // lambda, with Unit.INSTANCE as the slot id, so each measure pass uses the same
                // slot. uv then receives the scope, the subcompose result and the constraints, and
                // its return value is this branch's result.
                Object r = uv.invoke(z, z.subcompose(new ContentHolder(-431986394, true, content), Unit.INSTANCE), q.value);
                return r;
            }
            case 4: {
                ContentHolder z=(ContentHolder) first;
                Wrapper w=(Wrapper) second;
                Composer g = (Composer) a; int c = (Integer) b;
                if (g.shouldExecute(c & 1, (c & 3) != 2)) {
                    // Runs the content captured by branch 3 with the wrapper built there, unless
                    // shouldExecute returns false.
                    z.render(w, g, 0); } else { g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ApphudListener e=(ApphudListener) first;
                Modifier m=(Modifier) second;
                InvokeHolder.render(e, m, (Composer) a, CursorUtil.updateChangedFlags(9)); return Unit.INSTANCE;
            }
            case 6: {
                MenuColorsContent a2=(MenuColorsContent) first;
                ContextMenuColors j=(ContextMenuColors) second;
                // Branches 6 to 10 all pass both captures and the composer to a render call with
                // flags from updateChangedFlags(1), and ignore b.
                a2.render(j, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PictureSource f=(PictureSource) first;
                PictureOptions cw=(PictureOptions) second;
                PictureViews.draw(f, cw, (Composer) a, CursorUtil.updateChangedFlags(1)); return Unit.INSTANCE;
            }
            case 8: {
                ListRowContent item = (ListRowContent) first;
                ListItemState state = (ListItemState) second;
                item.render(state, (Composer) a, CursorUtil.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 9: {
                EntryContent item = (EntryContent) first;
                EntryState state = (EntryState) second;
                item.render(state, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                PageContent item = (PageContent) first;
                PageState state = (PageState) second;
                item.render(state, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ContextMenuDataSource l = (ContextMenuDataSource) first;
                MenuAnchor ih = (MenuAnchor) second;
                Composer g = (Composer) a; int c1 = (Integer) b;
                if (g.shouldExecute(c1 & 1, (c1 & 3) != 2)) {
                    // The derived state lives in the composer's remembered slot. It is rebuilt
                    // only when the data source instance changes or on first composition, when the
                    // slot still holds the EMPTY sentinel. It wraps a method reference to data()
                    // on l.
                    boolean changed = g.changed(l);
                    Object rememberedValue = g.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        Object data = DerivedStates.of(new MethodReference(0, l, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)3));
                        g.updateRememberedValue(data);
                        rememberedValue = data;
                    }
                    // The state's value is read on every run of this branch, so the menu gets
                    // whatever the state holds now, not the value stored when it was built.
                    ContextMenuViews.render(ih, (MenuData)((State) rememberedValue).getValue(), g, 0); } else { g.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                MenuAnchor l = (MenuAnchor) first;
                MenuData ih = (MenuData) second;
                ContextMenuViews.render(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ListHeader l = (ListHeader) first;
                List ih = (List) second;
                ListViews.renderList(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 14: {
                DialogHost l = (DialogHost) first;
                HostEntry ih = (HostEntry) second;
                Composer g = (Composer) a; int c1 = (Integer) b;
                if (g.shouldExecute(c1 & 1, (c1 & 3) != 2)) {
                    // Renders the dialog host's content for the captured entry, passing 0 as
                    // flags.
                    l.content.render(ih, g, 0); } else { g.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                CleanDateSettings l = (CleanDateSettings) first;
                Callback ih = (Callback) second;
                Composer g = (Composer) a; int c = (Integer) b;
                if (g.shouldExecute(c & 1, (c & 3) != 2)) {
                    // The checkbox is checked only when settings exist and are enabled. A null
                    // settings object shows it unchecked.
                    ListWidgets.checkboxRow(RowStyles.DEFAULT, l != null && l.enabled, false, false, ih, g, 0, 12); } else { g.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                CleanDateSettings l = (CleanDateSettings) first;
                ValueCallback c2 = (ValueCallback) second;
                Composer g = (Composer) a; int c = (Integer) b;
                if (g.shouldExecute(c & 1, (c & 3) != 2)) {
                    // A missing settings object and a missing clean date are treated alike and
                    // only show the hint. In the else branch l is therefore non-null, which is why
                    // its fields are read there without checks.
                    if ((l != null ? l.cleanDate : null) == null) {
                        g.startGroup(-631441857); UiHelpers.hint("Set your clean date in Settings and your list can begin with it.", g, 6);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-631291755);
                        // The row fills the width with a minimum height of 52. Toggle behaviour is
                        // attached to the whole row, using the current showOnList value and c2 as
                        // the handler, not to the switch alone.
                        Modifier clickable = SizeModifiers.minSize(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 52.0f, 0.0f, 2);
                        Modifier d = ToggleModifiers.toggleable(clickable, l.showOnList, new SemanticRole(2), c2);
                        VerticalAlignment ak = LayoutDefaults.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, ak, g, 48);
                        int hash = Long.hashCode(g.getCompoundKeyHash());
                        CompositionLocals ha2 = g.currentLocals();
                        Modifier dx = Modifiers.materialize(g, d);
                        // Node emission must keep this order: start the node, create it on first
                        // insertion or reuse the existing one, then push the measure policy,
                        // locals, compound hash and modifier before any children. endGroup(true)
                        // below closes the node.
                        g.startNode();
                        if (g.getInserting()) g.createNode(LayoutNodes.CONSTRUCTOR);
                        else g.useNode();
                        ComposeUpdaters.update(LayoutDefaults.SET_MEASURE_POLICY, g, rowPolicy);
                        ComposeUpdaters.update(LayoutDefaults.SET_LOCALS, g, ha2);
                        Integer integer = hash;
                        ComposeUpdaters.update(LayoutDefaults.SET_COMPOSITE_HASH, g, integer);
                        ComposeUpdaters.applyCompositeHash(g);
                        ComposeUpdaters.update(LayoutDefaults.SET_MODIFIER, g, dx);
                        // The label has weight 1, so it takes the width left over after the
                        // 12-wide spacer and the switch.
                        TextComposable.text("Put my clean date at the top of my list when I copy, send or print it", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens)g.consume(ThemeTokensKey.LOCAL)).body, g, 6, 0, 131068);
                        Spacers.spacer(g, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0f));
                        Switches.toggle(l.showOnList, null, false, null, g, 48);
                        g.endGroup(true);
                        // headerText may be null; in that case the hint says the date will not be
                        // put on the list, and otherwise it quotes the header.
                        String label = l.headerText();
                        UiHelpers.hint(label != null ? "Your list will begin with: ".concat(label) : "Your clean date will not be put on your list.", g, 0);
                        g.endGroup(false);
                    }
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                List om=(List) first; State oc=(MutableState) second;
                Composer ce=(Composer) a; int c4=(Integer) b;
                if (ce.shouldExecute(c4 & 1, (c4 & 3) != 2)) {
                    UiHelpers.hint("Reading an old list on a hard day is its own kind of help. These stay on this phone.", ce, 6);
                    for (Iterator it = om.iterator(); it.hasNext(); ) {
                        SavedList entry = (SavedList) it.next();
                        List list = ListText.DEFAULTS;
                        // Only non-blank lines are kept. Both the numbered view and the collapsed
                        // count use this filtered list, so a blank line gets no number and is not
                        // counted.
                        ArrayList infinityResponse = ListText.nonBlank(entry.lines);
                        LocalDate date = entry.date; String desk = entry.plan;
                        Long value = (Long) oc.getValue();
                        // An entry is expanded only when its id equals the state's value, and a
                        // null value expands none. For example, a state of 7 expands just the
                        // entry with id 7.
                        boolean expanded = value != null && value.longValue() == entry.id;
                        Modifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        SemanticRole u82 = new SemanticRole(0);
                        // The tap action is remembered and only rebuilt when its inputs change
                        boolean changed = ce.changed(oc) | ce.changedFlag(expanded) | ce.changedInstance(entry);
                        Object destinations = ce.rememberedValue();
                        if (changed || destinations == ComposerEmpty.EMPTY) {
                            destinations = new ExpandAction(expanded, entry, oc, (byte)3);
                            ce.updateRememberedValue(destinations);
                        }
                        Modifier glance_start = Interactions.clickable(modifier, false, null, u82, (Callback) destinations, 11);
                        Modifier modifier2 = Objects2.padding(glance_start, 0.0f, 10.0f, 1);
                        PaddingSpec active = new PaddingSpec(4.0f, true, new SpacingAlignment((byte) 2));
                        ColumnMeasurePolicy hourlyForecast = Columns.columnPolicy(active, LayoutDefaults.COLUMN_ALIGNMENT, ce, 6);
                        int hash = Long.hashCode(ce.getCompoundKeyHash());
                        CompositionLocals cn = ce.currentLocals(); Modifier hourly_row = Modifiers.materialize(ce, modifier2);
                        // This follows the same node sequence as the row in branch 17, here for a
                        // column whose policy is built from a 4.0 spacing spec.
                        ce.startNode();
                        if (ce.getInserting()) ce.createNode(LayoutNodes.CONSTRUCTOR);  else ce.useNode();
                        ComposeUpdaters.update(LayoutDefaults.SET_MEASURE_POLICY, ce, hourlyForecast); ComposeUpdaters.update(LayoutDefaults.SET_LOCALS, ce, cn); Integer integer2 = hash;
                        ComposeUpdaters.update(LayoutDefaults.SET_COMPOSITE_HASH, ce, integer2);   ComposeUpdaters.applyCompositeHash(ce);
                        ComposeUpdaters.update(LayoutDefaults.SET_MODIFIER, ce, hourly_row);
                        // The date is always shown as the title, formatted with
                        // DateFormats.LIST_DATE. A null entry.date would throw at format.
                        TextComposable.text(date.format(DateFormats.LIST_DATE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) ce.consume(ThemeTokensKey.LOCAL)).title, ce, 0, 0, 131070);
                        // The expanded and collapsed bodies sit in groups with different keys, so
                        // switching between them replaces one group with the other.
                        if (expanded) { ce.startGroup(635205814);
                            ce.startGroup(2098701550);
                            int size = infinityResponse.size();
                            int number = 0;
                            int index = 0;
                            // Lines are numbered from 1: number starts at 0 and next is used for
                            // the label, so three lines render as "1. …", "2. …" and "3. …". The
                            // negative check catches the counter wrapping past Integer.MAX_VALUE
                            // and reports it through Lists.throwIndexOverflow.
                            while (index < size) {
                                Object line = infinityResponse.get(index);
                                index++;
                                int next = number + 1;
                                if (number < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                TextComposable.text(next + ". " + (String) line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) ce.consume(ThemeTokensKey.LOCAL)).body, ce, 0, 0, 131070);
                                number = next;
                            }
                            ce.endGroup(false);
                            // The plan heading and text appear only for a non-blank plan. The else
                            // branch opens and closes an empty group, so each outcome keeps a
                            // group of its own.
                            if (!TextUtils2.isBlank(desk)) { ce.startGroup(635473003);
                                UiHelpers.hint("My plan that day:", ce, 6);
                                TextComposable.text(ListText.formatPlan(desk), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) ce.consume(ThemeTokensKey.LOCAL)).body, ce, 0, 0, 131070);
                                ce.endGroup(false);
                            } else { ce.startGroup(635678657);
                                 ce.endGroup(false);
                            }
                            ce.endGroup(false);
                        } else {
                            // Collapsed entries show a count. Exactly one line reads "1 line. Tap
                            // to read.", and any other count, zero included, goes to
                            // HashHelper.joinWith with " lines. Tap to read.".
                            ce.startGroup(635719391); UiHelpers.hint(infinityResponse.size() == 1 ? "1 line. Tap to read." : HashHelper.joinWith(infinityResponse.size(), " lines. Tap to read."), ce, 0); ce.endGroup(false);
                        }

                        // Closes the column node opened for this entry before the next entry
                        // starts.
                        ce.endGroup(true);
                    }
                } else {
                    ce.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ListFilter l = (ListFilter) first;
                MutableState ih = (MutableState) second;
                Composer g = (Composer) a; int c1 = (Integer) b;
                if (g.shouldExecute(c1 & 1, (c1 & 3) != 2)) {

                    // The chip row fills the width and scrolls with a remembered scroll state, so
                    // its position survives recomposition.
                    Modifier modifier = Objects2.scroll(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), Objects2.rememberScrollState(g), false);
                    RowMeasurePolicy columnPolicy = RowPolicies.rowPolicy(new PaddingSpec(6.0f, true, new SpacingAlignment((byte) 2)), LayoutDefaults.CHIP_ROW_ALIGNMENT, g, 6);
                    int c= Long.hashCode(g.getCompoundKeyHash());
                    CompositionLocals composedModifier = g.currentLocals();
                    Modifier modifier2 = Modifiers.materialize(g, modifier);
                    g.startNode();
                    if (g.getInserting()) g.createNode(LayoutNodes.CONSTRUCTOR);
                    else g.useNode();
                    ComposeUpdaters.update(LayoutDefaults.SET_MEASURE_POLICY, g, columnPolicy);
                    ComposeUpdaters.update(LayoutDefaults.SET_LOCALS, g, composedModifier);
                    Integer integer = c;
                    ComposeUpdaters.update(LayoutDefaults.SET_COMPOSITE_HASH, g, integer);
                    ComposeUpdaters.applyCompositeHash(g); ComposeUpdaters.update(LayoutDefaults.SET_MODIFIER, g, modifier2);
                    // "All" is selected exactly when no filter is set. Its clear action is rebuilt
                    // only when the state object changes.
                    boolean selected = l == null;
                    boolean e3 = g.changed(ih);
                    Object destinations = g.rememberedValue();
                    if (e3 || destinations == ComposerEmpty.EMPTY) {
                        ClearFilterAction City_Page = new ClearFilterAction(ih, (byte) 20);
                        g.updateRememberedValue(City_Page);
                        destinations = City_Page;
                    }
                    ListWidgets.filterChip(6, (Callback) destinations, g, "All", selected);
                    // Each enum entry gets a chip, selected by identity with the current filter.
                    // Its action is keyed on the state, the current filter's ordinal (-1 for none)
                    // and the chip's ordinal. For example, moving from no filter to the entry with
                    // ordinal 1 changes the key from -1 to 1, which rebuilds each chip's action.
                    g.startGroup(739958168); for (Iterator it = ListFilter.ENTRIES.iterator(); it.hasNext(); ) {
                        ListFilter nav = (ListFilter) it.next();
                        String item = nav.label; boolean selected2 = (l == nav);
                        boolean changed = g.changed(ih) | g.changedInt(l == null ? -1 : l.ordinal()) | g.changedInt(nav.ordinal());
                        Object rememberedValue = g.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            SelectFilterAction lock = new SelectFilterAction(l, nav, ih, (byte) 8);
                            rememberedValue = lock;
                            g.updateRememberedValue(lock);
                        }
                        ListWidgets.filterChip(0, (Callback) rememberedValue, g, item, selected2);
                    }
                    // Closes the loop group first and then, with endGroup(true), the row node,
                    // matching the order in which they were opened.
                    g.endGroup(false);
                    g.endGroup(true);
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DayPlan l = (DayPlan) first;
                rp0 ih = (rp0) second;
                ComposeScreensKt.RoutineCard(l, ih, (Composer) a, CursorUtil.updateChangedFlags(9));

                return Unit.INSTANCE;
            }
            case 21: {
                rp0 l = (rp0) first;
                ph1 ih = (ph1) second;
                ComposeScreensKt.InfoBanner(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                SectionPart l = (SectionPart) first;
                Callback ih = (Callback) second;
                SectionViews.renderSection(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                GridCells l = (GridCells) first;
                GridArrangement ih = (GridArrangement) second;
                MeasureScope z = (MeasureScope) a;Constraints c1 = (Constraints) b;int i;
                // A grid needs a finite width to split into columns. An unbounded maximum width,
                // Integer.MAX_VALUE, is reported through LayoutErrors.fail with the message shown.
                if (Constraints.Companion.maxWidth(c1.value) == Integer.MAX_VALUE) {
                    LayoutErrors.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                i = Constraints.Companion.maxWidth(c1.value);
                // Column sizes come from the cell spec, given the full width and the spacing
                // rounded to pixels. arrange then writes each column's offset into iArr2, always
                // left to right, since Ltr is passed whatever the real layout direction. Both
                // arrays are returned together.
                int[] iArr = FloatArrays.toIntArray(l.calculate(z, i, z.roundToPx(ih.spacing())));
                int[] iArr2 = new int[iArr.length];
                ih.arrange(z, i, iArr, LayoutDirection.Ltr, iArr2);
                return new TypedHolder(iArr, iArr2, (byte)19);
            }
            case 25: {
                ItemContentFactory l = (ItemContentFactory) first;
                KeyedIndex ih = (KeyedIndex) second;
                Composer g = (Composer) a;
                int c3 = (Integer) b;
                if (g.shouldExecute(c3 & 1, (c3 & 3) != 2)) {
                    // The provider is read fresh on each run, so the index check below is made
                    // against the current items.
                    ItemIndex a2 = (ItemIndex)l.itemProvider.get();
                    int index3 = ih.index; Object target = ih.key;
                    // Look the key up again when the stored index no longer points at it
                    if (index3 >= a2.count() || !a2.keyAt(index3).equals(target)) {
                        // For example, take key "b" stored at index 1 while the items are now a,
                        // c, b. keyAt(1) is c, so indexOf returns 2 and the stored index becomes 2
                        // for later runs. When the key is gone, indexOf gives -1 and the stored
                        // index is left unchanged.
                        index3 = a2.indexOf(target);
                        if (index3 != -1) {
                            ih.index = index3;
                        }
                    }
                    // A key that is no longer present renders an empty group under its own key
                    // instead of an item.
                    if (index3 != -1) {
                        g.startGroup(-1664741271);
                        ListViews.renderItem(a2, l.saveableState, index3, ih.key, g, 0); g.endGroup(false);
                    } else {
                        g.startGroup(-1664505826); g.endGroup(false);
                    }
                    // The dispose action is remembered per KeyedIndex instance and handed,
                    // together with the item key, to UiHelpers.keyedEffect.
                    boolean t7 = g.changedInstance(ih);
                    Object a3 = g.rememberedValue();
                    if (t7 || a3 == ComposerEmpty.EMPTY) {
                        ItemDisposeAction dispose = new ItemDisposeAction(ih, (byte) 8);
                        g.updateRememberedValue(dispose); a3 = dispose;
                    }
                    UiHelpers.keyedEffect(target, (ValueCallback) a3, g);
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ItemContentFactory l = (ItemContentFactory) first;
                ItemMeasurePolicy ih = (ItemMeasurePolicy) second;
                Scope p = (Scope) a;Constraints c3 = (Constraints) b;
                // Measures through the captured policy, with a scope that pairs the content
                // factory and the layout scope. The result is returned as is.
                Object k = ih.measure(new ItemMeasureScope(l, p), c3.value);

                return k;
            }
            case 27: {
                ContentHolder l = (ContentHolder) first;
                ContentScope ih = (ContentScope) second;
                Composer g = (Composer) a; int c1 = (Integer) b;
                if (g.shouldExecute(c1 & 1, (c1 & 3) != 2)) {
                    // Renders the captured content in the captured scope, unless shouldExecute
                    // returns false.
                    l.render(ih, g, 0); } else { g.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Callback l = (Callback) first;
                HeaderData ih = (HeaderData) second;
                SectionViews.renderHeader(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            default: {
                // Reached by every tag that has no case of its own. It renders the meta data with
                // the captured time zone.
                MetaData l = (MetaData) first;
                ZoneId ih = (ZoneId) second;
                SectionViews.renderMeta(l, ih, (Composer) a, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the same instance as the three-argument constructor, with a as first, b as second and
     * the given tag.
     */
    public TaggedLambda(Object a, Object b, int flags, byte tag) { this.tag = tag; this.first = a; this.second = b; }
}
