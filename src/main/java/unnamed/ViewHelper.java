/*
 * Singleton whose configureView passes a View on to ViewAccess.configure.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void configureView(View v) {
        ViewAccess.configure(v);
    }
}
