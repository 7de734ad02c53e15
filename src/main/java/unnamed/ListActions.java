package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The routine pages' row buttons (padding, modifier), their top bar, and sharing a list as text. */
public final class ListActions {
    public static final PaddingValuesImpl BUTTON_PADDING = (PaddingValuesImpl) M3.paddingValues(12f, 8f, 12f, 8f);
    public static final Modifier BUTTON_MODIFIER = Modifier.Companion;

    private ListActions() {
    }

    /** The page top bar (RoutinePages.topBar): the title, back and close. */
    public static void sectionHeader(String title, Verifiable onClose, Object unused, Verifiable onBack, boolean flag,
            Object unused2, Composer composer, int changed, int defaults) {
        RoutinePages.topBar(title, onBack, onClose, composer, 0);
    }

    /** Shares the message and the labels, one a line, through the system's share sheet. */
    public static void shareItems(Context context, List labels, String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, message + "\n" + String.join("\n", labels));
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
