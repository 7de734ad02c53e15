/*
 * Renders chips as a composable body whose layout depends on which constructor built it. Mode 0
 * lays out a padded flow row of entries for one ChipMode. Mode 1 walks every group in
 * ChipData.groups, prints the group's uppercased name, and emits one chip per color key. Both
 * paths keep their selection or click lambdas in composer slots and rebuild them only when the
 * values those lambdas capture change. The current selection is a plain index that is compared
 * with each chip's index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ColorChipList implements TernaryFunction {
    public final Object group;
    public final UnaryFunction onSelect;
    public final int selectedIndex;
    /**
     * Picks the branch in invoke: 0 builds the single-mode grid and anything else builds the
     * all-groups list. group holds a ChipMode in mode 0 and a MutableHolder in mode 1, and invoke
     * casts it to match.
     */
    public final byte mode;

    // Chips for every color of every group
    public ColorChipList(int colorIndex, UnaryFunction onColorIndex, MutableHolder activeGroup) {
        this.mode = 1;
        this.group = activeGroup;
        this.selectedIndex = colorIndex;
        this.onSelect = onColorIndex;
    }

    // Grid of the entries of one chip mode
    public ColorChipList(ChipMode chipMode, UnaryFunction onSelect, int selectedIndex) {
        this.mode = 0;
        this.group = chipMode;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object empty = Slots.EMPTY;
        switch (this.mode) {
            case 0: {
                ChipMode mode = (ChipMode) this.group;
                ContentInsets padding = (ContentInsets) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                // When bits 2 and 4 are both clear, the caller has not said whether padding
                // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless flags&19 equals 18, which means bit 0 is clear and bits 2
                // and 16 are set. If padding is marked changed (4), bit 2 is clear, so the body
                // runs.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    ChipContainer row = new ChipContainer();
                    // Checks the fixed minimum size of 128 before building the grid. Require.fail
                    // is reached only if 128 compares at or below zero.
                    if (DpHelper.compare(128.0f, 0.0f) <= 0) {
                        Require.fail("Provided min size should be larger than zero.");
                    }
                    UiModifier modifier = DateUtilsKt.padding(SizeModifiers.fillWidth, padding);
                    PaddingBox paddings = new PaddingBox(16, 16, 16, 16);
                    PaddingSpec rowSpacing = new PaddingSpec(12, true, new CoroutineStateKt((byte) 2));
                    PaddingSpec colSpacing = new PaddingSpec(12, true, new CoroutineStateKt((byte) 2));
                    // Bitwise | runs all three change checks instead of stopping at the first true
                    // one. The lambda captures mode, onSelect and selectedIndex, so a change to
                    // any of them needs a new instance.
                    boolean changed = composer.changedInt(mode.ordinal())
                            | composer.changed(onSelect)
                            | composer.changedInt(selectedIndex);
                    Object local = composer.readSlot();
                    if (changed || local == empty) {
                        local = new ChipSelectLambda(mode, onSelect, selectedIndex, (byte) 0);
                        composer.writeSlot(local);
                    }
                    ChipFlowRow.FlowRow(row, modifier, null, paddings, rowSpacing, colSpacing, null, false, null, (UnaryFunction) local, composer, 1772544, 916);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableHolder group = (MutableHolder) this.group;
                RowContext scope = (RowContext) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // The body runs unless flags&17 equals 16, which means bit 16 is set and bit 0 is
                // clear. scope is never compared through the composer here.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    for (ChipItem item : (List<ChipItem>) ChipData.groups) {
                        String label = item.name;
                        label.getClass();
                        // Locale.ROOT keeps the heading's uppercasing the same in every device
                        // language.
                        String uppercase = label.toUpperCase(Locale.ROOT);
                        uppercase.getClass();
                        UiModifier rowModifier = DateUtilsKt.paddingSides(ModifierBase.instance, 16, 12, 16, 4);
                        Object semantics = composer.readSlot();
                        // This semantics lambda captures nothing from the loop, so it is built
                        // once and then read back from the slot.
                        if (semantics == empty) {
                            semantics = new TaskDispatcher((byte) 15);
                            composer.writeSlot(semantics);
                        }
                        rowModifier = Semantics.semantics(rowModifier, false, (UnaryFunction) semantics);
                        TextStyleSpec textStyle = ((ThemeTokens) composer.readLocal(ThemeTokensKey.KEY)).labelStyle;
                        TextComposable.text(uppercase, rowModifier, ((DimensionTokens) composer.readLocal(DimensionTokensKey.KEY)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        composer.beginBranch(-1722747632);
                        Iterable rangeList = item.colorKeys;
                        // Maps each color key of the group to its position in ChipData.colorNames.
                        // That position is the chip's index: it is shown on the chip, compared
                        // with selectedIndex and handed to the click action.
                        ArrayList colorIndices = new ArrayList(CollectionUtils.sizeOrDefault(rangeList, 10));
                        Iterator range = rangeList.iterator();
                        while (range.hasNext()) {
                            colorIndices.add(Integer.valueOf(ChipData.colorNames.indexOf((String) range.next())));
                        }
                        Iterator indexIterator = colorIndices.iterator();
                        while (indexIterator.hasNext()) {
                            Object element = indexIterator.next();
                            int index = ((Number) element).intValue();
                            boolean isSelected = index == selectedIndex;
                            ContentHolder trailing = null;
                            // Only the chip whose index equals selectedIndex gets the selected
                            // icon as trailing content; every other chip passes null.
                            if (isSelected) {
                                trailing = AnimationSpecs.selectedIcon;
                            }
                            ContentHolder leading = ComposableLambdas.rememberComposableLambda(102837740, new ChipTextContent(index, isSelected), composer);
                            // The click action captures isSelected, onSelect and index, so it is
                            // rebuilt when any of them changes. group is also captured but is not
                            // part of this check.
                            boolean changed = composer.changedBoolean(isSelected)
                                    | composer.changed(onSelect)
                                    | composer.changedInt(index);
                            Object local2 = composer.readSlot();
                            if (changed || local2 == empty) {
                                local2 = new ChipClickAction(isSelected, onSelect, index, group);
                                composer.writeSlot(local2);
                            }
                            ChipButtons.chip(leading, (Action) local2, null, trailing, false, null, null, composer, 6);
                        }
                        composer.endBranch(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
