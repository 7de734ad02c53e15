/*
 * Value wrapper and static helpers over a long holding two signed 32-bit ints. Equality compares
 * the raw long, so a range from 2 to 5 and one from 5 to 2 are not equal.
 */
package unnamed;

public final class TextRange {

	// Start in the high 32 bits, end in the low 32 bits.
	public final long packed;

	public TextRange(long packed) {
		this.packed = packed;
	}

	public static final boolean areEqual(long first, long second) {
		return first == second;
	}

	public static final boolean isCollapsed(long range) {
		// The low half is cast back to int, so an end stored as a negative int reads as negative,
		// not as a large positive value.
		return (int)(range >> 32) == (int)(range & 4294967295L);
	}

	/**
	 * For packed (5L << 32) | 2, start is 5 and end is 2, so getMin gives 2, getMax 5, getLength
	 * 3, and isReversed is true.
	 */
	public static final int getLength(long range) {
		return getMax(range) - getMin(range);
	}

	public static final int getMax(long range) {
		return Math.max((int)(range >> 32), (int)(range & 4294967295L));
	}

	public static final int getMin(long range) {
		return Math.min((int)(range >> 32), (int)(range & 4294967295L));
	}

	public static final boolean isReversed(long range) {
		return (int)(range >> 32) > (int)(range & 4294967295L);
	}

	public static String formatRange(long range) {
		return pj1.h("TextRange(", (int)(range >> 32), ", ", (int)(range & 4294967295L), ")");
	}

	@Override
	public final boolean equals(Object other) {
		return isPackedEqual(this.packed, other);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packed);
	}

	@Override
	public final String toString() {
		return formatRange(this.packed);
	}

	public static boolean isPackedEqual(long packed, Object other) {
		if(!(other instanceof TextRange)) {
			return false;
		} else {
			return packed == ((TextRange)other).packed;
		}
	}

	public static final long ZERO;

	public static final int ZERO_INDEX = 0;

	static  {
		int start = ZERO_INDEX;
		ZERO = c22.b(start, start);
	}
}
