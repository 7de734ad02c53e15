/*
 * Pointer icon that counts icon values 3 and 4 as stylus icons and reports a fixed class-name
 * string as its name.
 */
package unnamed;

public final class StylusHoverPointerIcon extends PointerIconBase {

	@Override
	public boolean isStylusIcon(int pointerIcon) {
		return pointerIcon == 3 || pointerIcon == 4;
	}

	@Override
	public Object getName() {
		return "androidx.compose.ui.input.pointer.StylusHoverIcon";
	}

	public StylusHoverPointerIcon(StylusIconSource stylusIconSource, IconOwner iconOwner) {
		super(stylusIconSource, iconOwner);
	}

}
