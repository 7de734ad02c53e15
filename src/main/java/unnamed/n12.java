package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: b caches the Refresh icon; A() is a semantics role's legacy View class name. */
public final class n12 {
    public static ImageVector b;

    private n12() {
    }

    public static String A(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
