package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Sets a view's window insets animation callback (null clears it; API 30+). */
public final class pa3 {
    private pa3() {
    }

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
