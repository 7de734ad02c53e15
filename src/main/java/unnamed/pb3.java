package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Counts attached users (u) of a view and its attach listener (v); w caches insets per view. */
public final class pb3 {
    public static final WeakHashMap w = new WeakHashMap();
    public int u;
    public View.OnAttachStateChangeListener v;
}
