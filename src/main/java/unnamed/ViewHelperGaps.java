package unnamed;

import android.view.View;

/**
 * What ViewHelper (a copy of Compose UI's AndroidComposeViewForceDarkModeQ, a file-private class there) forwards to:
 * its body, the API 29 call that keeps the system from force-darkening the view.
 */
final class ViewAccess {
    static void configure(View view) {
        view.setForceDarkAllowed(false);
    }
}
