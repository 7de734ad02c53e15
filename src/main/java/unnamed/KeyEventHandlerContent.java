/*
 * Builds a key-event modifier for an input field from remembered per-field key state and the field
 * settings captured at construction. Each invoke reuses a KeyTracker and a KeyMemory held in
 * composer slots. It wraps them and the fields in a fresh KeyEventProcessor, then attaches a bound
 * reference to the processor's process method through onKeyEvent on an empty modifier.
 */
package unnamed;

public final class KeyEventHandlerContent implements TriFunction {
    public final FocusTarget focusRequester;
    public final FocusController focusManager;
    public final boolean enabled;
    public final FieldScope scope;
    public final int maxLines;
    public final boolean readOnly;
    public final EventDispatcher dispatcher;
    public final FieldValueState inputState;
    public final UndoHistory keyboardActions;

    public KeyEventHandlerContent(FieldScope fieldScope, FocusTarget focusTarget, FieldValueState fieldValueState, boolean z, boolean z2, FocusController focusController, UndoHistory undoHistory, EventDispatcher eventDispatcher, int i) {
        this.scope = fieldScope;
        this.focusRequester = focusTarget;
        this.inputState = fieldValueState;
        this.enabled = z;
        this.readOnly = z2;
        this.focusManager = focusController;
        this.keyboardActions = undoHistory;
        this.dispatcher = eventDispatcher;
        this.maxLines = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        composer.startReplaceGroup(851809892);
        // Slots are read in a fixed order: tracker, memory, then handler. Reordering these reads
        // would hand each one another's stored value on recomposition.
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposeStatic.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new KeyTracker();
            composer.updateRememberedValue(rememberedValue);
        }
        KeyTracker keyTracker = (KeyTracker) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new KeyMemory();
            composer.updateRememberedValue(rememberedValue2);
        }
        KeyMemory keyMemory = (KeyMemory) rememberedValue2;
        KeyEventProcessor processor = new KeyEventProcessor(this.scope, this.focusRequester, this.inputState, this.enabled, this.readOnly, keyTracker, this.focusManager, this.keyboardActions, keyMemory, this.dispatcher, this.maxLines);
        // The handler is rebuilt only when the composer reports the new processor as changed or
        // the slot is still empty. Otherwise the earlier bound reference, which points at an
        // earlier processor, is kept.
        boolean changed = composer.changed(processor);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            BoundMethodRef methodRef = new BoundMethodRef(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 9);
            composer.updateRememberedValue(methodRef);
            rememberedValue3 = methodRef;
        }
        Cache handler = (Cache) (BoundReference) rememberedValue3;
        UiModifier onKeyEvent = KeyModifiers.onKeyEvent(EmptyModifier.INSTANCE, handler);
        // Closes the replace group opened at the start before returning.
        composer.endGroup(false);
        return onKeyEvent;
    }
}
