package unnamed;

/** Holder: Composer.Empty, and the default row and column arrangements (Start, Top). */
public final class Arrangement {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final RowArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()::arrange;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
