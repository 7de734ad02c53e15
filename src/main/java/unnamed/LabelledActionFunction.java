/*
 * Each instance is a three-argument composable lambda fixed to one id, and invoke dispatches on
 * that id to emit content through the composer given as the second argument. The third argument
 * carries the changed-flags bitmask, and the first argument is never read. Every branch first asks
 * the composer whether it must compose and otherwise skips to the group end. Most ids draw one
 * plain text label. Id 26 adds a muted colour, id 17 builds a padded column holding a step header,
 * id 19 draws column items, and any id outside 0 to 28 draws a label-styled text.
 */
package unnamed;

import kotlin.Unit;

// Composable content lambdas picked by id; most of them draw a single button label.
public final class LabelledActionFunction implements Function3 {
    public final byte $id;

    public LabelledActionFunction(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // arg2 must be a UiComposer, or the cast throws ClassCastException.
                UiComposer composer = (UiComposer) arg2;
                // Unboxing throws NullPointerException when arg3 is null, and ClassCastException
                // when it is not an Integer.
                int changed = (Integer) arg3;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 17 or 0 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Only the label, the composer and the trailing integer flags carry data here;
                    // every other slot is passed as null, 0 or false.
                    TextComposable.Text("Use fingerprint or face", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When composition is not needed, the composer jumps past this group, leaving
                    // what it emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, so callers get no data back from invoke.
                return unit;
            }
            // Cases 1 to 16 repeat case 0's gate, text call and skip, and differ only in the label
            // string, so a change to the shared pattern must be made in each branch.
            case 1: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Forgot my PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Keep trying", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Erase and start over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Play on YouTube", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("See them all and subscribe on YouTube", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("See the meditations on the website", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Call 988", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Share it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Save it to my phone", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The leading single angle quotation mark pairs with the trailing one in case
                    // 12, which labels the opposite direction.
                    TextComposable.Text("\u2039 Day before", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The closing angle mark sits after the words, mirroring case 11.
                    TextComposable.Text("Day after \u203a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Text it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Email it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Print or save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Padded column node holding the quest picker header
                    UiModifier modifier = SharedUtils.padding(EmptyModifier.INSTANCE, 24.0F, 16.0F, 24.0F, 8.0F);
                    // The column policy gets a spacing spec of 16 and the default arrangement.
                    ColumnLayoutPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new PaddingSpec(16.0F, true, new of((byte) 2)), LayoutDefaults.arrangement, composer, 6);
                    // Long.hashCode folds the high and low 32 bits together with XOR, so a key of
                    // 0x1_00000002 becomes 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalValues localMap = composer.currentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node is started, so
                    // the setter below receives the resolved value.
                    UiModifier appliedModifier = IconCache.applyModifier(composer, modifier);
                    // startNode must be matched by the endNode(true) at the close of this branch,
                    // or the composer's group structure is left unbalanced.
                    composer.startNode();
                    // On the first composition a fresh node is created from the constructor; later
                    // passes reuse the node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node exists, so they target the node just
                    // created or reused: measure policy, locals, key hash, then modifier.
                    NodeUpdater.set(LayoutDefaults.SetMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(LayoutDefaults.SetLocalMap, composer, localMap);
                    Integer compoundKey = compoundKeyHash;
                    NodeUpdater.set(LayoutDefaults.SetCompoundKeyHash, composer, compoundKey);
                    NodeUpdater.applyCompoundKey(composer);
                    NodeUpdater.set(LayoutDefaults.SetModifier, composer, appliedModifier);
                    // The header is emitted inside the column node, so it is laid out by the
                    // column policy and padded by the modifier.
                    OnboardingKt.StepHeader("Choose your quests", "The things you'll check off each day for points. A few are picked to start you off. Pick 5 to 25 in each part of life. You can change them any time in Settings.", composer, 6);
                    // Closes the node opened above; every child emitted since startNode belongs to
                    // it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Case 18 follows the plain text pattern of case 0.
                    TextComposable.Text("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Case 19 draws column items instead of text, passing 0 as the first argument.
                    ColumnListUtil.ColumnItems(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20 to 25 follow the same plain pattern as case 0, with only the label
            // changing.
            case 20: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("See point totals", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Start a new 90 from today", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Sign up for 90 in 90", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("I went to a meeting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Find one", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Undo last", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The colour palette is read through the composer at composition time, and its
                    // muted text colour fills the colour slot; the trailing mask differs from the
                    // plain branches.
                    TextComposable.Text("Had a slip? Log it honestly", null, ((ColorPalette) composer.consume(ColorLocals.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 27 and 28 return to the plain text pattern.
                    TextComposable.Text("Undo today's chip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("I took a chip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any byte id outside 0 to 28, negative values included, lands here.
            default: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The label style comes from the typography local and fills the style slot,
                    // and the trailing mask again differs from the plain branches.
                    TextComposable.Text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
