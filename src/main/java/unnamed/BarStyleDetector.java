/*
 * Reports whether dark mode is on from the night bits of a Resources object's configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** SystemBarStyle's default dark-mode detector: the resources' night mode is on. */
public final class BarStyleDetector implements Function1 {
    public final byte kind;

    public BarStyleDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        // The mask keeps only the night bits of uiMode. Night-yes gives true, while night-no and
        // undefined give false.
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
