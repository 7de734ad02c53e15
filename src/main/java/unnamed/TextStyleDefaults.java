/*
 * A static table of fifteen TextStyle constants, from displayLarge down to labelSmall, built once
 * when the class is initialized. Each is a TextStyle.copy of DefaultTextStyles.base with five
 * TypeScale values for its role: size, weight, font, tracking and line height. The leading 0L, the
 * null and the trailing int are identical in every call, so the styles differ only in those five
 * values. The class is abstract and holds only static fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {
	/**
	 * All fields are final and assigned exactly once in the static block below, so the first read
	 * of any of them runs the whole block.
	 */
	public static final TextStyle displayLarge;
	public static final TextStyle displayMedium;
	public static final TextStyle displaySmall;
	public static final TextStyle headlineLarge;
	public static final TextStyle headlineMedium;
	public static final TextStyle headlineSmall;
	public static final TextStyle titleLarge;
	public static final TextStyle titleMedium;
	public static final TextStyle titleSmall;
	public static final TextStyle bodyLarge;
	public static final TextStyle bodyMedium;
	public static final TextStyle bodySmall;
	public static final TextStyle labelLarge;
	public static final TextStyle labelMedium;
	public static final TextStyle labelSmall;

	static {
		// base is read once and reused, so every style inherits whatever base sets beyond the five
		// overridden values.
		TextStyle base = DefaultTextStyles.base;
		// Each display style takes its five values from the matching displayLarge, displayMedium
		// or displaySmall TypeScale fields; changing one field name affects only that style.
		displayLarge = TextStyle.copy(base, 0L, TypeScale.displayLargeSize, TypeScale.displayLargeWeight, TypeScale.displayLargeFont, TypeScale.displayLargeTracking, TypeScale.displayLargeLineHeight, null, 16645977);
		displayMedium = TextStyle.copy(base, 0L, TypeScale.displayMediumSize, TypeScale.displayMediumWeight, TypeScale.displayMediumFont, TypeScale.displayMediumTracking, TypeScale.displayMediumLineHeight, null, 16645977);
		displaySmall = TextStyle.copy(base, 0L, TypeScale.displaySmallSize, TypeScale.displaySmallWeight, TypeScale.displaySmallFont, TypeScale.displaySmallTracking, TypeScale.displaySmallLineHeight, null, 16645977);
		// Headline styles follow the same pattern; keep the Size, Weight, Font, Tracking and
		// LineHeight arguments in this order, since copy takes them by position.
		headlineLarge = TextStyle.copy(base, 0L, TypeScale.headlineLargeSize, TypeScale.headlineLargeWeight, TypeScale.headlineLargeFont, TypeScale.headlineLargeTracking, TypeScale.headlineLargeLineHeight, null, 16645977);
		headlineMedium = TextStyle.copy(base, 0L, TypeScale.headlineMediumSize, TypeScale.headlineMediumWeight, TypeScale.headlineMediumFont, TypeScale.headlineMediumTracking, TypeScale.headlineMediumLineHeight, null, 16645977);
		headlineSmall = TextStyle.copy(base, 0L, TypeScale.headlineSmallSize, TypeScale.headlineSmallWeight, TypeScale.headlineSmallFont, TypeScale.headlineSmallTracking, TypeScale.headlineSmallLineHeight, null, 16645977);
		// titleLarge, titleMedium and titleSmall each read only their own row of TypeScale values.
		titleLarge = TextStyle.copy(base, 0L, TypeScale.titleLargeSize, TypeScale.titleLargeWeight, TypeScale.titleLargeFont, TypeScale.titleLargeTracking, TypeScale.titleLargeLineHeight, null, 16645977);
		titleMedium = TextStyle.copy(base, 0L, TypeScale.titleMediumSize, TypeScale.titleMediumWeight, TypeScale.titleMediumFont, TypeScale.titleMediumTracking, TypeScale.titleMediumLineHeight, null, 16645977);
		titleSmall = TextStyle.copy(base, 0L, TypeScale.titleSmallSize, TypeScale.titleSmallWeight, TypeScale.titleSmallFont, TypeScale.titleSmallTracking, TypeScale.titleSmallLineHeight, null, 16645977);
		// Body styles use the same argument layout; a new body size would need its five TypeScale
		// values and a matching final field above.
		bodyLarge = TextStyle.copy(base, 0L, TypeScale.bodyLargeSize, TypeScale.bodyLargeWeight, TypeScale.bodyLargeFont, TypeScale.bodyLargeTracking, TypeScale.bodyLargeLineHeight, null, 16645977);
		bodyMedium = TextStyle.copy(base, 0L, TypeScale.bodyMediumSize, TypeScale.bodyMediumWeight, TypeScale.bodyMediumFont, TypeScale.bodyMediumTracking, TypeScale.bodyMediumLineHeight, null, 16645977);
		bodySmall = TextStyle.copy(base, 0L, TypeScale.bodySmallSize, TypeScale.bodySmallWeight, TypeScale.bodySmallFont, TypeScale.bodySmallTracking, TypeScale.bodySmallLineHeight, null, 16645977);
		// Label styles close the kept set; each reads only its own labelLarge, labelMedium or
		// labelSmall TypeScale values.
		labelLarge = TextStyle.copy(base, 0L, TypeScale.labelLargeSize, TypeScale.labelLargeWeight, TypeScale.labelLargeFont, TypeScale.labelLargeTracking, TypeScale.labelLargeLineHeight, null, 16645977);
		labelMedium = TextStyle.copy(base, 0L, TypeScale.labelMediumSize, TypeScale.labelMediumWeight, TypeScale.labelMediumFont, TypeScale.labelMediumTracking, TypeScale.labelMediumLineHeight, null, 16645977);
		labelSmall = TextStyle.copy(base, 0L, TypeScale.labelSmallSize, TypeScale.labelSmallWeight, TypeScale.labelSmallFont, TypeScale.labelSmallTracking, TypeScale.labelSmallLineHeight, null, 16645977);
		// The remaining styles are built but not kept.
		TextStyle.copy(base, 0L, TypeScale.emphasizedDisplayLargeSize, TypeScale.emphasizedDisplayLargeWeight, TypeScale.emphasizedDisplayLargeFont, TypeScale.emphasizedDisplayLargeTracking, TypeScale.emphasizedDisplayLargeLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedDisplayMediumSize, TypeScale.emphasizedDisplayMediumWeight, TypeScale.emphasizedDisplayMediumFont, TypeScale.emphasizedDisplayMediumTracking, TypeScale.emphasizedDisplayMediumLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedDisplaySmallSize, TypeScale.emphasizedDisplaySmallWeight, TypeScale.emphasizedDisplaySmallFont, TypeScale.emphasizedDisplaySmallTracking, TypeScale.emphasizedDisplaySmallLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedHeadlineLargeSize, TypeScale.emphasizedHeadlineLargeWeight, TypeScale.emphasizedHeadlineLargeFont, TypeScale.emphasizedHeadlineLargeTracking, TypeScale.emphasizedHeadlineLargeLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedHeadlineMediumSize, TypeScale.emphasizedHeadlineMediumWeight, TypeScale.emphasizedHeadlineMediumFont, TypeScale.emphasizedHeadlineMediumTracking, TypeScale.emphasizedHeadlineMediumLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedHeadlineSmallSize, TypeScale.emphasizedHeadlineSmallWeight, TypeScale.emphasizedHeadlineSmallFont, TypeScale.emphasizedHeadlineSmallTracking, TypeScale.emphasizedHeadlineSmallLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedTitleLargeSize, TypeScale.emphasizedTitleLargeWeight, TypeScale.emphasizedTitleLargeFont, TypeScale.emphasizedTitleLargeTracking, TypeScale.emphasizedTitleLargeLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedTitleMediumSize, TypeScale.emphasizedTitleMediumWeight, TypeScale.emphasizedTitleMediumFont, TypeScale.emphasizedTitleMediumTracking, TypeScale.emphasizedTitleMediumLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedTitleSmallSize, TypeScale.emphasizedTitleSmallWeight, TypeScale.emphasizedTitleSmallFont, TypeScale.emphasizedTitleSmallTracking, TypeScale.emphasizedTitleSmallLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedBodyLargeSize, TypeScale.emphasizedBodyLargeWeight, TypeScale.emphasizedBodyLargeFont, TypeScale.emphasizedBodyLargeTracking, TypeScale.emphasizedBodyLargeLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedBodyMediumSize, TypeScale.emphasizedBodyMediumWeight, TypeScale.emphasizedBodyMediumFont, TypeScale.emphasizedBodyMediumTracking, TypeScale.emphasizedBodyMediumLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedBodySmallSize, TypeScale.emphasizedBodySmallWeight, TypeScale.emphasizedBodySmallFont, TypeScale.emphasizedBodySmallTracking, TypeScale.emphasizedBodySmallLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedLabelLargeSize, TypeScale.emphasizedLabelLargeWeight, TypeScale.emphasizedLabelLargeFont, TypeScale.emphasizedLabelLargeTracking, TypeScale.emphasizedLabelLargeLineHeight, null, 16645977);
		TextStyle.copy(base, 0L, TypeScale.emphasizedLabelMediumSize, TypeScale.emphasizedLabelMediumWeight, TypeScale.emphasizedLabelMediumFont, TypeScale.emphasizedLabelMediumTracking, TypeScale.emphasizedLabelMediumLineHeight, null, 16645977);
		// This is the last step of the block; once it finishes, all fifteen fields above are set.
		TextStyle.copy(base, 0L, TypeScale.emphasizedLabelSmallSize, TypeScale.emphasizedLabelSmallWeight, TypeScale.emphasizedLabelSmallFont, TypeScale.emphasizedLabelSmallTracking, TypeScale.emphasizedLabelSmallLineHeight, null, 16645977);
	}
}
