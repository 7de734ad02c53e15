package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

/** A layout's id as parent data (androidx.compose.ui.layout.LayoutIdParentData): s is the id. */
public final class o41 implements LayoutIdParentData {
    public final Object s;

    public o41(Object id) {
        this.s = id;
    }

    @Override
    public Object getLayoutId() {
        return s;
    }
}
