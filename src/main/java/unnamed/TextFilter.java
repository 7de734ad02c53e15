/*
 * Contract for accepting or rejecting the range start..end of a character sequence given a
 * SpanSink, plus a value accessor.
 */
package unnamed;

public interface TextFilter {
    boolean accept(CharSequence charSequence, int start, int end, SpanSink spanSink);

    Object getValue2();
}
