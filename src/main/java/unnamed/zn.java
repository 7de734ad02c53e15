/*
 * Draws a date button's label: the date in the default locale's long format, or the prompt Pick a
 * date when date is null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The clean-date button's label: the chosen date, or a prompt while there is none. */
public final class zn implements hq0 {
    public final LocalDate date;
    public final byte tag;

    public zn(LocalDate date, byte tag) {
        this.date = date;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // With changed = 16 (bit 4 set, bit 0 clear) the second argument is false; c.N's result
        // decides between drawing the text and skipping through c.Q.
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            String text = date == null ? "Pick a date" : date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
            ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
