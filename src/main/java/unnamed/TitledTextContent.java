/*
 * Composable content that draws the shared ColorTokens text field around the supplied inner
 * content. It uses this object's form text, flags, colors, shape, icons and style. A decoration
 * lambda built from enabled, selected, shape, style and interaction source is cached and passed
 * along with them.
 */
package unnamed;

public final class TitledTextContent implements Func3 {
	
	public final TextFieldInput form;
	public final boolean enabled;
	public final boolean readOnly;
	public final Transform2 colors;
	public final TextField2 shape;
	public final boolean selected;
	public final CachedContent leadingIcon;
	public final CachedContent trailingIcon;
	public final CachedContent supportingText;
	public final FieldStyle textStyle;
	public final FieldInteraction interactionSource;

	/**
	 * Each argument fills the field in the same position: the char-limit flag becomes selected,
	 * label becomes trailingIcon, placeholder becomes supportingText, error becomes textStyle and
	 * the size-changed argument becomes interactionSource.
	 */
	public TitledTextContent(TextFieldInput varFormType, boolean varEnabled, boolean varReadOnly, Transform2 varColorsImp$material_release, TextField2 varShape, boolean varCharLimit, CachedContent varLeadingIcon, CachedContent varLabel, CachedContent varPlaceholder, FieldStyle varError, FieldInteraction varSizeChanged) {
		this.form = varFormType;
		this.enabled = varEnabled;
		this.readOnly = varReadOnly;
		this.colors = varColorsImp$material_release;
		this.shape = varShape;
		this.selected = varCharLimit;
		this.leadingIcon = varLeadingIcon;
		this.trailingIcon = varLabel;
		this.supportingText = varPlaceholder;
		this.textStyle = varError;
		this.interactionSource = varSizeChanged;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		ComposableContent varContentp;
		UiComposer composer;
		int var1;

		varContentp = (ComposableContent) p1;
		composer = (UiComposer) p2;
		var1 = ((Number) p3).intValue();
		// If the caller has not said whether the content changed, bit 4 or bit 2 is set from an
		// instance comparison.
		if ((var1 & 6) == 0) {
			var1 |= composer.changedInstance(varContentp) ? 4 : 2;
		}
		// Skips the whole group when (flags & 19) equals 18, which means the content is unchanged
		// with bit 16 set and bit 1 clear.
		if (composer.shouldExecute(var1 & 1, (var1 & 19) != 18)) {
			ColorTokens var2 = ColorTokens.shared;
			String var3 = form.input.text;
			FieldInteraction var4 = interactionSource;
			boolean var5 = enabled;
			boolean var6 = selected;
			TextField2 var8 = shape;
			FieldStyle var57 = textStyle;
			CachedContent var58 = Composable2.cache(1409265477, new FieldDecorationLambda(var5, var6, var8, var57, var4), composer);

			// The flags shifted left by 3 and masked to 112 carry the content's changed bits into
			// the slot of textField's second argument.
			var2.textField(var3, varContentp, var5, readOnly, colors, var8, var6, leadingIcon, trailingIcon, supportingText, var57, null, var58, composer, var1 << 3 & 112);
		} else {
			composer.skipToGroupEnd();
		}
	    return UnitResult.INSTANCE;
	}
}
