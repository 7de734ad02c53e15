/*
 * Holds four keyboard settings as raw codes, where -1, 0 or null marks an unspecified value, and
 * turns them into an ImeConfig that gives each unspecified value a concrete default. A bitmask in
 * the constructor picks which arguments are replaced by those markers. equals and hashCode cover
 * the same four fields, so equal options hash equally, and toString prints each code through the
 * describe method of its value class.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Each set mask bit discards its argument: 1 makes capitalization -1, 2 makes
     * autoCorrectEnabled null, 4 makes keyboardType 0 and 8 makes imeAction -1. There is no
     * autocorrect parameter, so it is FALSE unless bit 2 is set. For example, mask 5 with
     * arguments (2, 3, 4) gives capitalization -1, autocorrect FALSE, keyboardType 0 and imeAction
     * 4.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        Boolean defaultAutoCorrect = Boolean.FALSE;
        int resolvedCapitalization = (mask & 1) != 0 ? -1 : capitalization;
        Boolean resolvedAutoCorrect = (mask & 2) != 0 ? null : defaultAutoCorrect;
        int resolvedKeyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        int resolvedImeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.capitalization = resolvedCapitalization;
        this.autoCorrectEnabled = resolvedAutoCorrect;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }

    /**
     * Maps each marker to a default: capitalization -1 becomes 0, a null autocorrect becomes true,
     * keyboardType 0 becomes 1 and imeAction -1 becomes 1. Any other code passes through the value
     * of its wrapper. Options built with mask 15 give ImeConfig(multiline, 0, true, 1, 1,
     * PlatformImeConfig.defaultConfig).
     */
    public final ImeConfig toImeOptions(boolean multiline) {
        Object defaults = ImeConfig.defaultConfig;
        int capitalizationCode = this.capitalization;
        CapitalizationValue capitalization = new CapitalizationValue(capitalizationCode);
        ImeActionValue imeAction = null;
        if (capitalizationCode == -1) {
            capitalization = null;
        }
        int resolvedCapitalization = capitalization != null ? capitalization.value : 0;
        int defaultImeAction = 1;
        Boolean autoCorrect = this.autoCorrectEnabled;
        boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
        int keyboardTypeCode = this.keyboardType;
        KeyboardTypeValue keyboardType = new KeyboardTypeValue(keyboardTypeCode);
        if (keyboardTypeCode == 0) {
            keyboardType = null;
        }
        int resolvedKeyboardType = keyboardType != null ? keyboardType.value : 1;
        int imeActionCode = this.imeAction;
        ImeActionValue requestedImeAction = new ImeActionValue(imeActionCode);
        if (imeActionCode != -1) {
            imeAction = requestedImeAction;
        }
        int resolvedImeAction = imeAction != null ? imeAction.value : defaultImeAction;
        PlatformImeConfig platformImeOptions = PlatformImeConfig.defaultConfig;
        return new ImeConfig(multiline, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType,
                resolvedImeAction, platformImeOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all four fields must match, and
        // autoCorrectEnabled is compared through areEqual because it may be null.
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (this.capitalization == keyboardOptions.capitalization) {
                    if (KotlinIntrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)) {
                        if (this.keyboardType == keyboardOptions.keyboardType) {
                            if (this.imeAction == keyboardOptions.imeAction) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from capitalization times 31 and adds 0 when autoCorrectEnabled is null. It then
        // folds in keyboardType and imeAction through HashMixing.mixInt.
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        int i = 0;
        Boolean bool = this.autoCorrectEnabled;
        if (bool != null) {
            i = bool.hashCode();
        }
        int withKeyboardType = HashMixing.mixInt(this.keyboardType, (hashCode + i) * 31, 31);
        return HashMixing.mixInt(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        String capitalization = CapitalizationValue.describe(this.capitalization);
        String keyboardType = KeyboardTypeValue.describe(this.keyboardType);
        String imeAction = ImeActionValue.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(capitalization);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        sb.append(keyboardType);
        sb.append(", imeAction=");
        sb.append(imeAction);
        sb.append(", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
        String str = sb.toString();
        return str;
    }
}
