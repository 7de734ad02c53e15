/*
 * Narrows ar0's restart-group return types to ComposerState and RestartScope, and adds three
 * composer calls.
 */
package unnamed;

/** A composer name; implemented by unnamed.Composer. */
public interface ComposerState extends ar0 {
    @Override
    ComposerState startRestartGroup(int key);
    @Override
    RestartScope endRestartGroup();
    boolean shouldExecute(int flags, boolean changed);
    hw1 currentLocalsMap();
    void endNode(boolean node);
}
