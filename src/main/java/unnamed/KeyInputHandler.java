/*
 * Handles one typed character for a key-entry field by appending it to the shared input holder
 * when there is room, clearing the error holder, and then, depending on the current input mode,
 * possibly calling KeyEntry.submit. All state it reads and writes lives in holders passed to the
 * constructor, so the submit call sees the input that was just updated.
 */
package unnamed;

public final class KeyInputHandler implements Cache {
    public final boolean autoSubmit;
    public final int maxLength;
    public final hk1 input;
    public final hk1 error;
    public final hk1 mode;
    public final hk1 expected;
    public final KeyScope scope;
    public final ProgressListener onProgress;
    public final Verifiable verifier;
    public final hk1 result;
    public final KeyConfig config;

    public KeyInputHandler(boolean autoSubmit, int maxLength, hk1 input, hk1 error, hk1 mode, hk1 expected, KeyScope scope, ProgressListener onProgress, Verifiable verifier, hk1 result, KeyConfig config) {
        this.autoSubmit = autoSubmit;
        this.maxLength = maxLength;
        this.input = input;
        this.error = error;
        this.mode = mode;
        this.expected = expected;
        this.scope = scope;
        this.onProgress = onProgress;
        this.verifier = verifier;
        this.result = result;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Character; any other type fails here with a ClassCastException.
        char charValue = ((Character) ((Object) obj)).charValue();
        String str = (String) this.input.getValue();
        // Input is capped at eight characters.
        if (str.length() < 8) {
            this.input.setValue(str + charValue);
            // Each accepted character resets the error holder to null.
            this.error.setValue(null);
            // Ordinal 0 may auto-submit at maxLength, 1 only collects input, and 2 submits at the
            // expected length.
            int i = ((InputMode) this.mode.getValue()).ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Any other ordinal goes to the unmatched-branch handler and returns null
                        // instead of the usual result.
                        WhenBranches.unmatched();
                        return null;
                    } else if (((String) this.input.getValue()).length() == ((String) this.expected.getValue()).length()) {
                        // Submit once the input is as long as the expected value.
                        KeyEntry.submit(this.scope, this.onProgress, this.verifier, this.mode, this.result, this.config, this.input, this.error, this.expected, (String) this.input.getValue());
                    }
                }
            } else if (this.autoSubmit && ((String) this.input.getValue()).length() == this.maxLength) {
                // For example, with autoSubmit on and maxLength 4, typing '4' after "123" stores
                // "1234" and submits it, because the length check runs after the append.
                KeyEntry.submit(this.scope, this.onProgress, this.verifier, this.mode, this.result, this.config, this.input, this.error, this.expected, (String) this.input.getValue());
            }
        }
        // Characters dropped at the cap also reach this return, so callers get the same value
        // whether or not the character was kept.
        return y53.a;
    }
}
