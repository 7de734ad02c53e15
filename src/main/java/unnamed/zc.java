package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Range under the code's name: a its item, b its start, c its end. */
public final class zc {
    public final Object a;
    public final int b, c;

    public zc(AnnotatedString.Range<?> range) {
        a = range.getItem();
        b = range.getStart();
        c = range.getEnd();
    }
}
