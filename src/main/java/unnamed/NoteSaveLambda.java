/*
 * Save handler for the slip page. Each call passes the fixed date and the note state's current
 * text to onConfirm.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

/** The slip page's Save: logs the chosen clean date with the note. */
public final class NoteSaveLambda implements rp0 {
    public final gq0 onConfirm;
    public final LocalDate date;
    public final MutableState note;
    public final byte kind;

    public NoteSaveLambda(gq0 onConfirm, LocalDate date, MutableState note, byte kind) {
        this.onConfirm = onConfirm;
        this.date = date;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The note is read at click time, not at construction, so the latest typed text is sent.
        onConfirm.invoke(date, note.getValue());
        return y53.a;
    }
}
