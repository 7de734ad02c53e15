package unnamed;

import android.view.Window;

/** An activity, seen through the members the app calls on it. */
public interface HostActivity {
    Window getWindow();

    Object getSystemService(String name);
}
