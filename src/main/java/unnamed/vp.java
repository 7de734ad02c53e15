package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: n() is kotlin.io's closeFinally; w() the filled Check icon. */
public final class vp {
    private vp() {
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector w() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
