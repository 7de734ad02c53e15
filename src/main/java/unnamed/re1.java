/*
 * Wraps an activity-result launcher so callers start it through E, which hands the input straight
 * to launch.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A launcher of rememberLauncherForActivityResult: E(input) launches it. */
public final class re1 {
    public final ActivityResultLauncher<Object> launcher;

    public re1(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void E(Object input) {
        launcher.launch(input);
    }
}
