package unnamed;

/** Material3's DateInputFormat under the code's name: pattern is its pattern without delimiters. */
public final class DateInputFormat {
    public final String pattern;

    public DateInputFormat(androidx.compose.material3.internal.DateInputFormat format) {
        pattern = format.getPatternWithoutDelimiters();
    }
}
