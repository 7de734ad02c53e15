/*
 * Holds four longs with value equality. equals compares them pairwise through o53.a in order v0 to
 * v3 and stops at the first mismatch, and hashCode folds all four.
 */
package unnamed;

public final class LongQuadruple {
	public final long v0;
	public final long v1;
	public final long v2;
	public final long v3;

	public LongQuadruple(long v0, long v1, long v2, long v3) {
		this.v0 = v0;
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof LongQuadruple)) {
			return false;
		}
		LongQuadruple quad = (LongQuadruple) other;

		int seed = ss.h;

		if (!o53.a(v0, quad.v0)) {
			return false;
		}

		if (!o53.a(v1, quad.v1)) {
			return false;
		}

		if (!o53.a(v2, quad.v2)) {
			return false;
		}

		if (!o53.a(v3, quad.v3)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int seed = ss.h;

		// v0's hash is multiplied by 31, then pj1.b mixes in v1 and then v2, each with 31. v3's
		// hash is added last without another multiply.
		int result = Long.hashCode(v0);
		result = 31 * result;
		result = pj1.b(result, 31, v1);
		result = pj1.b(result, 31, v2);
		return Long.hashCode(v3) + result;
	}
}
