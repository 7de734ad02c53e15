package unnamed;

/**
 * Shares the single DefaultFunction instance, with its arity set to 3 before it is published.
 */
public abstract class DefaultDispatcherHolder {
    public static final Function3 Suspend;

    static {
        DefaultFunction dfn = DefaultFunction.INSTANCE;
        ComposeHelpers.setArity(3, dfn);
        Suspend = dfn;
    }
}
