package unnamed;

/** The when-mapping of HelpAction used by the Today card's tool button (1 gratitude list, 2 nightly inventory). */
public final class KotlinCompanionObject {
    public static final int[] $SwitchMap$unnamed$HelpAction = new int[HelpAction.values().length];

    static {
        $SwitchMap$unnamed$HelpAction[HelpAction.GRATITUDE_LIST.ordinal()] = 1;
        $SwitchMap$unnamed$HelpAction[HelpAction.NIGHTLY_INVENTORY.ordinal()] = 2;
    }
}
