/*
 * Wraps one int. Equality and hashing use only that value, and null or any other type compares
 * unequal. toString builds its text through pj1.g with the value, a prefix and a closing
 * parenthesis.
 */
package unnamed;

public final class IndirectPointerAxis {
	public final int value;

	public IndirectPointerAxis(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IndirectPointerAxis)) {
			return false;
		}
		return value == ((IndirectPointerAxis)obj).value;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(value);
	}

	@Override
	public String toString() {
		return pj1.g(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
	}
}
