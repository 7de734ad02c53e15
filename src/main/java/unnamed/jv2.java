package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text-classifier menu item: the classification, its action index (-1 for itself) and icon. */
public final class jv2 extends vu2 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public jv2(Object key, TextClassification b, int c, Drawable d) {
        super(key);
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
