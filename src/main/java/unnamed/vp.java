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

    /** NavGraph.findStartDestination(graph); f.a is its route (MultiCaseLambda case 6, which nothing constructs). */
    public static Start t(Object graph) {
        return new Start(androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) graph).getRoute());
    }

    public static final class Start {
        public final Start f = this;
        public final String a;

        Start(String route) {
            this.a = route;
        }
    }

    public static ImageVector w() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
