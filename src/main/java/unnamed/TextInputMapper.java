/*
 * A text change handler. It marks the field focused, writes the cleaned and truncated text into
 * textState, then reports the plan's day and the stored text to the date listener.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import androidx.compose.runtime.MutableState;

public final class TextInputMapper implements Mapper {
    public final boolean isMorning;
    public final short maxLength;
    public final ComposableContent dateListener;
    public final DayPlan dateSource;
    public final MutableState focusState;
    public final MutableState textState;

    public TextInputMapper(
            boolean isMorning,
            int maxLength,
            ComposableContent dateListener,
            DayPlan dateSource,
            MutableState focusState,
            MutableState textState
    ) {
        this.isMorning = isMorning;
        // Narrowed to a short, so maxLength must fit in 32767 to keep its value.
        this.maxLength = (short) maxLength;
        this.dateListener = dateListener;
        this.dateSource = dateSource;
        this.focusState = focusState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        // A null input throws here, before focus or text state change.
        text.getClass();
        Boolean focused = Boolean.TRUE;
        this.focusState.setValue(focused);
        // Newlines become spaces only in the night's field, the single-line one.
        if (!this.isMorning) {
            text = text.replace('\n', ' ');
            text.getClass();
        }
        String truncated = TextUtils2.truncate(this.maxLength, text);
        MutableState textState = this.textState;
        textState.setValue(truncated);
        LocalDate date = this.dateSource.day;
        // The listener receives the value read back from the state, which is the truncated text.
        String value = (String) textState.getValue();
        this.dateListener.onChanged(date, value);
        return Unit.INSTANCE;
    }
}
