package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The measure policy of a Box without content (foundation-layout's EmptyBoxMeasurePolicy). */
public final class DefaultStyleSpec extends jv implements StyleSpec {
    public static final DefaultStyleSpec INSTANCE = new DefaultStyleSpec();

    private DefaultStyleSpec() {
        super(BoxKt.getEmptyBoxMeasurePolicy());
    }
}
