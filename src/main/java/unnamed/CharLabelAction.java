/*
 * Emits a single-character label: invoke converts the stored char to a String and passes field e
 * of the j53 from composer.j(l53.a), guarded exactly as in ActionCase.
 */
package unnamed;

public final class CharLabelAction implements hq0 {

	public CharLabelAction(char character) {
		this.character = character;
	}

	@Override
	public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
		ar0 composer = (ar0)composerObj;
		int changed = (Integer)changedObj;
		if(composer.N(changed & 1, (changed & 17) != 16)) {
			ox2.b(String.valueOf(this.character), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53)composer.j(l53.a)).e, composer, 0, 0, 131070);
		} else {
			composer.Q();
		}

		return y53.a;
	}

	public final char character;
}
