/*
 * Declares the composer operations that callers use, and unnamed.Composer implements them. The two
 * overrides narrow ar0's return types, so startRestartGroup returns a UiComposer and
 * endRestartGroup a RestartScope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composer under readable names; implemented by unnamed.Composer. */
public interface UiComposer extends ar0 {
    @Override
    UiComposer startRestartGroup(int key);
    @Override
    RestartScope endRestartGroup();
    ScopeUpdate endGroup();
    void beginBranch(int key);
    void endBranch(boolean node);
    void endGroup(boolean node);
    void end(boolean node);
    void endNode(boolean node);
    /**
     * These three take the same pair of flags and changed bit and return a boolean.
     */
    boolean shouldExecute(int flags, boolean changed);
    boolean shouldRun(int flags, boolean changed);
    boolean shouldCompose(int flags, boolean changed);
    void skipGroup();
    Object readSlot();
    void writeSlot(Object value);
    boolean changedBoolean(boolean value);
    boolean changedInt(int value);
    boolean changedLong(long value);
    void beginDefaults();
    boolean defaultsInvalid();
    <T> T current(CompositionLocal<T> local);
    <T> T readLocal(CompositionLocal<T> local);
    /**
     * Four accessors each return the current composition local map as hw1.
     */
    hw1 currentCompositionLocalMap();
    hw1 currentLocalMap();
    hw1 getCurrentLocalMap();
    hw1 currentLocals();
}
