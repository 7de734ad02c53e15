/*
 * Wraps a SelectionHandleAnchor; with the private constructor, Middle is the only instance that
 * can exist.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** Where a selection handle is anchored (SelectionHandleAnchor). */
public final class Layer {
    public static final Layer Middle = new Layer(SelectionHandleAnchor.Middle);
    public final SelectionHandleAnchor anchor;

    private Layer(SelectionHandleAnchor anchor) {
        this.anchor = anchor;
    }
}
