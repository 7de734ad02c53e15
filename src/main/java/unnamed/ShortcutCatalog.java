package unnamed;

import java.util.List;

/** The launcher shortcuts, in rank order; ColorsApp gives each the icon of its action. */
public final class ShortcutCatalog {
    public static final List<HelpAction> ITEMS = List.of(HelpAction.URGE_HELP, HelpAction.FIND_A_MEETING,
            HelpAction.GRATITUDE_LIST, HelpAction.STEP_FOUR_INVENTORY);

    private ShortcutCatalog() {
    }
}
