package unnamed;

/** The restart scope as the short names see it: d is the restart block, a the scope's owner (see ScopeUpdate). */
public final class c42 extends RestartScope {
    public Object d;
    public Object a;

    @Override
    Object target() {
        return d != null ? d : super.target();
    }
}
