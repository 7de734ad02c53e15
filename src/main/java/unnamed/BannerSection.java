/*
 * Two composables built on the restart-group protocol. Banner exposes its tokens, motion specs, an
 * indication style, the gesture, a remembered colour pair and the typography as composition locals
 * around a content lambda. bannerWithLocalStyle reads the MotionSpecs from defaultStyle and
 * forwards everything to Banner with its change bits remapped. In both, the int `modifier` carries
 * one 3-bit change slot per parameter. The body is skipped when every slot reports the argument as
 * unchanged, and a restart action holding the same arguments is registered.
 */
package unnamed;

public abstract class BannerSection {

    /**
     * Local that supplies the {@link MotionSpecs} read by
     * {@link #bannerWithLocalStyle(DimensionTokens, ContentGesture, Typography, ContentHolder, Composer, int)}.
     */
    public static final PlaceholderScope defaultStyle = new PlaceholderScope(new DefaultValueLambda((byte) 4), (byte) 1);

    public static final void Banner(
            DimensionTokens dimensionTokens,
            MotionSpecs motionSpecs,
            ContentGesture contentGesture,
            Typography typography,
            ContentHolder contentAlignment,
            Composer composer,
            int modifier) {
        composer.startRestartGroup(904511636);
        int l;
        // A slot whose bits are zero has no known state from the caller, so composer.changed
        // decides. It gives 4 for changed and 2 for same, and the later slots use the same codes
        // shifted left by 3 bits each.
        if ((modifier & 6) == 0) {
            l = (composer.changed(dimensionTokens) ? 4 : 2) | modifier;
        } else {
            l = modifier;
        }
        if ((modifier & 48) == 0) {
            l |= (composer.changed(motionSpecs) ? 32 : 16);
        }

        if ((modifier & 384) == 0) {
            l |= (composer.changed(contentGesture) ? 256 : 128);
        }

        if ((modifier & 3072) == 0) {
            l |= (composer.changed(typography) ? 2048 : 1024);
        }

        if ((modifier & 24576) == 0) {
            l |= (composer.changedInstance(contentAlignment) ? 16384 : 8192);
        }

        // 9362 is the "same" code in all five slots (2, 16, 128, 1024, 8192) with bit 0 clear. The
        // body runs when any slot differs from that, or when bit 0 is set.
        if (composer.shouldExecute(l & 1, (l & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults group is skipped.
            if ((modifier & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationStyle motionValue = IndicationStyles.create(false, 0.0F, 7);
            long temperatureKelvin = dimensionTokens.primaryColor;
            // The colour pair is rebuilt only when primaryColor changes or on first composition
            // (the EMPTY sentinel). It pairs the colour with a copy at alpha 0.4.
            boolean request = composer.changedLong(temperatureKelvin);
            Object obj = composer.rememberedValue();
            if (request || obj == ComposerKeys.EMPTY) {
                obj = new ColorPair(temperatureKelvin, PackedRect.withAlpha(0.4F, temperatureKelvin));
                composer.updateRememberedValue(obj);
            }
            ColorPair colors = (ColorPair) obj;
            // Every local listed is in scope while the content lambda composes.
            LocalProvider.withValues(
                    new androidx.compose.runtime.ProvidedValue[]{
                            DimensionTokensKey.local.provides(dimensionTokens),
                            defaultStyle.createPlaceholder(motionSpecs),
                            IndicationKey.local.provides(motionValue),
                            ContentGestureKey.local.provides(contentGesture),
                            ColorPairKey.local.provides(colors),
                            LocalTypography.local.provides(typography)
                    },
                    LambdaFactory.composableLambda(-1750539308, new ContentLambda(typography, contentAlignment, (byte) 5), composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope state = composer.endRestartGroup();
        // A non-null scope gets an action that calls Banner again with the same arguments.
        if (state != null) {
            state.restartAction = new BannerRestartAction(dimensionTokens, motionSpecs, contentGesture, typography, contentAlignment, modifier);
        }
    }

    public static final void bannerWithLocalStyle(
            DimensionTokens dimensionTokens,
            ContentGesture contentGesture,
            Typography typography,
            ContentHolder contentAlignment,
            Composer composer,
            int modifier) {
        composer.startRestartGroup(-449719819);
        // Unlike the other slots, the first slot is always asked of the composer, whatever the
        // caller passed in it.
        int l =
                (composer.changed(dimensionTokens) ? 4 : 2) | modifier;
        if ((modifier & 48) == 0) {
            l |= (composer.changed(contentGesture) ? 32 : 16);
        }

        if ((modifier & 384) == 0) {
            l |= (composer.changed(typography) ? 256 : 128);
        }

        if ((modifier & 3072) == 0) {
            l |= (composer.changedInstance(contentAlignment) ? 2048 : 1024);
        }

        // 1170 is the "same" code in four slots (2, 16, 128, 1024) with bit 0 clear.
        if (composer.shouldExecute(l & 1, (l & 1171) != 1170)) {
            composer.startDefaults();
            if ((modifier & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reads the current value of the defaultStyle local.
            MotionSpecs motionSpecs = (MotionSpecs) composer.consume(defaultStyle);
            MotionSpecs banner = motionSpecs;
            // The bits l & 14 keep the dimensionTokens slot in place, while shifting left by 3
            // moves the other three slots up one position, past Banner's motionSpecs slot (48).
            // That slot is left zero, so Banner checks it itself. For example, contentGesture's
            // changed code 32 becomes 256, and bit 0 is dropped.
            Banner(
                    dimensionTokens,
                    banner,
                    contentGesture,
                    typography,
                    contentAlignment,
                    composer,
                    l << 3 & 896 | l & 14 | l << 3 & 7168 | l << 3 & 57344);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope state = composer.endRestartGroup();
        if (state != null) {
            state.restartAction = new LocalStyleBannerRestartAction(dimensionTokens, contentGesture, typography, contentAlignment, modifier);
        }
    }
}
