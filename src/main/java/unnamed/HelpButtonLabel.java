package unnamed;

/** The label of a quest's help-action button: the action's title. */
public final class HelpButtonLabel implements hq0 {
    public final HelpAction action;
    public final byte kind;

    public HelpButtonLabel(HelpAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda(action.title, kind).invoke(scope, composer, changed);
    }
}
