package unnamed;

/** A text foreground: alpha (height), packed colour (width) and brush (TextForegroundStyle's shape). */
public interface SizeInfo {
    float height();

    long width();

    androidx.compose.ui.graphics.Brush brush();
}
