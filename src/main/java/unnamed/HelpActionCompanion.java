package unnamed;

/** Lookups over the help actions: by id, by a habit's tool key, by a help link, by a quest. */
public class HelpActionCompanion {
    public static HelpAction findHelp(String id) {
        if (id == null) {
            return null;
        }
        for (HelpAction action : HelpAction.values()) {
            if (action.id.equals(id)) {
                return action;
            }
        }
        return null;
    }

    /** A key names an action by its id or by one of its tool keys. */
    public static HelpAction fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (HelpAction action : HelpAction.values()) {
            if (action.id.equals(key) || action.keys.contains(key)) {
                return action;
            }
        }
        return null;
    }

    public static HelpAction fromLink(Object link) {
        return link == null ? null : fromKey(link.toString());
    }

    public static HelpAction forQuest(Quest quest) {
        return quest == null ? null : fromKey(quest.key);
    }
}
