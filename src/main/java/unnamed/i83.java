package unnamed;

import android.view.View;

/** Sets a view's window insets listener (null clears it). */
public final class i83 {
    private i83() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
