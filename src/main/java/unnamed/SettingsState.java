/*
 * Holds a fixed snapshot of settings data, namely two ints, an items map, two caches and an owner,
 * and exposes it through SettingsView. flush hands the owner's current entry to the target cache.
 */
package unnamed;

import java.util.Map;

public final class SettingsState implements SettingsView {
    public final int count;
    public final int size;
    public final Cache source;
    public final SettingsOwner owner;
    public final Cache target;
    public final Map items;

    /**
     * The parameters come in the order size, count, which differs from the field order, so callers
     * must pass size first.
     */
    public SettingsState(int size, int count, Map items, Cache source, Cache target, SettingsOwner owner) {
        this.size = size;
        this.count = count;
        this.items = items;
        this.source = source;
        this.target = target;
        this.owner = owner;
    }

    @Override // unnamed.SettingsView
    public final Map getItems() {
        return this.items;
    }

    @Override // unnamed.SettingsView
    public final void flush() {
        // Reads owner.entry at flush time rather than at construction, so later changes to the
        // owner are picked up.
        this.target.accept(this.owner.entry);
    }

    @Override // unnamed.SettingsView
    public final int getCount() {
        return this.count;
    }

    @Override // unnamed.SettingsView
    public final Cache getSource() {
        return this.source;
    }

    @Override // unnamed.SettingsView
    public final int getSize() {
        return this.size;
    }
}
