/*
 * Re-exposes the ColorPalette color values as constants of an abstract holder class, grouped into
 * text and outline tones, accent and status tones, background and surface tones, and ripple,
 * highlight, divider and tertiary tones. Each field is copied from the ColorPalette field of the
 * same name when the class is initialized.
 */
package unnamed;

public abstract class AppColors2 {

	/**
	 * Colors are held as long values, so callers receive plain numbers, not color objects.
	 */
	public static final long primaryText = ColorPalette.primaryText;
	public static final long secondaryText = ColorPalette.secondaryText;
	public static final long hintText = ColorPalette.hintText;
	public static final long disabled = ColorPalette.disabled;
	public static final long outline = ColorPalette.outline;

	public static final long accent = ColorPalette.accent;
	public static final long accentVariant = ColorPalette.accentVariant;
	public static final long shadow = ColorPalette.shadow;
	public static final long error = ColorPalette.error;
	public static final long success = ColorPalette.success;

	public static final long background = ColorPalette.background;
	public static final long surface = ColorPalette.surface;
	public static final long onBackground = ColorPalette.onBackground;
	public static final long onSurface = ColorPalette.onSurface;

	public static final long ripple = ColorPalette.ripple;
	public static final long highlight = ColorPalette.highlight;
	public static final long divider = ColorPalette.divider;
	public static final long tertiary = ColorPalette.tertiary;
	public static final long onTertiary = ColorPalette.onTertiary;

}
