/*
 * Describes one text context-menu entry: a key passed to KeyedItem, a label, an int leadingIcon
 * and a cq0 click handler, with a toString that quotes the label.
 */
package unnamed;

public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final cq0 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, cq0 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // onClick is left out of this text.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
