package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // Indexed by Variant ordinal. Only ordinal 2 maps to 1; every other ordinal stays 0.
        int[] is = new int[Variant.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = is;
    }
}
