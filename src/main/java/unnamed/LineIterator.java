/*
 * Splits text into lines lazily, treating \n, \r or \r\n as a break. hasNext finds the next break
 * and caches the line end and the delimiter length. next returns that line and moves the position
 * past the delimiter.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Marker2 {
    /**
     * 0 means the next line is not computed yet, 1 means it is computed and waiting, and 2 means
     * the text is used up.
     */
    public byte state;
    public int position;
    /**
     * Holds the delimiter length after the waiting line, or -1 after the last line. The -1 makes
     * the following hasNext report no more lines.
     */
    public int nextStart;
    public int lineEnd;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int previousDelimiter = this.nextStart;
        int delimiterLength = 2;
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            // Empty text still yields one empty line, because the scan ends at once with end 0.
            if (index >= length) {
                // No more line breaks: the rest of the text is the last line
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int afterIndex;
            // A \r counts as a two-character break only when a \n follows it. For example, in
            // "a\r\nb" the first line is "a" and the next line starts at index 3.
            if (charAt != '\r' || (afterIndex = index + 1) >= charSequence.length() || charSequence.charAt(afterIndex) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        // Resetting state makes the next hasNext scan again from the updated position.
        this.state = (byte) 0;
        int i = this.lineEnd;
        int i2 = this.position;
        this.position = this.nextStart + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
