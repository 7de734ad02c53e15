/*
 * Masks text for display by replacing each character with '•', keeping the length the same so the
 * identity offset mapping stays correct.
 */
package unnamed;

public final class BulletMaskTransformation implements j93 {
	@Override
	public final n33 a(AnnotatedText annotatedString) {
		String str = Strings.repeat(annotatedString.text.length(), String.valueOf('•'));
		return new n33(new AnnotatedText(str), OffsetMappings.IDENTITY);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BulletMaskTransformation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// All instances are equal, so one fixed hash keeps hashCode consistent with equals.
		return 8226;
	}
}
