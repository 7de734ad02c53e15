/*
 * Composable lambda with two variants, chosen by which constructor ran. Variant 0 draws a PIN
 * entry screen. When visibleState is true, it shows only an error feedback that dismisses through
 * that state. Otherwise it lays out a padded column with an icon, a title, a PIN indicator,
 * lockout or message text, a number pad, a submit button for unusual configured lengths, an
 * optional secondary button and a row of two more buttons. Variant 1 stores dates, a zone, a
 * message and callbacks in the same fields and forwards them to DatePickerScreen.content, so the
 * field names describe variant 0 only.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class PinEntryScreen implements ComposableContent {

    /**
     * 0 for the PIN layout, 1 for the date picker; fixed by the constructor and read by invoke.
     */
    public final byte variant;
    /**
     * The Object fields hold different types per variant and are cast back inside the matching
     * case of invoke.
     */
    public final Object visibleState;
    /**
     * In variant 0 this is the configured PIN length; values outside 4 to 8 are shown as 4 and
     * switch on the submit button. In variant 1 it carries the changed flags.
     */
    public final int pinLength;
    public final Object config;
    public final Object contentFactory;
    public final Verifiable errorContent;
    public final Object pinState;
    public final Object lockoutState;
    public final Object messageState;
    public final Object retryEnabledState;
    public final Object visibleFlag;

    /**
     * Builds variant 0; the ListState's int value is the remaining lockout count, shown in seconds
     * in the message line.
     */
    public PinEntryScreen(StateValue stateValue, int i, PinConfig pinConfig, ComposableContent composableContent, Verifiable verifiable, StateValue stateValue2, ListState listState, StateValue stateValue3, StateValue stateValue4, StateValue stateValue5) {
        this.variant = 0;
        this.visibleState = stateValue;
        this.pinLength = i;
        this.config = pinConfig;
        this.contentFactory = composableContent;
        this.errorContent = verifiable;
        this.pinState = stateValue2;
        this.lockoutState = listState;
        this.messageState = stateValue3;
        this.retryEnabledState = stateValue4;
        this.visibleFlag = stateValue5;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Object unit = UnitResult.INSTANCE;

        switch (variant) {
            case 0: {
                StateValue visibleState = (StateValue) this.visibleState;
                PinConfig config = (PinConfig) this.config;
                ComposableContent contentFactory = (ComposableContent) this.contentFactory;
                StateValue pinState = (StateValue) this.pinState;
                ListState lockoutState = (ListState) this.lockoutState;
                StateValue messageState = (StateValue) this.messageState;
                StateValue retryEnabledState = (StateValue) this.retryEnabledState;
                StateValue visibleFlag = (StateValue) this.visibleFlag;
                ComposeScreenContentOwner composeScreenContentOwner = (ComposeScreenContentOwner) composerObject;
                int changedFlags = (Integer) changedObject;
                // When shouldExecute returns false, the else branch skips this whole group and
                // keeps the earlier output. Its inputs are the low flag bit and whether the two
                // low bits differ from 2.
                if (composeScreenContentOwner.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    Object acceleration = ComposeStatic.EMPTY;
                    // A true visibleState replaces the entire form with the error feedback.
                    if (booleanValue) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer can tell the two layouts apart across recompositions.
                        composeScreenContentOwner.startReplaceableGroup(1769355848);
                        boolean visibleChanged = composeScreenContentOwner.changed(visibleState);
                        Object verifiable = composeScreenContentOwner.rememberedValue();
                        if (visibleChanged || verifiable == acceleration) {
                            verifiable = new DismissLambda(visibleState, (byte) 2);
                            composeScreenContentOwner.updateRememberedValue(verifiable);
                        }
                        ErrorFeedback.show((Verifiable) verifiable, composeScreenContentOwner, 0);
                        composeScreenContentOwner.endGroup(false);
                    } else {
                        // This empty group keeps the group structure parallel to the other branch
                        // before the column node is emitted.
                        composeScreenContentOwner.startReplaceableGroup(1769444260);
                        composeScreenContentOwner.endGroup(false);
                        UiModifier padding = DateUtilsKt.padding(DateUtilsKt.clip(ModifierStyles.background(Colors.FILL_MAX_SIZE, ModifierStyles.DEFAULT_SHAPE), DateUtilsKt.rememberShape(composeScreenContentOwner), true), 24.0F, 16.0F);
                        HorizontalAlignment horizontal = LayoutDefaults.COLUMN_ALIGNMENT;
                        VerticalAlignment alignment = LayoutDefaults.ROW_ALIGNMENT;
                        ColumnMeasurePolicy measureNoSpacing = LayoutKt.columnPolicy(new PaddingSpec(14.0F, false, new Assertions((byte) 1)), horizontal, composeScreenContentOwner, 54);
                        int compoundKeyHash = Long.hashCode(composeScreenContentOwner.getCompoundKeyHash());
                        LocalValueMap currentCompositionLocalMap = composeScreenContentOwner.currentCompositionLocalMap();
                        UiModifier materializeModifier = IconCache.materialize(composeScreenContentOwner, padding);

                        // Column node: reused when recomposing, created through the node factory
                        // only while inserting. Policy, locals, key hash and modifier are then
                        // applied before any children are emitted.
                        composeScreenContentOwner.startReusableNode();
                        boolean inserting = composeScreenContentOwner.getInserting();
                        NodeFactory nodeFactory = ApplierFn.NODE_FACTORY;
                        if (inserting) {
                            composeScreenContentOwner.createNode(nodeFactory);
                        } else {
                            composeScreenContentOwner.useNode();
                        }

                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeUpdaters.set(setMeasurePolicy, composeScreenContentOwner, measureNoSpacing);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        ComposeUpdaters.set(setLocalMap, composeScreenContentOwner, currentCompositionLocalMap);
                        Integer keyHash = compoundKeyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeUpdaters.set(setKeyHash, composeScreenContentOwner, keyHash);
                        ComposeUpdaters.commitKeyHash(composeScreenContentOwner);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeUpdaters.set(setModifier, composeScreenContentOwner, materializeModifier);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        PetalScreen.render(Colors.size(modifier, 56.0F), composeScreenContentOwner, 6);
                        PlaceholderScope placeholderScope = LocalTypography.CURRENT;
                        TextStyleSpec textStyle = ((TypeScale) composeScreenContentOwner.consume(placeholderScope)).headlineStyle;
                        // Remembered once with no key, since the semantics lambda captures only a
                        // byte.
                        Object titleSemantics = composeScreenContentOwner.rememberedValue();
                        if (titleSemantics == acceleration) {
                            titleSemantics = new PinKeyLambda((byte) 15);
                            composeScreenContentOwner.updateRememberedValue(titleSemantics);
                        }

                        TextComposable.text("Enter your PIN", Semantics.semantics(modifier, false, (ValueCallback) titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composeScreenContentOwner, 6, 0, 131068);
                        // The indicator gets the entered length and a total. For example,
                        // pinLength 6 gives a total of 6, while 3 or 12 give 4.
                        int length = ((String) pinState.getValue()).length();
                        int i = this.pinLength;
                        ColumnListUtil.pinIndicator(length, 4 <= i && i < 9 ? i : 4, null, composeScreenContentOwner, 0);
                        String str;
                        // A positive lockout count takes precedence over messageState; a null
                        // message shows as empty text, so the line keeps its place in the layout.
                        if (lockoutState.getIntValue() > 0) {
                            str = StringConcat.concat(lockoutState.getIntValue(), "Too many tries. You can try again in ", " seconds.");
                        } else {
                            str = (String) messageState.getValue();
                            if (str == null) {
                                str = "";
                            }
                        }

                        TextStyleSpec textStyle2 = ((TypeScale) composeScreenContentOwner.consume(placeholderScope)).bodyStyle;
                        long dangerColor = ((ThemeColors) composeScreenContentOwner.consume(LocalThemeColors.CURRENT)).errorColor;
                        // The message uses the theme's error color and a minimum height, so the
                        // layout does not jump when text appears.
                        UiModifier e = Colors.heightIn(modifier, 40.0F, 0.0F, 2);
                        Object messageSemantics = composeScreenContentOwner.rememberedValue();
                        if (messageSemantics == acceleration) {
                            messageSemantics = new PinKeyLambda((byte) 16);
                            composeScreenContentOwner.updateRememberedValue(messageSemantics);
                        }

                        TextComposable.text(str, Semantics.semantics(e, false, (ValueCallback) messageSemantics), dangerColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composeScreenContentOwner, 0, 0, 130040);
                        // The number pad's flag is true only when there is no lockout and
                        // retryEnabledState is false; the submit button uses the same condition.
                        boolean b = lockoutState.getIntValue() == 0 && !(Boolean) retryEnabledState.getValue();
                        // The submit lambda is rebuilt when the length, config or content factory
                        // changes. The state holders it also captures are not keys, so swapping
                        // one of them alone does not rebuild it.
                        boolean submitChanged = composeScreenContentOwner.changedInt(i) | composeScreenContentOwner.changedInstance(config) | composeScreenContentOwner.changedInstance(contentFactory);
                        Object verifiable3 = composeScreenContentOwner.rememberedValue();
                        if (submitChanged || verifiable3 == acceleration) {
                            verifiable3 = new SubmitLambda(i, pinState, messageState, config, retryEnabledState, contentFactory, lockoutState);
                            composeScreenContentOwner.updateRememberedValue(verifiable3);
                        }
                        ValueCallback verifiable5 = (ValueCallback) verifiable3;
                        // The clear action is keyed on nothing, so it keeps the pinState captured
                        // on the first composition.
                        Object clearAction = composeScreenContentOwner.rememberedValue();
                        if (clearAction == acceleration) {
                            clearAction = new DismissLambda(pinState, (byte) 3);
                            composeScreenContentOwner.updateRememberedValue(clearAction);
                        }

                        ColumnListUtil.numberPad(verifiable5, (Verifiable) clearAction, null, b, composeScreenContentOwner, 48);
                        // For a configured length of 4 to 8, no submit button is drawn. Only other
                        // lengths get one, and it then accepts any 4 to 8 digit entry.
                        if (4 <= i && i < 9) {
                            composeScreenContentOwner.startReplaceableGroup(-1714208370);
                            composeScreenContentOwner.endGroup(false);
                        } else {
                            composeScreenContentOwner.startReplaceableGroup(-1714408258);
                            boolean retryChanged = composeScreenContentOwner.changedInstance(config) | composeScreenContentOwner.changedInstance(contentFactory);
                            // The retry action is keyed on config and content factory, like the
                            // submit lambda, and captures the same state holders.
                            Object retryAction = composeScreenContentOwner.rememberedValue();
                            if (retryChanged || retryAction == acceleration) {
                                retryAction = new RetryLambda(pinState, config, retryEnabledState, contentFactory, messageState, lockoutState);
                                composeScreenContentOwner.updateRememberedValue(retryAction);
                            }

                            Verifiable verifiable6 = (Verifiable) retryAction;
                            String str2 = (String) pinState.getValue();
                            int enteredLength = str2.length();
                            boolean z = false;
                            // Enabled only for a 4 to 8 digit PIN while not locked out
                            if (4 <= enteredLength && enteredLength < 9) {
                                boolean allDigits = true;
                                // Any character outside '0' to '9' disables the button, so "12a4"
                                // stays disabled even though its length is valid.
                                for (int i1 = 0; i1 < str2.length(); i1++) {
                                    char charAt = str2.charAt(i1);
                                    if ('0' > charAt || charAt > '9') {
                                        allDigits = false;
                                        break;
                                    }
                                }
                                // The lockout count must be zero and retryEnabledState false as
                                // well, matching the number pad's flag.
                                if (allDigits && lockoutState.getIntValue() == 0 && !(Boolean) retryEnabledState.getValue()) {
                                    z = true;
                                }
                            }

                            ActionRunner3.keypad(verifiable6, null, z, null, null, null, null, null, DefaultShapes.SUBMIT_CONTENT, composeScreenContentOwner, 805306368, 506);

                            composeScreenContentOwner.endGroup(false);
                        }

                        // The secondary button appears only when an error callback was supplied;
                        // the empty group in the else branch keeps the group structure parallel.
                        Verifiable errorContent = this.errorContent;
                        if (errorContent != null) {
                            composeScreenContentOwner.startReplaceableGroup(-1714167326);
                            ActionRunner3.secondaryButton(errorContent, null, false, null, null, null, null, DefaultShapes.SECONDARY_CONTENT, composeScreenContentOwner, 805306368, 510);
                            composeScreenContentOwner.endGroup(false);
                        } else {
                            composeScreenContentOwner.startReplaceableGroup(-1714063538);
                            composeScreenContentOwner.endGroup(false);
                        }

                        // A full-width row built with the same node sequence as the column; it
                        // holds the last two buttons.
                        UiModifier rowModifier = Colors.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayoutKt.rowPolicy(ModifierStyles.ROW_ARRANGEMENT, alignment, composeScreenContentOwner, 54);
                        int rowKeyHash = Long.hashCode(composeScreenContentOwner.getCompoundKeyHash());
                        LocalValueMap rowLocalMap = composeScreenContentOwner.currentCompositionLocalMap();
                        UiModifier rowMaterialized = IconCache.materialize(composeScreenContentOwner, rowModifier);
                        composeScreenContentOwner.startReusableNode();
                        if (composeScreenContentOwner.getInserting()) {
                            composeScreenContentOwner.createNode(nodeFactory);
                        } else {
                            composeScreenContentOwner.useNode();
                        }
                        ComposeUpdaters.set(setMeasurePolicy, composeScreenContentOwner, rowPolicy);
                        ComposeUpdaters.set(setLocalMap, composeScreenContentOwner, rowLocalMap);
                        // Here the key hash is applied through a helper instead of the separate
                        // set and commit used for the column.
                        HashHelper.setInt(rowKeyHash, composeScreenContentOwner, setKeyHash, composeScreenContentOwner);
                        ComposeUpdaters.set(setModifier, composeScreenContentOwner, rowMaterialized);

                        // The tertiary button's action is keyed on visibleFlag. The icon button's
                        // action below is keyed on visibleState, the same state that switches the
                        // screen to the error feedback at the top.
                        boolean changed = composeScreenContentOwner.changed(visibleFlag);
                        Object verifiable7 = composeScreenContentOwner.rememberedValue();
                        if (changed || verifiable7 == acceleration) {
                            verifiable7 = new DismissLambda(visibleFlag, (byte) 4);
                            composeScreenContentOwner.updateRememberedValue(verifiable7);
                        }

                        ActionRunner3.tertiaryButton((Verifiable) verifiable7, null, false, null, null, null, DefaultShapes.TERTIARY_CONTENT, composeScreenContentOwner, 805306368, 510);

                        boolean changed2 = composeScreenContentOwner.changed(visibleState);
                        Object verifiable8 = composeScreenContentOwner.rememberedValue();
                        if (changed2 || verifiable8 == acceleration) {
                            verifiable8 = new DismissLambda(visibleState, (byte) 5);
                            composeScreenContentOwner.updateRememberedValue(verifiable8);
                        }
                        ActionIcons.iconButton((Verifiable) verifiable8, null, composeScreenContentOwner, 0, 2);
                        // Two closing calls end the row and then the column, in reverse order of
                        // their startReusableNode calls.
                        composeScreenContentOwner.endGroup(true);
                        composeScreenContentOwner.endGroup(true);
                    }
                } else {
                    composeScreenContentOwner.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeScreenContentOwner composeScreenContentOwner = (ComposeScreenContentOwner) composerObject;
                // Variant 1 reads pinLength as its changed flags and sets the low bit before
                // passing them on.
                int updatedFlags = ChangedFlags.update(this.pinLength | 1);
                // The casts reverse the second constructor's assignments: visibleState and
                // pinState hold the two dates, config the zone, contentFactory the continuation
                // owner and lockoutState the lockout data.
                DatePickerScreen.content((LocalDate) this.visibleState, (LocalDate) this.pinState, (MessageData) this.messageState, this.errorContent, (Verifiable) this.retryEnabledState, (Verifiable) this.visibleFlag, (ZoneId) this.config, (PinEntryContinuationOwner) this.contentFactory, (LockoutState) this.lockoutState, composeScreenContentOwner, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1, storing each argument in whichever field its type can share with variant
     * 0.
     */
    public PinEntryScreen(LocalDate localDate, LocalDate localDate2, MessageData messageData, Verifiable verifiable, Verifiable verifiable2, Verifiable verifiable3, ZoneId zoneId, PinEntryContinuationOwner pinEntryContinuationOwner, LockoutState lockoutState, int i) {
        this.variant = 1;
        this.visibleState = localDate;
        this.pinState = localDate2;
        this.messageState = messageData;
        this.errorContent = verifiable;
        this.retryEnabledState = verifiable2;
        this.visibleFlag = verifiable3;
        this.config = zoneId;
        this.contentFactory = pinEntryContinuationOwner;
        this.lockoutState = lockoutState;
        this.pinLength = i;
    }
}
