/*
 * Supplies composable bodies for settings and helper screens. Each object holds a kind byte and
 * three captured values, and invoke switches on the kind. It casts the captured values to what
 * that body needs, emits UI through the given composer and always returns the shared unit value.
 * Kinds 0 to 4, 9 and 11 run only when the changed mask does not let them skip, and they remember
 * click callbacks keyed on their inputs. Kinds 5 to 8 and 10 forward to another composable, and
 * any other kind draws two status icon buttons and an icon host.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import android.os.Build;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** Holds one composable body per kind, each working on up to three captured values. */
public final class ComposeScreens implements ComposableContent {
    /**
     * Selects the body that invoke runs: 0 to 11 each have a case, and any other value falls
     * through to the status icon body after the switch.
     */
    public final byte kind;
    /**
     * What each captured slot holds depends on kind, and invoke casts it without checking, so a
     * constructor must put each argument in the slot its case reads or a ClassCastException
     * follows.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    /**
     * Fixes kind 11, with the outlined button action in captured2 and the two text button actions
     * in captured1 and captured3, matching the casts in case 11.
     */
    public ComposeScreens(Verifiable outlinedClick, Verifiable firstTextClick, Verifiable secondTextClick) {
        this.kind = (byte) 11;
        this.captured2 = outlinedClick;
        this.captured1 = firstTextClick;
        this.captured3 = secondTextClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ApplierOp insertOp = ApplierFn.INSERT;
        Color root = Color.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written, so a reference
        // comparison separates a first composition from a stored value.
        Object emptyMarker = ComposeStatic.EMPTY;
        Object remembered;
        Object unit;
        // Every path returns this one unit object, so callers get nothing back beyond the emitted
        // UI.
        unit = UnitValue.INSTANCE;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        // Kinds outside 0 to 11 leave the switch without returning and reach the status icon body
        // below it.
        switch (kind) {
            case 0: {
                Cache onResult = (Cache) captured1;
                MutableState state = (MutableState) captured3;
                Verifiable onClick = (Verifiable) captured2;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 and the low two bits of the changed mask decide skipping. With 2, (2 & 3)
                // != 2 is false, so the composer may skip and keep the last output. With 0 or 3
                // the body runs.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three changed checks run on every pass,
                    // even after one of them has already reported a change.
                    boolean changed = composer.changed(onResult) | composer.changed(state) | composer.changed(onClick);
                    remembered = composer.rememberedValue();
                    // A new CaptureAction is built only when an input changed or the slot is still
                    // empty. Otherwise the stored one is reused, so the button gets the same
                    // callback instance across recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new unnamed.CaptureAction(onResult, onClick, state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action becomes the click handler, and
                    // SectionComposables.buttonLabel is the content.
                    ActionRunner3.button((Verifiable) remembered, null, false, null, null, null,
                            SectionComposables.buttonLabel, composer,
                            805306368, 510);
                } else {
                    // Skipping keeps this group's earlier output instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Person person = (Person) captured1;
                Payload payload = (Payload) captured2;
                MutableState state = (MutableState) captured3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Style and muted color are read through composer.consume, so they follow
                    // whatever values are provided above this composable.
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyStyle;
                    long mutedColor = ((DimensionTokens) composer.consume(DimensionTokensKey.instance)).mutedColor;
                    TextComposable.text("Your sponsor and anyone else you reach out to or send your gratitude list to. Any name works, and it all stays on this phone.", Paddings.padding(root, 16.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    // The rows sit in their own replaceable group, so a changing entry count does
                    // not shift the slots of the add row that follows.
                    composer.startReplaceableGroup(185527037);
                    for (final unnamed.Holiday entry : (List<unnamed.Holiday>) person.entries) {
                        // A spacer comes before every row, the first one included.
                        LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                        boolean sponsor = entry.sponsor;
                        String title = entry.name;
                        // A sponsor gets a marker appended: a name A becomes "A  ·  Sponsor", and
                        // other entries keep the bare name.
                        if (sponsor) {
                            title = title + "  ·  Sponsor";
                        }
                        String detail = entry.detail;
                        // Each row remembers its own CaptureAction in its own slot, keyed on
                        // payload, the entry object and state.
                        boolean changed = composer.changed(payload) | composer.changedInstance(entry) | composer.changed(state);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new unnamed.CaptureAction(entry, payload, state, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Geometry.actionRow(title, detail, 0L, (Verifiable) remembered, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);
                    LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                    // Example: with zero entries the add row's detail reads "No one added yet",
                    // and with one or more it reads "Add as many as you like".
                    String hint = person.entries.isEmpty() ? "No one added yet" : "Add as many as you like";
                    long accent = ((DimensionTokens) composer.consume(DimensionTokensKey.instance)).accentColor;
                    boolean changed = composer.changed(payload) | composer.changed(state);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // AddPersonAction is keyed only on payload and state, not on the list, so
                        // adding people does not rebuild it.
                        remembered = new unnamed.AddPersonAction(payload, state, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    // The add row passes the accent color, while the person rows pass 0L as
                    // theirs.
                    Geometry.actionRow("+ Add a person", hint, accent, (Verifiable) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Shows a Colors heading, a row of weight options and a light/dark chooser.
                // captured3 holds the current selection, captured1 the select callback and
                // captured2 the mode callback.
                FontSpec spec = (FontSpec) captured3;
                Cache onSelect = (Cache) captured1;
                Cache onModeChange = (Cache) captured2;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle colorsTitle = ((Typography) composer.consume(LocalTypography.instance)).titleStyle;
                    Color plain = Color.INSTANCE;
                    TextComposable.text("Colors", Paddings.paddingSides(plain, 16.0F, 14.0F, 16.0F, 0.0F, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorsTitle, composer, 6, 0, 131068);
                    Modifier modifier = Paddings.paddingXY(Sizing.fillWidth(plain, 1.0F), 16.0F, 10.0F);
                    RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)),
                            LayoutConstants.ROW_ALIGNMENT, composer, 6);
                    // The node setup must keep this order: start the node, create it or reuse it,
                    // write the measure policy, locals and key hash, then the modifier. The row
                    // then stays open until endReplaceableGroup(true) after the loop.
                    int hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = IconCache.resolve(composer, modifier);
                    DefaultTokens.DEFAULT.getClass();
                    composer.startNode();
                    // getInserting is true the first time this spot is composed, so a node is
                    // created. On later passes the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(insertOp);
                    } else {
                        composer.useNode();
                    }
                    ActionList.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    ActionList.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ActionList.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                    ActionList.end(composer);
                    ActionList.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    composer.startReplaceableGroup(1143471687);
                    // One option is emitted per value in FontWeight.ALL, and selected is true only
                    // for the value that is the same reference as spec.weight.
                    for (final unnamed.FontWeight weight : (Iterable<unnamed.FontWeight>) FontWeight.ALL) {
                        boolean selected = spec.weight == weight;
                        // Keying on the ordinal lets each option keep its ThemeOptionAction until
                        // onSelect changes or a different value sits at that position.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(weight.ordinal());
                        remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new unnamed.ThemeOptionAction(onSelect, weight, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        unnamed.ThemeRadio.option(weight, selected, (Verifiable) remembered,
                                new WeightModifier(1.0F, true), composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // The first end closes the loop group and the second closes the row node
                    // opened above, so these two calls must stay in this order.
                    composer.endReplaceableGroup(true);
                    LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                    TextStyle modeTitle = ((Typography) composer.consume(LocalTypography.instance)).titleStyle;
                    TextComposable.text("Light or dark", Paddings.paddingSides(plain, 16.0F, 14.0F, 16.0F, 0.0F, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, modeTitle, composer, 6, 0, 131068);
                    // The light/dark chooser content is a ThemeChooserContent over spec and
                    // onModeChange. It is passed through ComposableLambdas.rememberLambda and
                    // hosted by NavHost.surface with 8 spacing.
                    NavHost.surface(Paddings.paddingXY(plain, 16.0F, 12.0F),
                            new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), null, null, 0, 0,
                            ComposableLambdas.rememberLambda(-2045611279,
                                    new ThemeChooserContent(spec, onModeChange, (byte) 0), composer),
                            composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FontSpec spec = (FontSpec) captured1;
                MutableState state = (MutableState) captured3;
                Biometrics biometrics = (Biometrics) captured2;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The status text follows spec.pinLock: true gives the "On." sentence and
                    // false gives the "Off." one.
                    boolean locked = spec.pinLock;
                    String status = locked
                            ? "On. The app asks for your PIN when it opens."
                            : "Off. Anyone holding this phone can open the app.";
                    boolean changed = composer.changed(state);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // PinToggleAction is keyed only on state, so it is reused as long as the
                        // same state holder is passed.
                        remembered = new unnamed.PinToggleAction(state, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Geometry.toggleRow("Lock the app with a PIN", status, locked,
                            (Cache) remembered, composer, 6);
                    // Each branch opens and closes a group with its own key, even the empty one.
                    // Turning the lock on or off then swaps one group for another instead of
                    // shifting the slots of the explanation below.
                    if (spec.pinLock) {
                        composer.startReplaceableGroup(-1954725675);
                        LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                        boolean changedAgain = composer.changed(state);
                        remembered = composer.rememberedValue();
                        if (changedAgain || remembered == emptyMarker) {
                            remembered = new unnamed.ChangePinAction(state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Geometry.actionRow("Change my PIN", "You will be asked for the one you have now first.", 0L, (Verifiable) remembered, composer, 54, 4);
                        // The biometric toggle shows only when the lock is on and
                        // biometrics.available is true. Its callback comes straight from
                        // biometrics.onToggle and is not remembered.
                        if (biometrics.available) {
                            composer.startReplaceableGroup(-1954394688);
                            LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                            Geometry.toggleRow("Unlock with fingerprint or face",
                                    "Uses what is already set up on this phone. Your PIN still works.",
                                    spec.biometricUnlock, biometrics.onToggle, composer, 54);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1953987224);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1953969368);
                        composer.endReplaceableGroup(false);
                    }
                    // The middle piece depends on the platform level. Below SDK 33 the sentence
                    // goes on with the screenshot clause; from 33 on it ends with ". ".
                    // HashHelper.concat joins the three pieces.
                    String explanation = HashHelper.concat(
                            "The lock keeps the app closed to someone who picks up your phone, and hides it in the recent apps view",
                            Build.VERSION.SDK_INT < 33 ? ", which on this phone also stops screenshots of the app. " : ". ",
                            "Stepping away for less than a minute does not lock it. Crisis lines can always be reached from the lock screen without the PIN. If the PIN is forgotten it can't be reset: the only way back in is to erase what the app has saved."
                    );
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyStyle;
                    long mutedColor = ((DimensionTokens) composer.consume(DimensionTokensKey.instance)).mutedColor;
                    TextComposable.text(explanation, Paddings.padding(root, 16.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Backup rows: saving uses a remembered BackupAction over captured3, restoring
                // uses restore.onRestore directly, and an undo row is added only while
                // restore.canUndo is true.
                MutableState backupState = (MutableState) captured3;
                PrivacyState restore = (PrivacyState) captured1;
                MutableState undoState = (MutableState) captured2;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(backupState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Saving and undoing both build a BackupAction, but with different state
                        // holders and kind bytes, and each is remembered in its own slot.
                        remembered = new unnamed.BackupAction(backupState, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Geometry.actionRow("Save a backup",
                            "Everything in the app, in one file locked with a password you choose. Use it to move to a new phone.",
                            0L, (Verifiable) remembered, composer, 6, 4);
                    LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                    Geometry.actionRow("Restore from a backup",
                            "Brings everything back from a backup file. You can undo it.",
                            0L, (Verifiable) restore.onRestore, composer, 54, 4);
                    // The empty else group keeps the group layout consistent when canUndo flips
                    // between passes.
                    if (restore.canUndo) {
                        composer.startReplaceableGroup(-918925630);
                        LifecycleEffect.spacer(null, 0.0F, 0L, composer, 0, 7);
                        long accent = ((DimensionTokens) composer.consume(DimensionTokensKey.instance)).accentColor;
                        boolean changedAgain = composer.changed(undoState);
                        remembered = composer.rememberedValue();
                        if (changedAgain || remembered == emptyMarker) {
                            remembered = new unnamed.BackupAction(undoState, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Geometry.actionRow("Undo the last restore",
                                "Puts back what was on this phone before it.",
                                accent, (Verifiable) remembered, composer, 54, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-918551801);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Forwards to ComposeScreensKt2.logScreen without a skip check of its own. The
                // changed argument is only dereferenced, so a null throws, and the callee gets
                // CursorUtil.updateChangedFlags(1) instead. Kinds 6, 8 and 10 follow the same
                // pattern, and kind 7 passes 385 instead of 1.
                Verifiable firstAction = (Verifiable) captured2;
                Verifiable secondAction = (Verifiable) captured1;
                CleanDateState log = (CleanDateState) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreensKt2.logScreen(firstAction, secondAction, log, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                FilterState filter = (FilterState) captured3;
                Object[] keys = (Object[]) captured2;
                Cache onChange = (Cache) captured1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The filter draws itself with the keys and onChange captured when this object was
                // built.
                filter.content(keys, onChange, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ThemeMode mode = (ThemeMode) captured1;
                unnamed.FontWeight weight = (FontWeight) captured3;
                StaticKey key = (StaticKey) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes mode, weight and key to TextComposables.render in that order.
                TextComposables.render(mode, weight, key, composer, CursorUtil.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                String title = (String) captured3;
                Cache onChange = (Cache) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SectionComposables.section(title, onChange, modifier, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Runs only when not skipped, and hands help.target with both actions to
                // NavHostController.host.
                unnamed.HelpAction help = (unnamed.HelpAction) captured1;
                Verifiable firstAction = (Verifiable) captured2;
                Verifiable secondAction = (Verifiable) captured3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    unnamed.NavHostController.host(help.target, firstAction, null, secondAction, false, null, composer,
                            0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Verifiable action = (Verifiable) captured2;
                Cache onChange = (Cache) captured1;
                unnamed.PanelState panel = (PanelState) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // PanelHost.host receives the action, the change callback and the panel state in
                // that order.
                unnamed.PanelHost.host(action, onChange, panel, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Verifiable outlinedClick = (Verifiable) captured2;
                Verifiable firstTextClick = (Verifiable) captured1;
                Verifiable secondTextClick = (Verifiable) captured3;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a column spaced 10 apart that holds a muted description and three
                    // full-width buttons at least 48 tall. The outlined button comes first, then
                    // two text buttons, each with its label from ComposeScreensKt.
                    MeasurePolicy policy = LayoutKt.measure(
                            new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)),
                            LayoutConstants.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = IconCache.resolve(composer, root);
                    DefaultTokens.DEFAULT.getClass();
                    composer.startNode();
                    // The node is created on first insertion and reused afterwards, and the same
                    // write order as in case 2 holds here.
                    if (composer.getInserting()) {
                        composer.createNode(insertOp);
                    } else {
                        composer.useNode();
                    }
                    ActionList.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    ActionList.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ActionList.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                    ActionList.end(composer);
                    ActionList.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyStyle;
                    TextComposable.text("A worksheet to print and fill in by hand.", null,
                            ((DimensionTokens) composer.consume(DimensionTokensKey.instance)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    ActionRunner3.outlinedButton(outlinedClick, Sizing.minHeight(Sizing.fillWidth(root, 1.0F), 48.0F, 0.0F, 2),
                            false, null, null, null, null, null,
                            unnamed.ComposeScreensKt.outlinedLabel, composer, 805306416, 508);
                    ActionRunner3.textButton(firstTextClick, Sizing.minHeight(Sizing.fillWidth(root, 1.0F), 48.0F, 0.0F, 2),
                            false, null, null, null, null,
                            unnamed.ComposeScreensKt.firstTextLabel, composer, 805306416, 508);
                    ActionRunner3.textButton(secondTextClick, Sizing.minHeight(Sizing.fillWidth(root, 1.0F), 48.0F, 0.0F, 2),
                            false, null, null, null, null,
                            unnamed.ComposeScreensKt.secondTextLabel, composer, 805306416, 508);
                    // Closes the column node opened above, after its four children have been
                    // emitted.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for any kind outside 0 to 11: captured1 is the tint, captured2 the key and
        // captured3 the icon host.
        TintSpec tint = (TintSpec) captured1;
        IconHost iconHost = (IconHost) captured3;
        StaticKey key = (StaticKey) captured2;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            StatusHolder holder = tint.holder;
            // Two StatusContent objects, kind 0 and kind 1, are remembered in consecutive slots
            // and both keyed on tint. Slots are read in call order, so these two blocks must keep
            // their order.
            boolean changed = composer.changedInstance(tint);
            remembered = composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new unnamed.StatusContent(tint, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Both icon buttons share tint.holder, which is passed afterwards to iconHost.draw
            // along with key.
            ActionRunner3.iconButton((ComposableContent) remembered, composer, holder);
            boolean changedAgain = composer.changedInstance(tint);
            remembered = composer.rememberedValue();
            if (changedAgain || remembered == emptyMarker) {
                remembered = new StatusContent(tint, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionRunner3.iconButton((ComposableContent) remembered, composer, holder);
            iconHost.draw(holder, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    public ComposeScreens(byte b, Object captured1, Object captured2, Object captured3, boolean z) {
        this.kind = b;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 6, putting the filter, keys and change callback in the slots that case 6 reads.
     */
    public ComposeScreens(FilterState captured3, Object[] captured2, Cache captured1, int i) {
        this.kind = (byte) 6;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Fixes kind 7, putting mode in captured1, weight in captured3 and key in captured2.
     */
    public ComposeScreens(ThemeMode captured1, FontWeight captured3, StaticKey captured2, int i) {
        this.kind = (byte) 7;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Takes the slots in the order captured1, captured3, captured2, followed by the kind.
     */
    public ComposeScreens(Object captured1, Object captured3, Object captured2, byte b) {
        this.kind = b;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Rotates its arguments: the first goes to captured3, the second to captured1 and the third to
     * captured2, with kind b.
     */
    public ComposeScreens(Object captured1, Object captured2, Object captured3, byte b, byte b1) {
        this.kind = b;
        this.captured3 = captured1;
        this.captured1 = captured2;
        this.captured2 = captured3;
    }

    /**
     * Fixes kind 8, putting title in captured3, the change callback in captured1 and the modifier
     * in captured2.
     */
    public ComposeScreens(String captured3, Cache captured1, Modifier captured2, int i) {
        this.kind = (byte) 8;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Stores action in captured2, callback in captured1 and scopes in captured3, under kind b.
     */
    public ComposeScreens(Verifiable action, ContentCallback callback, ScopeSet scopes, int i, byte b) {
        this.kind = b;
        this.captured2 = action;
        this.captured1 = callback;
        this.captured3 = scopes;
    }

    /** TextStyle's resolveDefaults for the layout direction. */
    public static TextStyleSpec mergeTextStyle(TextStyleSpec style, androidx.compose.ui.unit.LayoutDirection direction) {
        // Goes through iy2.real to get a Compose TextStyle, resolves its defaults for the
        // direction, and wraps the result back with iy2.of.
        return iy2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(iy2.real(style), direction));
    }
}
