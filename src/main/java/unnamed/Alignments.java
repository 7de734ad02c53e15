package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start under the name the message card reads. */
public final class Alignments {
    public static final Arrangement.Horizontal HORIZONTAL = Arrangement.INSTANCE.getStart();

    private Alignments() {
    }
}
