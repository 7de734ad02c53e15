/*
 * Composable content that dispatches on caseIndex to one of eleven bodies, each reading four
 * stored arguments that the constructors place in different slots. Cases 1 to 7 cast and forward
 * their arguments to another composable. Cases 0, 8, 9 and the default build UI inline: each runs
 * only when the composer decides to execute and otherwise skips to the group end, and each keeps
 * its handlers in the composer so later passes reuse them. The default case, reached through the
 * FontSpec constructor, draws reminder settings: a toggle per reminder kind, a time row per
 * enabled kind, then lock-screen and notification rows when any reminder is on.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public final class ReminderScreenLambda implements ComposableContent {
    /**
     * Values 0 to 9 pick their own case; 10, as set by the FontSpec constructor, and any other
     * value reach the default case.
     */
    public final byte caseIndex;
    /**
     * The four slots are untyped: each case casts them to its own parameter types, so a slot
     * holding the wrong type fails with ClassCastException at the cast.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Sets caseIndex 10 for the reminder settings body, which reads fontSpec from firstArg,
     * reminderPrefs from thirdArg, selectedState from secondArg and dialogState from fourthArg.
     */
    public ReminderScreenLambda(FontSpec fontSpec, ReminderPrefs reminderPrefs, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 10;
        this.firstArg = fontSpec;
        this.thirdArg = reminderPrefs;
        this.secondArg = mutableState;
        this.fourthArg = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        // Node factory handed to createNode when a box or column node is inserted.
        ApplierHook applierHook = ApplierFn.nodeFactory;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; comparing against
        // it decides whether to build and store a handler.
        Object empty = ComposeStatic.empty;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                // Case 0 reads the modifier, the showSmell state, the footer content and the fab
                // slot from the four slots in order.
                Modifier modifier = (Modifier) firstArg;
                MutableState showSmell = (MutableState) secondArg;
                ContentHolder footer = (ContentHolder) thirdArg;
                ItemSlot fab = (ItemSlot) fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given the low bit of changed and
                // whether its low two bits differ from 2; e.g. changed 2 passes 0 and false,
                // changed 3 passes 1 and true. Otherwise it calls skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object handler = composer.rememberedValue();
                    // Remembered with no keys, so the StateProvider wrapping showSmell is built on
                    // the first pass only and reused after that.
                    if (handler == empty) {
                        handler = new StateProvider(showSmell, (byte) 6);
                        composer.updateRememberedValue(handler);
                    }
                    // The box modifier combines the given modifier with the remembered handler.
                    Modifier boxModifier = ModifierUtil.withHandler(modifier, (Cache) handler);
                    // Box children are aligned top-start by this measure policy.
                    MeasurePolicy measurePolicy = Styles.boxMeasurePolicy(LayoutDefaults.topStart, true);
                    // Key hash, current locals and the materialized modifier are all read before
                    // the node starts, then written onto it.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = IconCache.materialize(composer, boxModifier);
                    DefaultTokens.DEFAULT.getClass();
                    // Start the layout node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierHook);
                    } else {
                        composer.useNode();
                    }
                    // The node gets measure policy, locals and key hash before applyPending and
                    // its modifier after; case 9 uses the same order for its column.
                    ComposeUpdaters.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdaters.set(LayoutDefaults.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdaters.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
                    ComposeUpdaters.applyPending(composer);
                    ComposeUpdaters.set(LayoutDefaults.setModifier, composer, materialized);
                    // Footer content and then the fab are emitted inside the box, before end(true)
                    // closes the node opened by startReusableNode.
                    footer.render(composer, 0);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Built once like the handler above and passed to fab.show.
                        onClick = new StateAction(showSmell, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    fab.show((Verifiable) onClick, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 to 7 forward their four slots and the composer to another composable with
            // their own changed flags; obj2 is not read.
            case 1: {
                Verifiable island = (Verifiable) firstArg;
                Verifiable handle = (Verifiable) secondArg;
                Verifiable thread = (Verifiable) thirdArg;
                ActionSpec jobSpec = (ActionSpec) fourthArg;
                Composer composer = (Composer) obj;
                ActionRunner3.actionBar(island, handle, thread, jobSpec, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // navArgs sits in secondArg and modifier in firstArg, the slot order the NavArgs
                // constructor writes.
                NavArgs navArgs = (NavArgs) secondArg;
                Modifier modifier = (Modifier) firstArg;
                SectionSpec sectionSpec = (SectionSpec) thirdArg;
                SectionOptions sectionOptions = (SectionOptions) fourthArg;
                Composer composer = (Composer) obj;
                ComposableLambdas.sectionList(navArgs, modifier, sectionSpec, sectionOptions, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Verifiable overlay = (Verifiable) firstArg;
                Verifiable file = (Verifiable) secondArg;
                Verifiable camera = (Verifiable) thirdArg;
                DrawSpec editorSpec = (DrawSpec) fourthArg;
                Composer composer = (Composer) obj;
                ComposableLambdas.drawEditor(overlay, file, camera, editorSpec, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Verifiable date = (Verifiable) firstArg;
                Verifiable button = (Verifiable) secondArg;
                Verifiable counter = (Verifiable) thirdArg;
                DayHandler adapter = (DayHandler) fourthArg;
                Composer composer = (Composer) obj;
                DateUtilsKt.dayRow(date, button, counter, adapter, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String instant = (String) firstArg;
                String full = (String) secondArg;
                Cache hold = (Cache) thirdArg;
                Cache cancel = (Cache) fourthArg;
                Composer composer = (Composer) obj;
                OnboardingKt.ContactStep(instant, full, hold, cancel, composer, CursorUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                DateSource birthdays = (DateSource) firstArg;
                Verifiable header = (Verifiable) secondArg;
                Verifiable footer = (Verifiable) thirdArg;
                Verifiable fab = (Verifiable) fourthArg;
                Composer composer = (Composer) obj;
                ComposeUpdaters.dateScreen(birthdays, header, footer, fab, composer, CursorUtil.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                TimeOfDay2 stateData = (TimeOfDay2) firstArg;
                DayPlan holder = (DayPlan) secondArg;
                gq0 fontOffset = (gq0) thirdArg;
                Cache slot = (Cache) fourthArg;
                Composer composer = (Composer) obj;
                ComposeScreensKt2.ReflectionSection(stateData, holder, fontOffset, slot, composer, CursorUtil.updateChangedFlags(65));
                return unit;
            }
            case 8: {
                // Case 8 draws a single button whose click runs a ToggleAction built from the
                // prefs, toggle, reload and settings.
                ReminderPrefs reminderPrefs = (ReminderPrefs) firstArg;
                MutableState settings = (MutableState) secondArg;
                TimeState toggle = (TimeState) thirdArg;
                Verifiable reload = (Verifiable) fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Joined with | rather than || so all four changed calls run on every pass,
                    // whatever the earlier ones return.
                    boolean invalid = composer.changed(reminderPrefs) | composer.changed(settings) | composer.changedInstance(toggle) | composer.changed(reload);
                    Object onClick = composer.rememberedValue();
                    // The ToggleAction is rebuilt when any of its four inputs changed, so the
                    // button never holds stale prefs, state or callbacks.
                    if (invalid || onClick == empty) {
                        onClick = new ToggleAction(reminderPrefs, toggle, reload, settings);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered ToggleAction is the button's click handler and
                    // ScreenDefaults.iconContent its content.
                    ActionRunner3.button((Verifiable) onClick, null, false, null, null, null, ScreenDefaults.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FontSpec fontSpec = (FontSpec) firstArg;
                Cache onSoundToggle = (Cache) secondArg;
                Cache onSoundPick = (Cache) thirdArg;
                Cache onVolumeChange = (Cache) fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Switch bound to fontSpec.soundOn; flipping it calls onSoundToggle.
                    Geometry.toggleRow("Play a background sound", "While the app is open, on every screen.", fontSpec.soundOn, onSoundToggle, composer, 54);
                    LifecycleEffect.spacer(null, 0.0f, 0L, composer, 0, 7);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The flow row's content is a composable lambda that builds a SoundBody over
                    // fontSpec and onSoundPick.
                    FlowLayout.flowRow(DateUtilsKt.paddingSymmetric(modifierCompanion, 16.0f, 12.0f), new PaddingSpec(8.0f, true, new CoroutineStateKt((byte) 2)), null, null, 0, 0,
                            ComposableLambdas.composableLambda(-1159905677, new SoundBody(fontSpec, onSoundPick, (byte) 1), composer), composer, 1572918, 60);
                    Modifier columnModifier = DateUtilsKt.paddingWithDefaults(modifierCompanion, 16.0f, 0.0f, 2);
                    // Column stacking its children from the top, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, LayoutDefaults.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = IconCache.materialize(composer, columnModifier);
                    DefaultTokens.DEFAULT.getClass();
                    // Same node protocol as in case 0.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierHook);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdaters.set(LayoutDefaults.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdaters.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
                    ComposeUpdaters.applyPending(composer);
                    ComposeUpdaters.set(LayoutDefaults.setModifier, composer, materialized);
                    LocalKey typographyKey = LocalTypography.LOCAL;
                    // The Volume label takes the label style from the typography in the
                    // composition locals.
                    TextComposable.text("Volume", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131070);
                    // The slider shows fontSpec.volume directly, on a fixed range of 0 to 60.
                    float volume = fontSpec.volume;
                    FloatRange volumeRange = new FloatRange(0.0f, 60.0f);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block has no keys, so it is built once and reused.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new LayoutKeyB((byte) 19);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier sliderModifier = Semantics.applySemantics(modifierCompanion, false, (Cache) semanticsBlock);
                    // Only onVolumeChange keys this handler, so a new callback gets a new
                    // ToggleHandler while repeat passes reuse the old one.
                    boolean volumeHandlerChanged = composer.changed(onVolumeChange);
                    Object onValueChange = composer.rememberedValue();
                    if (volumeHandlerChanged || onValueChange == empty) {
                        onValueChange = new ToggleHandler(onVolumeChange, (byte) 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    SliderComposable.slider(volume, (Cache) onValueChange, sliderModifier, false, volumeRange, null, null, composer, 0);
                    // Closes the column, so the explanatory text below is its sibling rather than
                    // a child.
                    composer.end(true);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    // Muted colour is read from the LocalDimens tokens.
                    long mutedColor = ((DimensionTokens) composer.consume(SmellScreenKt.LocalDimens)).mutedColor;
                    TextComposable.text("The sounds are made on your phone, nothing is downloaded, and they are there for atmosphere, not as treatment. The two-tone pulse only works with headphones.",
                            DateUtilsKt.paddingEach(modifierCompanion, 16.0f, 0.0f, 16.0f, 16.0f, 2), mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FontSpec fontSpec = (FontSpec) firstArg;
                ReminderPrefs prefs = (ReminderPrefs) thirdArg;
                MutableState selectedState = (MutableState) secondArg;
                MutableState dialogState = (MutableState) fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Intro text uses the body style and muted colour read from the composition
                    // locals.
                    TextStyle introStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    long introColor = ((DimensionTokens) composer.consume(SmellScreenKt.LocalDimens)).mutedColor;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextComposable.text("A gentle nudge at a time you choose. Each one is off until you turn it on, and it is skipped on a day you have already done the thing it is for.",
                            DateUtilsKt.padding(modifierCompanion, 16.0f), introColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0,
                            131064);
                    // Wraps the whole per-kind loop and is matched by the end(false) after the
                    // loop.
                    composer.startReplaceGroup(1704646126);
                    // Rows follow the declaration order of ReminderKind.entries; every kind gets a
                    // toggle row whether or not it is enabled.
                    for (ReminderKind kind : (Iterable<ReminderKind>) ReminderKind.entries) {
                        // Each kind's setting is looked up in fontSpec.reminders by the kind.
                        ReminderSetting setting = (ReminderSetting) SqlExecutor.getValue(kind, fontSpec.reminders);
                        LinkedHashMap timesByKind = ReminderTimes.byKind;
                        // The time label follows the clock format held in prefs.
                        String timeLabel = ReminderTimes.formatTime(setting.time, prefs.clockFormat);
                        LifecycleEffect.spacer(null, 0.0f, 0L, composer, 0, 7);
                        // Title is the kind's title with " reminder" appended.
                        String title = kind.title.concat(" reminder");
                        // The routine, if any, is derived from the kind and
                        // fontSpec.storedSettings.
                        TimeOfDay2 routine = ReminderTimes.routineFor(kind, fontSpec.storedSettings);
                        String description;
                        // With no routine the kind's own description is shown; MORNING and NIGHT
                        // routines get fixed text instead.
                        if (routine == null) {
                            description = kind.description;
                        } else {
                            switch (routine) {
                                case MORNING:
                                    description = "Your morning routine.";
                                    break;
                                case NIGHT:
                                    description = "Your night routine, to close out the day.";
                                    break;
                                // Any other routine value calls noWhenBranch, and invoke returns
                                // null instead of Unit.
                                default:
                                    CoroutineStateKt.noWhenBranch();
                                    return null;
                            }
                        }
                        boolean enabled = setting.enabled;
                        // Keyed on prefs and the kind's ordinal, so each row's toggle handler is
                        // rebuilt when either changes.
                        boolean toggleChanged = composer.changed(prefs) | composer.changedInt(kind.ordinal());
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // The toggle handler captures prefs and the kind.
                            onToggle = new MultiCaseLambda(prefs, kind, (byte) 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        Geometry.toggleRow(title, description, enabled, (Cache) onToggle, composer, 0);
                        // Each branch opens its own replace group, the disabled one empty, so
                        // turning a row on or off swaps whole groups and the time row's remembered
                        // handler belongs only to the enabled group.
                        if (setting.enabled) {
                            composer.startReplaceGroup(-1182142371);
                            // Joins the kind's title, " time: " and the formatted time.
                            String timeTitle = HashHelper.join3(kind.title, " time: ", timeLabel);
                            long accentColor = ((DimensionTokens) composer.consume(SmellScreenKt.LocalDimens)).accentColor;
                            // The tap callback captures the kind and both states, and is rebuilt
                            // when any of the three changes.
                            boolean tapChanged = composer.changed(selectedState) | composer.changedInt(kind.ordinal()) | composer.changed(dialogState);
                            Object onTap = composer.rememberedValue();
                            if (tapChanged || onTap == empty) {
                                onTap = new ReminderCallback(kind, selectedState, dialogState, (byte) 21);
                                composer.updateRememberedValue(onTap);
                            }
                            Geometry.actionRow(timeTitle, "Tap to change", accentColor, (Verifiable) onTap, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1181695506);
                            composer.end(false);
                        }
                    }
                    // Closes the loop group opened before iterating.
                    composer.end(false);
                    // The lock-screen option only shows once at least one reminder is on
                    Iterable settings = (Iterable) fontSpec.reminders.values();
                    boolean anyEnabled = false;
                    // An empty Collection skips the scan and leaves anyEnabled false; other
                    // iterables are scanned until the first enabled setting.
                    if (!(settings instanceof Collection) || !((Collection) settings).isEmpty()) {
                        Iterator iterator = settings.iterator();
                        while (iterator.hasNext()) {
                            if (((ReminderSetting) iterator.next()).enabled) {
                                anyEnabled = true;
                                break;
                            }
                        }
                    }
                    if (anyEnabled) {
                        composer.startReplaceGroup(1305523042);
                        LifecycleEffect.spacer(null, 0.0f, 0L, composer, 0, 7);
                        boolean showOnLockScreen = fontSpec.showOnLockScreen;
                        // The subtitle follows the current showOnLockScreen value; changes go to
                        // prefs.onLockScreenChange.
                        Geometry.toggleRow("Show reminders on a locked phone",
                                showOnLockScreen ? "On. A reminder can be seen without unlocking the phone."
                                : "Off. A reminder waits until the phone is unlocked.", showOnLockScreen, prefs.onLockScreenChange, composer, 6);
                        // The warning row appears only while notifications are not allowed;
                        // tapping it calls prefs.openSettings.
                        if (!prefs.notificationsAllowed) {
                            composer.startReplaceGroup(1306143290);
                            LifecycleEffect.spacer(null, 0.0f, 0L, composer, 0, 7);
                            Geometry.actionRow("Notifications are off for this app",
                                    "Reminders can't show until they are allowed. Tap to open your phone's settings.",
                                    ((DimensionTokens) composer.consume(SmellScreenKt.LocalDimens)).warningColor, prefs.openSettings, composer, 54, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1306588233);
                            composer.end(false);
                        }
                        // Closes the lock-screen group after its optional warning group.
                        composer.end(false);
                    } else {
                        // An empty replace group under its own key stands in for the hidden
                        // lock-screen rows.
                        composer.startReplaceGroup(1306606089);
                        composer.end(false);
                    }
                    // The footer text is shown whether or not any reminder is on.
                    TextStyle footerStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    long footerColor = ((DimensionTokens) composer.consume(SmellScreenKt.LocalDimens)).mutedColor;
                    TextComposable.text("Reminders are made on this phone and nothing is sent anywhere. The words never say what the app is for, but Android shows the app's name on every notification, which is why they stay off a locked phone unless you choose otherwise. They may arrive a few minutes late.",
                            DateUtilsKt.padding(modifierCompanion, 16.0f), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor taking a ValueHolder as the third argument; kind becomes caseIndex and
     * the slots are filled in order.
     */
    public ReminderScreenLambda(Object obj, Object obj2, ValueHolder valueHolder, Object obj3, int i, byte kind) {
        this.caseIndex = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = valueHolder;
        this.fourthArg = obj3;
    }

    /**
     * Fully generic constructor: b selects the case and the four objects fill the slots in order.
     */
    public ReminderScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Builds the case 2 body with navArgs in secondArg and modifier in firstArg.
     */
    public ReminderScreenLambda(NavArgs navArgs, Modifier modifier, SectionSpec sectionSpec, SectionOptions sectionOptions, int i) {
        this.caseIndex = (byte) 2;
        this.secondArg = navArgs;
        this.firstArg = modifier;
        this.thirdArg = sectionSpec;
        this.fourthArg = sectionOptions;
    }
}
