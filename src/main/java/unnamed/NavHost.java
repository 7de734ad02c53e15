package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Holder: CompositionLocalProvider (provideValues), FlowRow (surface), FlowColumn (flowColumn); the work is
 * androidx.compose's. Also keeps the outlined heart icon once built (favoriteBorder).
 */
public final class NavHost {
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteBorder;

    private NavHost() {
    }

    public static void provideValues(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, Composer.content2(content), composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItems, maxLines, content). */
    public static void surface(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment,
            int maxItems, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical,
                (androidx.compose.ui.Alignment.Vertical) alignment, maxItems, maxLines, Composer.content3(content), composer, changed, mask);
    }

    /** The milestones from a clean date: those reached by today and the next one (see ProgressPages). */
    public static java.util.List<DayMilestone> milestonesBetween(java.time.LocalDate start, java.time.LocalDate today) {
        return ProgressPages.milestones(start, today);
    }

    /** FlowColumn(modifier, verticalArrangement, horizontalArrangement, itemHorizontalAlignment, maxItems, maxLines, content). */
    public static void flowColumn(androidx.compose.ui.Modifier modifier, Object vertical, Object horizontal, Object alignment,
            int maxItems, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowColumn(modifier, (Arrangement.Vertical) vertical,
                horizontal instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) horizontal : Arrangement.INSTANCE.getStart(),
                (androidx.compose.ui.Alignment.Horizontal) alignment, maxItems, maxLines, Composer.content3(content), composer, changed, mask);
    }
}
