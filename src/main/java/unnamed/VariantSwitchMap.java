package unnamed;

public abstract class VariantSwitchMap {

    /** Maps {@link Variant} ordinals to the case labels of switches over it. */
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // Sized to the enum so every ordinal has a slot. Ordinals 2, 1 and 0 map to labels 3
        // reversed as 1, 2, 3. Any other ordinal stays 0.
        int[] caseLabels = new int[Variant.values().length];
        try {
            caseLabels[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseLabels[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseLabels[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Variant = caseLabels;
    }
}
