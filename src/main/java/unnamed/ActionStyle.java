package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The full-width action buttons of the progress cards: their modifier and content padding. */
public final class ActionStyle {
    public static final PaddingValuesImpl padding = (PaddingValuesImpl) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    public static final Modifier modifier = ph1.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
}
