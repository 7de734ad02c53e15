package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

/** Holder: J() the filled CheckCircle icon; M() a destination and its parents (NavDestination.hierarchy). */
public final class qp {
    private qp() {
    }

    public static ImageVector J() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static List M(bm1 destination) {
        List hierarchy = new ArrayList();
        for (bm1 d = destination; d != null; d = d.g) {
            hierarchy.add(d);
        }
        return hierarchy;
    }
}
