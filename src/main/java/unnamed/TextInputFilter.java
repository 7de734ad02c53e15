/*
 * Text-change handler for a date field. Input longer than the pattern, or containing any
 * non-digit, is ignored and no state changes. Accepted input is stored in textState. Blank or
 * short input clears the error and reports null to the callback. Input at the full pattern length
 * is parsed with the locale and validated, and the callback gets the epoch millis only when
 * validation leaves an empty error.
 */
package unnamed;

import java.util.Locale;

public final class TextInputFilter implements Cache {
    public final StateHolder textState;
    public final DateValidator validator;
    public final Locale locale;
    public final DateParser parser;
    public final DateInputFormat source;
    public final Cache callback;
    public final StateHolder errorState;

    public TextInputFilter(final DateInputFormat source, final StateHolder errorState, final Cache callback, final DateParser parser, final Locale locale, final DateValidator validator, final StateHolder textState) {
        this.source = source;
        this.errorState = errorState;
        this.callback = callback;
        this.parser = parser;
        this.locale = locale;
        this.validator = validator;
        this.textState = textState;
    }

    @Override
    public final Object invoke(final Object o) {
        final TextFieldValue fieldValue = (TextFieldValue)o;
        final String text = fieldValue.text.rawText;
        final String f = fieldValue.text.rawText;
        // Only digit input that fits the pattern is accepted
        if (f.length() <= this.source.pattern.length()) {
            int i = 0;
            while (i < f.length()) {
                if (!Character.isDigit(f.charAt(i))) {
                    // A single non-digit rejects the whole edit, leaving textState and errorState
                    // as they were.
                    return UnitValue.INSTANCE;
                }
                ++i;
            }
            // The value is stored before any parsing, so partial digit input stays in the field
            // while it is not yet a full date.
            this.textState.setValue(fieldValue);
            final String string = TextUtils2.trim(text).toString();
            final CharSequence charSequence = string;
            Long value = null;
            final int j = (charSequence.length() == 0) ? 1 : 0;
            final StateHolder errorState = this.errorState;
            final Cache callback = this.callback;
            // For example, with a pattern of eight characters, "0412" is shorter, so no parse
            // happens, the error becomes empty and the callback receives null.
            if (j != 0 || string.length() < this.source.pattern.length()) {
                errorState.setValue("");
                callback.apply(null);
            }
            else {
                final ParsedDate e = this.parser.parse(string, this.source.pattern, this.locale);
                // The validator's message becomes the error text; a null parse result is handed to
                // the validator unchanged.
                errorState.setValue(this.validator.validate(e, this.locale));
                final CharSequence charSequence2 = (CharSequence)errorState.getValue();
                // A value is reported only when the error is empty and parsing succeeded; in every
                // other case the callback receives null.
                if (charSequence2.length() == 0 && e != null) {
                    value = e.epochMillis;
                }
                callback.apply(value);
            }
        }
        return UnitValue.INSTANCE;
    }
}
