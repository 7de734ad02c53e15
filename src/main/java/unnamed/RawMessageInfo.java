/*
 * Wraps a message's default instance, an info string and its object table, and reads a flags
 * integer from the start of the string. getSyntax picks a syntax from two of those bits.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class RawMessageInfo {
    public final int flags;
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        // The flags are encoded in the leading chars, 13 bits per char above the surrogate range
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Each leading char of 55296 or more adds its low 13 bits, and the first char below 55296
        // supplies the top bits. For the chars 55297 then 2, the result is 6145 | (2 << 13) =
        // 22529. An empty string, or one with no char below 55296, throws
        // StringIndexOutOfBoundsException.
        int value = charAt & 8191;
        int shift = 13;
        int position = 1;
        while (true) {
            int next = position + 1;
            char charAt2 = str.charAt(position);
            if (charAt2 >= 55296) {
                value |= (charAt2 & 8191) << shift;
                shift += 13;
                position = next;
            } else {
                this.flags = (charAt2 << shift) | value;
                return;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes priority over bit 4, so flags 5 gives 1, flags 4 gives 3 and flags 0 gives
        // 2.
        if ((flags & 1) != 0) {
            return 1;
        } else if ((flags & 4) == 4) {
            return 3;
        } else {
            return 2;
        }
    }
}
