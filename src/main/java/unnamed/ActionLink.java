package unnamed;

/** A link to one of the app's own screens. */
public final class ActionLink implements WebLinks {
    public final HelpAction action;

    public ActionLink(HelpAction action) {
        this.action = action;
    }
}
