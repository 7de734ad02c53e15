/*
 * Draws the settings screen inside a column scope. It builds a vertically scrolling, padded column
 * holding ten titled sections (recovery, contacts, appearance, symbol, sound, reminders, app lock,
 * backup, privacy, about), then adds at most one dialog chosen by the ordinal of dialogType. Every
 * callback and state arrives through the constructor and is handed down to the section and dialog
 * contents. Nothing is drawn while the person state is null. Callbacks built for dialogs are
 * remembered in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public final class SettingsScreenContent implements Function3 {
    public final MutableState backup;
    public final Lambda onAppearance;
    public final Lambda onAppearanceSelect;
    public final Lambda onBackup;
    public final Callback onBack;
    public final Callback onOpenRecovery;
    public final Callback onPrivacy;
    public final Lambda onDateSelected;
    public final Callback onSettings;
    public final Lambda onStart;
    public final PrivacyState privacyState;
    public final Context context;
    public final MutableState lockEnabled;
    public final Lambda onRecoveryAction;
    public final Lambda onSoundKind;
    public final Lambda onSoundToggle;
    public final Lambda onSoundVolume;
    public final FontSpec fontSpec;
    public final MutableState reminderTime;
    public final Biometrics lockSetup;
    public final Payload people;
    public final MutableState symbol;
    public final Lambda onAction;
    /**
     * Holds the current DialogType. Its ordinal selects the dialog drawn after the sections, and
     * the same state is also passed into several section and dialog contents.
     */
    public final MutableState dialogType;
    public final ReminderPrefs reminders;
    public final ScrollState scrollState;
    /**
     * When null, invoke draws nothing. Its date is the base for both date pickers, and its
     * chosenDate is the preferred start of the first picker.
     */
    public final Person state;

    /**
     * Only stores its arguments. All reading of state and all drawing happen in invoke.
     */
    public SettingsScreenContent(Person state, ScrollState scrollState, Lambda onAction, Callback onBack, Lambda onDateSelected, Lambda onStart, FontSpec fontSpec, ReminderPrefs reminders, MutableState dialogType, Callback onOpenRecovery, Lambda onRecoveryAction, Payload people, Lambda onAppearance, Lambda onAppearanceSelect, MutableState symbol, Lambda onSoundToggle, Lambda onSoundKind, Lambda onSoundVolume, MutableState reminderTime, MutableState lockEnabled, Biometrics lockSetup, MutableState backup, PrivacyState privacyState, Context context, Callback onPrivacy, Lambda onBackup, Callback onSettings) {
        this.state = state;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDateSelected = onDateSelected;
        this.onStart = onStart;
        this.fontSpec = fontSpec;
        this.reminders = reminders;
        this.dialogType = dialogType;
        this.onOpenRecovery = onOpenRecovery;
        this.onRecoveryAction = onRecoveryAction;
        this.people = people;
        this.onAppearance = onAppearance;
        this.onAppearanceSelect = onAppearanceSelect;
        this.symbol = symbol;
        this.onSoundToggle = onSoundToggle;
        this.onSoundKind = onSoundKind;
        this.onSoundVolume = onSoundVolume;
        this.reminderTime = reminderTime;
        this.lockEnabled = lockEnabled;
        this.lockSetup = lockSetup;
        this.backup = backup;
        this.privacyState = privacyState;
        this.context = context;
        this.onPrivacy = onPrivacy;
        this.onBackup = onBackup;
        this.onSettings = onSettings;
    }

    /**
     * Composable body that receives the column scope, the composer and the changed-flags int as
     * its three arguments, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // If bits 1-2 are both clear, the caller did not say whether the scope changed, so the
        // composer compares it here: 4 means changed, 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Passes the force bit and whether (flags & 19) differs from 18. For flags 18 (scope known
        // unchanged, bit 16 set) the second argument is false, and a false result lets the
        // composer keep the previous output and skip the whole group.
        if (!composer.skipping(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Person settingsState = this.state;
        if (settingsState == null) {
            return Unit.INSTANCE;
        }
        // Used as the fallback when no chosen date exists and as the base date of both date
        // pickers.
        LocalDate date = settingsState.date;
        Modifier modifierFillColumnWidth = Objects2.fillColumnWidth(Colors.fillWidth, columnScope);
        ScrollState scrollState2 = this.scrollState;
        // The column fills the scope's width, scrolls vertically with the shared ScrollState, and
        // is then padded with 16f and 8f.
        Modifier modifierPaddingHv = Objects2.padding(Objects2.verticalScroll(modifierFillColumnWidth, scrollState2, true), 16f, 8f);
        // The measure policy is built from a 16f spacing spec and START alignment; 6 is the flags
        // argument for this call.
        MeasurePolicy columnPolicy = LayoutKt.columnPolicy(new PaddingSpec(16f, true, new Assertions((byte) 2)), ColorTokens.START, composer, 6);
        // The compound key hash is folded from long to int with Long.hashCode before being stored
        // on the node.
        int currentCompoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
        Modifier modifierResolveModifier = IconCache.resolveModifier(composer, modifierPaddingHv);
        DefaultTokens.DEFAULT.getClass();
        // Emits the column node, then sets its measure policy, locals, key hash and modifier
        composer.startReusableNode();
        // A node is created only while the composer is inserting (first composition of this spot);
        // otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ApplierFn.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        RandomFactory.set(ColorTokens.SET_MEASURE_POLICY, composer, columnPolicy);
        RandomFactory.set(ColorTokens.SET_LOCAL_MAP, composer, compositionLocalMapCurrentLocalMap);
        Integer numValueOf = currentCompoundKeyHash;
        RandomFactory.set(ColorTokens.SET_KEY_HASH, composer, numValueOf);
        RandomFactory.start(composer);
        RandomFactory.set(ColorTokens.SET_MODIFIER, composer, modifierResolveModifier);

        // Each section gets a title and a composable lambda wrapped with a fixed integer key. The
        // key must stay the same across recompositions so the composer can find the same lambda
        // again. The flags value 54 is passed to every section call.
        Geometry.section("Your recovery", ComposableLambdas.composableLambda(1882529662, new RecoveryContent(settingsState, this.dialogType, this.fontSpec, this.onOpenRecovery, this.onAction, this.onRecoveryAction), composer), composer, 54);
        Geometry.section("People to call or text", ComposableLambdas.composableLambda(2114157173, new ComposeScreens((byte) 1, settingsState, this.people, this.dialogType, false), composer), composer, 54);
        Geometry.section("Appearance", ComposableLambdas.composableLambda(409526326, new ComposeScreens(this.fontSpec, this.onAppearance, this.onAppearanceSelect, (byte) 2, (byte) 0), composer), composer, 54);
        Geometry.section("Your symbol", ComposableLambdas.composableLambda(-1295104521, new RowContent(this.fontSpec, this.symbol, (byte) 13), composer), composer, 54);
        Geometry.section("Background sound", ComposableLambdas.composableLambda(1295231928, new ReminderScreenLambda(this.fontSpec, this.onSoundToggle, this.onSoundKind, this.onSoundVolume, (byte) 9), composer), composer, 54);
        Geometry.section("Reminders", ComposableLambdas.composableLambda(-409398919, new ReminderScreenLambda(this.fontSpec, this.reminders, this.reminderTime, this.dialogType), composer), composer, 54);
        Geometry.section("App lock", ComposableLambdas.composableLambda(-2114029766, new ComposeScreens(this.fontSpec, this.lockEnabled, this.lockSetup, (byte) 3), composer), composer, 54);
        Geometry.section("Backup", ComposableLambdas.composableLambda(476306683, new ComposeScreens(this.backup, this.privacyState, this.dialogType, (byte) 4, (byte) 0), composer), composer, 54);
        Geometry.section("Privacy", ComposableLambdas.composableLambda(-1228324164, new RowContent(this.context, this.dialogType, (byte) 14), composer), composer, 54);
        // The About section takes a prebuilt content from SettingsIcons instead of a new lambda.
        Geometry.section("About", SettingsIcons.ABOUT, composer, 54);
        // Adds 16f of empty space below the last section.
        DimensionsHelper.spacer(composer, Colors.height(Color.empty, 16f));
        // Closes the column node opened above, so any dialog emitted by the switch below sits
        // after the column, not inside it.
        composer.endReplaceableGroup(true);

        // Shows the dialog that matches the current dialog type
        int ordinal = ((DialogType) this.dialogType.getValue()).ordinal();
        // Every dialog uses onBack as its dismiss callback, and most of them also pass it to their
        // buttons.
        Callback onBack = this.onBack;
        // ComposerCompanion.EMPTY marks a slot with nothing remembered yet, so each cache check
        // below also builds the value on first composition.
        Object empty = ComposerCompanion.EMPTY;
        // Each case opens a replaceable group with its own key, so switching dialog type changes
        // the group the composer sees. Ordinals 0 and 6 emit an empty group and show no dialog.
        switch (ordinal) {
            case 0:
                composer.startReplaceableGroup(-172233383);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 1:
                composer.startReplaceableGroup(-172205107);
                // Privacy dialog whose action content wraps onPrivacy. The flag pair 1772592 and
                // 16276 is passed to every Dialogs.show call in this switch.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(1114508012, new StateContent(this.dialogType, (byte) 8), composer), null,
                        ComposableLambdas.composableLambda(-866594262, new ActionContent((byte) 29, this.onPrivacy, onBack, this.dialogType), composer), SettingsIcons.PRIVACY_TITLE, SettingsIcons.PRIVACY_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 2: {
                composer.startReplaceableGroup(-172169308);
                LocalDate chosenDate = settingsState.chosenDate;
                // Falls back to the state's date when the user has not chosen one yet.
                if (chosenDate == null) {
                    chosenDate = date;
                }
                Lambda onDateSelected = this.onDateSelected;
                // The DateCallback is rebuilt only when onDateSelected or onBack changed or
                // nothing is remembered yet, so across other recompositions the picker receives
                // the same callback instance.
                boolean changed = composer.changed(onDateSelected) | composer.changed(onBack);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DateCallback((byte) 0, onBack, onDateSelected);
                    composer.updateRememberedValue(rememberedValue);
                }
                DatePicker.show(chosenDate, date, (Lambda) rememberedValue, onBack, null, composer, 0, 16);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 3:
                composer.startReplaceableGroup(-172158627);
                // Informational dialog: its body shows the dialog-type content with tag 9 and its
                // only button dismisses through onBack.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(-437492822, new StateContent(this.dialogType, (byte) 9), composer), null,
                        ComposableLambdas.composableLambda(1876372200, new DismissContent(onBack, (byte) 18), composer), SettingsIcons.INFO_TITLE, SettingsIcons.INFO_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 4: {
                composer.startReplaceableGroup(-172129992);
                Lambda onStart = this.onStart;
                boolean changed = composer.changed(onStart) | composer.changed(onBack);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Uses the same DateCallback class as the date case above, but with tag 1 and
                    // onStart instead of tag 0 and onDateSelected.
                    rememberedValue = new DateCallback((byte) 1, onBack, onStart);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Both dates are the state's date and the title is "Start here"; 24576 is the
                // flags value that matches the supplied title.
                DatePicker.show(date, date, (Lambda) rememberedValue, onBack, "Start here", composer, 24576, 0);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 5: {
                composer.startReplaceableGroup(-1040706698);
                Object[] inputs = new Object[0];
                // The seeding FontSpecCallback is rebuilt only when the fontSpec instance changes.
                boolean changed = composer.changedInstance(this.fontSpec);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FontSpecCallback(this.fontSpec, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The selection state is remembered with an empty inputs array and seeded from the
                // FontSpecCallback.
                MutableState selection = (MutableState) TimelineContent.rememberAll(inputs, (Callback) rememberedValue, composer, 0);
                // The selection state is shared by the dialog body, which also receives onBackup
                // and onBack, and by the content in the text slot, so both see the same selection.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(-1989493656, new ComposeScreens(this.onBackup, selection, onBack, (byte) 0), composer), null,
                        ComposableLambdas.composableLambda(324371366, new DismissContent(onBack, (byte) 19), composer), SettingsIcons.PICKER_TITLE,
                        ComposableLambdas.composableLambda(1647685251, new StateContent(selection, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 6:
                composer.startReplaceableGroup(-172074535);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 7:
                composer.startReplaceableGroup(-172038084);
                // Dialog whose body content gets both onBack and onSettings, with a separate
                // dismiss button.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(1778814048, new ButtonContent(onBack, this.onSettings, (byte) 8), composer), null,
                        ComposableLambdas.composableLambda(494185698, new DismissContent(onBack, (byte) 21), composer), SettingsIcons.SETTINGS_TITLE, SettingsIcons.SETTINGS_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 8: {
                composer.startReplaceableGroup(-1039269538);
                java.util.Map reminderTimes = this.fontSpec.reminders;
                // Looks up the stored setting for the reminder kind held in reminderTime and
                // splits its minute of day into hour and minute. For example, 450 gives hour 7 and
                // minute 30.
                int totalMinutes = ((ReminderSetting) SqlExecutor.getValue((ReminderKind) this.reminderTime.getValue(), reminderTimes)).minuteOfDay;
                int hour = totalMinutes / 60;
                int minute = totalMinutes % 60;
                boolean is24Hour = this.reminders.is24Hour;
                float width = Dimens.width;
                Object[] inputs = new Object[0];
                SaveLambda saveLambda = new SaveLambda((byte) 29);
                RestoreLambda restoreLambda = new RestoreLambda((byte) 23);
                // Pairs a save and a restore lambda, so the TimeState passed to rememberSaveable
                // can be written out and rebuilt from saved state.
                StateSaver stateSaver = new StateSaver(saveLambda, restoreLambda, (byte) 6);
                // The factory that creates the initial TimeState is rebuilt when hour, minute or
                // the 24-hour flag changes.
                boolean changed = composer.changedInt(hour) | composer.changedInt(minute) | composer.changedBoolean(is24Hour);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = (Callback) () -> new TimeState(hour, minute, is24Hour);
                    composer.updateRememberedValue(rememberedValue);
                }
                TimeState timeState = (TimeState) ComposeStates.rememberSaveable(inputs, stateSaver, (Callback) rememberedValue, composer, 0);
                // The body gets the reminder preferences, the reminder kind state, the time state
                // and onBack. The title slot shows the reminder kind and the text slot shows the
                // time content, both from the same states.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(753472806, new ReminderScreenLambda(this.reminders, this.reminderTime, timeState, onBack, (byte) 8), composer), null,
                        ComposableLambdas.composableLambda(-1227629468, new DismissContent(onBack, (byte) 20), composer),
                        ComposableLambdas.composableLambda(1086235554, new StateContent(this.reminderTime, (byte) 11), composer),
                        ComposableLambdas.composableLambda(95684417, new TimeContent(timeState, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 9:
                composer.startReplaceableGroup(-172224613);
                // Export dialog: its body content receives privacyState and onBack, and a separate
                // content dismisses through onBack.
                Dialogs.show(onBack, ComposableLambdas.composableLambda(-256975219, new RowContent(this.privacyState, onBack, (byte) 12), composer), null,
                        ComposableLambdas.composableLambda(2056889803, new DismissContent(onBack, (byte) 17), composer), SettingsIcons.EXPORT_TITLE, SettingsIcons.EXPORT_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 10: {
                composer.startReplaceableGroup(-172231927);
                Lambda onAction = this.onAction;
                // The ActionCallback that combines onBack with onAction is cached the same way as
                // the date callbacks and rebuilt when either one changes.
                boolean changed = composer.changed(onBack) | composer.changed(onAction);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(onBack, onAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsIcons.actionDialog((Callback) rememberedValue, onBack, composer, 0);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // Any other ordinal closes its empty group before Assertions.unreachable is called.
            default:
                composer.startReplaceableGroup(-172227701);
                composer.endReplaceableGroup(false);
                Assertions.unreachable();
                return null;
        }
    }
}
