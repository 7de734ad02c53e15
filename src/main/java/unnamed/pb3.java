package unnamed;

import android.view.View;

/** Counts attached users (u) of a view and its attach listener (v). */
public final class pb3 {
    public int u;
    public View.OnAttachStateChangeListener v;
}
