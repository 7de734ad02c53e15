package unnamed;

/** A restart scope whose block may be stored under these names too (see ScopeUpdate). */
public class RestartScope extends ScopeUpdate {
    public Object updateBlock;
    public Object restartAction;
    public Object updateScope;

    @Override
    Object target() {
        return block != null ? block : updateBlock != null ? updateBlock : restartAction != null ? restartAction : updateScope;
    }
}
