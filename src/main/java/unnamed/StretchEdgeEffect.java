package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The edge effect below API 31 (the platform glow). */
public final class StretchEdgeEffect extends EdgeEffect {
    public StretchEdgeEffect(Context context) {
        super(context);
    }
}
