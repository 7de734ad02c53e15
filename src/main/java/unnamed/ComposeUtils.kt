/*
 * Collects top-level helpers for a Compose UI and a SQLite data layer. It holds composables that
 * lay out a text field with an animated label, placeholder and supporting text, provide a content
 * color and text style, and fade a text in and out. It also holds a pointer-event loop, schema
 * readers for foreign keys and index columns, builders for preference keys and joined text blocks,
 * and a lock-free removal from a shared ordered set. Each composable follows one sequence: open a
 * restart group, fold per-parameter change flags into dirty bits, run or skip the body, then
 * register a restarter that holds the same arguments. Remembered values are created only when the
 * composer's slot holds ComposeStatic.empty, and are reused after that. The two database readers
 * rely on findColumnIndex to locate columns by name before they step the cursor.
 */
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ComposeUtils")

package unnamed

import kotlin.math.sqrt
import org.xmlpull.v1.XmlPullParser

/**
 * 15 sets exactly the four lowest bits (8+4+2+1).
 */
const val FULL_MASK: Int = 15

var backgroundThread: Thread? = null

/**
 * Wraps the source key between fixed text, so a key of "a" gives "routine_a_steps".
 */
fun routineStepsKey(source: TimeOfDay2): NameWrapper =
    NameWrapper(StringConcat.of("routine_", source.key, "_steps"))

const val DEFAULT_FLAGS: Int = 0
const val DEFAULT_MODE: Int = 0

/**
 * Puts '+' only between entries, never before the first one: appending "a" and then "b" to an
 * empty builder yields "a+b". The check reads the builder's current length, so a builder that
 * already holds text gets a leading '+' on the first call.
 */
fun appendWithSeparator(builder: StringBuilder, s: String) {
    if (builder.isNotEmpty()) {
        builder.append('+')
    }
    builder.append(s)
}

/**
 * Derives a focus state from the interaction source and the text, then animates label progress,
 * placeholder alpha, a second alpha and two colors on one transition keyed by that state. The
 * resulting lambdas and a remembered label placer go to BackgroundLayerHelperKt.layout. changed
 * and changed1 carry the caller's per-parameter flags in three-bit slots; this function fills any
 * empty slots itself. After the body it registers a TextFieldRestarter with the original
 * arguments, so the composer can rerun it.
 */
fun TextFieldContent(
    text: CharSequence,
    textField: ComposableContent,
    labelPosition: LabelPosition,
    label: ContentHolder?,
    placeholder: ContentHolder?,
    supportingText: ContentHolder?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: CacheSource,
    contentPadding: InnerPadding,
    colors: FieldColors,
    container: ContentHolder?,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    // Opens the restart group that endRestartGroup closes at the bottom; both the executing branch
    // and the skipping branch stay inside it.
    composer.startRestartGroup(546805032)
    // For each parameter whose slot in changed is still zero, asks the composer and stores either
    // the higher "changed" bit or the lower "same" bit of that slot. With changed = 0 and a new
    // text instance, the text slot (mask 48) receives 32; with the same instance it receives 16.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(1)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(textField)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 196608) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((changed and 12582912) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    if ((changed and 100663296) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed and 805306368) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    // changed1 restarts the slot numbering at 6 for supportingText. singleLine, enabled and
    // isError use the Boolean comparison, and the remaining parameters use equality or instance
    // checks.
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(supportingText)) 4 else 2)
    }
    if ((changed1 and 48) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
    }
    if ((changed1 and 384) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed1 and 3072) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(isError)) 2048 else 1024)
    }
    if ((changed1 and 24576) == 0) {
        dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
    }
    if ((changed1 and 196608) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed1 and 1572864) == 0) {
        dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changed1 and 12582912) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }
    // The mask keeps bit 0 plus the lower bit of every slot (2, 16, 128 and so on). The body runs
    // unless all those bits read "same" and bit 0 is clear; otherwise the composer skips to the
    // group end. The dirty1 pair applies the same test to its eight slots.
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
        )
    ) {
        // dirty1 shr 12 and 14 moves the interaction source's slot (8192/16384 in dirty1) down to
        // the first slot, so 16384 becomes 4; the result is passed as collectFocused's flag
        // argument.
        val focused =
            FocusTracking.collectFocused(interactionSource, composer, dirty1 shr 12 and 14).value as Boolean
        val unfocusedNotEmpty = FieldFocusState.UnfocusedNotEmpty
        val unfocusedEmpty = FieldFocusState.UnfocusedEmpty
        val focusedState = FieldFocusState.Focused
        // Focus wins over content: a focused field is Focused even when empty, and an unfocused
        // field splits on whether the text has zero length.
        val inputState =
            if (focused) {
                focusedState
            } else if (text.length == 0) {
                unfocusedEmpty
            } else {
                unfocusedNotEmpty
            }
        // Disabled beats error, and error beats focus; the placeholder and supporting colors below
        // use the same precedence.
        val labelColor =
            if (!enabled) {
                colors.disabledLabelColor
            } else if (isError) {
                colors.errorLabelColor
            } else if (focused) {
                colors.focusedLabelColor
            } else {
                colors.unfocusedLabelColor
            }
        // Both the large and the small style come from the TypeScale currently provided through
        // TypeScaleLocals; the label, placeholder and supporting text all draw on these two
        // styles.
        val typeScale = composer.consume(TypeScaleLocals.local) as TypeScale
        val largeStyle = typeScale.largeStyle
        val smallStyle = typeScale.smallStyle
        val largeColor = largeStyle.color()
        val unspecified = PackedRect.unspecified
        // Only one of the two styles carries a color: the animated label color fills the other.
        val overrideColor =
            (ColorUtils.same(largeColor, unspecified) && !ColorUtils.same(
                smallStyle.color(),
                unspecified
            )) || (!ColorUtils.same(
                largeStyle.color(),
                unspecified
            ) && ColorUtils.same(smallStyle.color(), unspecified))
        // A style color is replaced by labelColor only when overrideColor holds and that style's
        // color equals 16L; otherwise each style keeps its own color.
        var smallColor = smallStyle.color()
        if (overrideColor && smallColor == 16L) {
            smallColor = labelColor
        }
        var largeTextColor = largeStyle.color()
        if (overrideColor && largeTextColor == 16L) {
            largeTextColor = labelColor
        }
        val hasLabel = label != null
        // Every animate call below reads this one transition, so the label, placeholder, affix and
        // color animations all move together whenever inputState changes.
        val transition =
            Transitions.create(inputState, "TextFieldInputState", composer, 48, 0)
        val targetHolder = transition.targetHolder
        val currentHolder = transition.currentHolder
        val spatialSpec = LifecycleEffect.spec(MotionToken.FastSpatial, composer)
        val floatConverter = Geometry.floatConverter
        val currentPhase = currentHolder.current() as FieldFocusState
        // Each mapping is wrapped in its own replace group and closed with end(false), which keeps
        // the group structure the same on every pass. Label progress by ordinal: 0 and 2 give 1.0,
        // and 1 gives 0.0 with a label or 1.0 without one.
        composer.startReplaceGroup(-1436405362)
        val ordinal = currentPhase.ordinal
        val initialLabelProgress =
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    1.0f
                } else if (hasLabel) 0.0f else 1.0f
            } else {
                1.0f
            }
        composer.end(false)
        // The same mapping is applied to the target state, and progress animates between the two
        // results. For example, moving from ordinal 1 to ordinal 0 with a label animates from 0.0
        // to 1.0.
        val targetPhase = targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-1436405362)
        val ordinal2 = targetPhase.ordinal
        val targetLabelProgress =
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    1.0f
                } else if (hasLabel) 0.0f else 1.0f
            } else {
                1.0f
            }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.end(false)
        val labelProgress = Transitions.animate(
            transition,
            initialLabelProgress,
            targetLabelProgress,
            spatialSpec,
            floatConverter,
            composer,
            196608
        )
        val effectsToken = MotionToken.FastEffects
        val effectsSpec = LifecycleEffect.spec(effectsToken, composer)
        val slowSpec =
            LifecycleEffect.spec(MotionToken.SlowEffects, composer)
        val currentPlaceholderPhase = currentHolder.current() as FieldFocusState
        composer.startReplaceGroup(-1093194547)
        val ordinal3 = currentPlaceholderPhase.ordinal
        // Placeholder alpha differs from label progress only at ordinal 2, which gives 0.0 instead
        // of 1.0; in that state the placeholder fades out while the label stays at 1.0.
        val initialPlaceholderAlpha =
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    0.0f
                } else if (hasLabel) 0.0f else 1.0f
            } else {
                1.0f
            }
        composer.end(false)
        val targetPlaceholderPhase = targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-1093194547)
        val ordinal4 = targetPlaceholderPhase.ordinal
        val targetPlaceholderAlpha =
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    0.0f
                } else if (hasLabel) 0.0f else 1.0f
            } else {
                1.0f
            }
        composer.end(false)
        val segment = transition.segment()
        // Uses the fast effects spec when the segment tests true for (focusedState,
        // unfocusedEmpty). It also uses the fast spec when the segment tests false for both
        // (unfocusedEmpty, focusedState) and (unfocusedNotEmpty, unfocusedEmpty). Only those last
        // two segments, without the first one, get the slow spec.
        composer.startReplaceGroup(-984009111)
        val placeholderSpec =
            if (segment.isTransitioning(focusedState, unfocusedEmpty) || (!segment.isTransitioning(
                    unfocusedEmpty,
                    focusedState
                ) && !segment.isTransitioning(unfocusedNotEmpty, unfocusedEmpty))
            ) effectsSpec else slowSpec
        composer.end(false)
        val placeholderAlpha = Transitions.animate(
            transition,
            initialPlaceholderAlpha,
            targetPlaceholderAlpha,
            placeholderSpec,
            floatConverter,
            composer,
            196608
        )
        val currentAffixPhase = currentHolder.current() as FieldFocusState
        composer.startReplaceGroup(-1258455321)
        val ordinal5 = currentAffixPhase.ordinal
        // Affix alpha uses the same per-ordinal values as label progress, but it animates with the
        // fast effects spec instead of the spatial one.
        val initialAffixAlpha =
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    1.0f
                } else if (hasLabel) 0.0f else 1.0f
            } else {
                1.0f
            }
        composer.end(false)
        val targetAffixPhase = targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-1258455321)
        val ordinal6 = targetAffixPhase.ordinal
        val targetAffixAlpha =
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    if (ordinal6 != 2) {
                        Failures.noWhenBranch()
                        return
                    }
                    1.0f
                } else if (!hasLabel) {
                    1.0f
                } else {
                    0.0f
                }
            } else {
                1.0f
            }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.end(false)
        val affixAlpha = Transitions.animate(
            transition,
            initialAffixAlpha,
            targetAffixAlpha,
            effectsSpec,
            floatConverter,
            composer,
            196608
        )
        val colorSpec = LifecycleEffect.spec(effectsToken, composer)
        val targetForSpace = targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-12973394)
        // Focused picks the small-style color and every other state picks the large-style color.
        // The color space of the chosen target color decides whether the converter is rebuilt.
        val spaceColor = if (targetForSpace == FieldFocusState.Focused) smallColor else largeTextColor
        composer.end(false)
        val textColorSpace = PackedRect.spaceOf(spaceColor)
        val spaceChanged = composer.changed(textColorSpace)
        // The converter is created on the first composition and again whenever the target color's
        // color space changes; between those points the remembered instance is reused.
        var rememberedConverter = composer.rememberedValue()
        val empty = ComposeStatic.empty
        if (spaceChanged || rememberedConverter === empty) {
            val toVector = ColorConverters.toVector
            val fromVector = ColorSpaceLambda(textColorSpace, 2.toByte())
            val converter = Converter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            rememberedConverter = converter
        }
        val textColorConverter = rememberedConverter as Converter
        // Initial and target colors use the same small/large choice, applied to the current state
        // and then the target state. For example, going from Focused to UnfocusedEmpty animates
        // from the small-style color to the large-style color.
        val currentForText = currentHolder.current() as FieldFocusState
        composer.startReplaceGroup(-12973394)
        val initialTextColor = if (currentForText == FieldFocusState.Focused) smallColor else largeTextColor
        composer.end(false)
        val initialText = PackedRect(initialTextColor)
        val targetForText = targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-12973394)
        val targetTextColor = if (targetForText == FieldFocusState.Focused) smallColor else largeTextColor
        composer.end(false)
        val targetText = PackedRect(targetTextColor)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.end(false)
        val labelTextColor =
            Transitions.animate(transition, initialText, targetText, colorSpec, textColorConverter, composer, 196608)
        targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        // The label color converter follows the same remember-or-rebuild rule, keyed on
        // labelColor's color space. Both ends of the animation take the labelColor computed in
        // this pass.
        val labelColorSpace = PackedRect.spaceOf(labelColor)
        val labelSpaceChanged = composer.changed(labelColorSpace)
        var rememberedLabelConverter = composer.rememberedValue()
        if (labelSpaceChanged || rememberedLabelConverter === empty) {
            val toVector = ColorConverters.toVector
            val fromVector = ColorSpaceLambda(labelColorSpace, 2.toByte())
            val converter = Converter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            rememberedLabelConverter = converter
        }
        val labelColorConverter = rememberedLabelConverter as Converter
        transition.currentHolder.current() as FieldFocusState
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val initialLabel = PackedRect(labelColor)
        targetHolder.value as FieldFocusState
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val targetLabel = PackedRect(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.end(false)
        val labelContentColor =
            Transitions.animate(transition, initialLabel, targetLabel, colorSpec, labelColorConverter, composer, 196608)
        // LabelState is created on the first composition only, and that same instance is handed to
        // the label lambda on every later pass.
        var rememberedLabelState = composer.rememberedValue()
        if (rememberedLabelState === empty) {
            rememberedLabelState = LabelState()
            composer.updateRememberedValue(rememberedLabelState)
        }
        val labelState = rememberedLabelState as LabelState
        // Without a label no lambda is built. Both branches open and close a replace group, each
        // with its own key.
        val labelContent = if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.end(false)
            null
        } else {
            composer.startReplaceGroup(-1891724856)
            val content = ComposableLambdas.create(
                -1076580032,
                LabelContent(
                    largeStyle,
                    smallStyle,
                    labelProgress,
                    labelContentColor,
                    overrideColor,
                    labelTextColor,
                    label,
                    labelState
                ),
                composer
            )
            composer.end(false)
            content
        }
        val placeholderColor =
            if (!enabled) {
                colors.disabledPlaceholderColor
            } else if (isError) {
                colors.errorPlaceholderColor
            } else if (focused) {
                colors.focusedPlaceholderColor
            } else {
                colors.unfocusedPlaceholderColor
            }
        // The show-placeholder flag is a derived state over placeholderAlpha with structural
        // equality. It is created only when its slot is empty, so later passes reuse the first
        // instance.
        var rememberedShowPlaceholder = composer.rememberedValue()
        if (rememberedShowPlaceholder === empty) {
            val policy = EqualityPolicies.structural
            val check = ProgressCheck(placeholderAlpha, 0.toByte())
            val defaultPolicy = SnapshotPolicies.defaultPolicy
            val derived = DerivedState(check, policy)
            composer.updateRememberedValue(derived)
            rememberedShowPlaceholder = derived
        }
        val showPlaceholder = rememberedShowPlaceholder as ReadState
        // The placeholder is composed only when it exists, the text is empty and the derived flag
        // reads true. Any non-empty text hides it, whatever the current alpha.
        val placeholderContent =
            if (placeholder != null && text.length == 0 && (showPlaceholder.value as Boolean)) {
                composer.startReplaceGroup(-1890614312)
                val content = ComposableLambdas.create(
                    1405547205,
                    PlaceholderContent(placeholderAlpha, placeholderColor, largeStyle, placeholder),
                    composer
                )
                composer.end(false)
                content
            } else {
                composer.startReplaceGroup(-1890217110)
                composer.end(false)
                null
            }
        // Remembered the same way as the placeholder flag, but this one wraps affixAlpha in
        // ProgressCheck with mode 1 instead of 0.
        var rememberedShowAffix = composer.rememberedValue()
        if (rememberedShowAffix === empty) {
            val policy = EqualityPolicies.structural
            val check = ProgressCheck(affixAlpha, 1.toByte())
            val defaultPolicy = SnapshotPolicies.defaultPolicy
            val derived = DerivedState(check, policy)
            composer.updateRememberedValue(derived)
            rememberedShowAffix = derived
        }
        val showAffix = rememberedShowAffix as ReadState
        composer.startReplaceGroup(-1889500886)
        composer.end(false)
        composer.startReplaceGroup(-1888924534)
        composer.end(false)
        composer.startReplaceGroup(-1888749663)
        composer.end(false)
        composer.startReplaceGroup(-1888469888)
        composer.end(false)
        // Picks the supporting color by the same disabled > error > focused precedence as the
        // label color.
        val supportingColor =
            if (!enabled) {
                colors.disabledSupportingColor
            } else if (isError) {
                colors.errorSupportingColor
            } else if (focused) {
                colors.focusedSupportingColor
            } else {
                colors.unfocusedSupportingColor
            }
        // Supporting text is wrapped with that state-dependent color and the small style. With no
        // supporting text, the slot passed to layout is null.
        val supportingContent = if (supportingText != null) {
            composer.startReplaceGroup(-1888176379)
            val coloredContent = ColoredContent(supportingColor, smallStyle, supportingText, 1.toByte())
            val content = ComposableLambdas.create(837168720, coloredContent, composer)
            composer.end(false)
            content
        } else {
            composer.startReplaceGroup(-1888176380)
            composer.end(false)
            null
        }
        composer.startReplaceGroup(-1886778186)
        // labelSize starts as SizeValue(0L) and is created only once; the same cell is passed to
        // both ContainerContent and LabelPlacer.
        var rememberedSize = composer.rememberedValue()
        if (rememberedSize === empty) {
            rememberedSize = ComposeScreensKt2.createState(SizeValue(0L))
            composer.updateRememberedValue(rememberedSize)
        }
        val labelSize = rememberedSize as MutableCell
        val containerContent = ComposableLambdas.create(
            528115858,
            ContainerContent(labelSize, labelPosition, contentPadding, container, 1.toByte()),
            composer
        )
        // Wraps the value getter of labelProgress in a property reference for LabelProgressSource,
        // instead of passing the current float value.
        val progressReference = PropertyReference(
            labelProgress,
            ReadState::class.java,
            "value",
            "getValue()Ljava/lang/Object;",
            0,
            4.toByte()
        )
        val progressSource = LabelProgressSource(progressReference)
        // The placer is rebuilt when labelPosition's slot reads "changed" (2048 within mask 7168)
        // or when labelProgress differs; otherwise the remembered placer is reused.
        val placerChanged =
            ((dirty and 7168) == 2048) or composer.changed(labelProgress)
        var rememberedPlacer = composer.rememberedValue()
        if (placerChanged || rememberedPlacer === empty) {
            val placer = LabelPlacer(labelPosition, labelProgress, labelSize, 0.toByte())
            composer.updateRememberedValue(placer)
            rememberedPlacer = placer
        }
        // The last two arguments re-pack this function's flags into the callee's slots. For
        // example, the labelPosition bit 2048 shifted left by 18 becomes 536870912, and
        // singleLine's 16 in dirty1 shifted left by 21 becomes 33554432.
        BackgroundLayerHelperKt.layout(
            textField,
            placeholderContent,
            labelContent,
            null,
            null,
            null,
            null,
            singleLine,
            labelPosition,
            progressSource,
            rememberedPlacer as Cache,
            containerContent,
            supportingContent,
            contentPadding,
            composer,
            dirty shr 3 and 112 or 6 or (dirty1 shl 21 and 234881024) or (dirty shl 18 and 1879048192),
            dirty1 shr 3 and 57344 or 384
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, the restarter captures the original arguments together with the
    // incoming changed and changed1, not the computed dirty bits, so a rerun computes them again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextFieldRestarter(
            text,
            textField,
            labelPosition,
            label,
            placeholder,
            supportingText,
            singleLine,
            enabled,
            isError,
            interactionSource,
            contentPadding,
            colors,
            container,
            changed,
            changed1
        )
    }
}

/**
 * Asks the composer about color and textStyle on every call, whatever their slots in changed hold,
 * but checks content only when its slot is empty. It forwards to ProvideContentColor with dirty
 * and 1022, which keeps bits 1 through 9.
 */
fun BackgroundLayer(
    color: Long,
    textStyle: TextAppearance,
    content: ContentHolder,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(396611577)
    var dirty = changed or (if (composer.changedLong(color)) 4 else 2) or
        (if (composer.changed(textStyle)) 32 else 16)
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 147 is 128+16+2+1, so the body is skipped only when all three slots read "same" (146) and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        ProvideContentColor(color, textStyle, content, composer, dirty and 1022)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BackgroundRestarter(color, textStyle, content, changed)
    }
}

/**
 * Provides two composition locals to content. One is the color wrapped in PackedRect; the other is
 * textStyle merged onto the style currently provided by textStyleLocal.
 */
fun ProvideContentColor(
    color: Long,
    textStyle: TextAppearance,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-684938728)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changedLong(color)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 147) != 146
        )
    ) {
        val entries = arrayOfNulls<ProvidedEntry>(2)
        val textStyleLocal = TextComposable.textStyleLocal
        val mergedStyle =
            (composer.consume(textStyleLocal) as TextAppearance).merge(textStyle)
        entries[0] = ThemeLocal.contentColorLocal.provides(PackedRect(color))
        entries[1] = textStyleLocal.provides(mergedStyle)
        // The content slot (128/256) shifted right by 3 becomes 16/32, and 8 is added for the
        // entries array.
        BackgroundLayerHelperKt.provide(entries, content, composer, dirty shr 3 and 112 or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProvideColorRestarter(color, textStyle, content, changed)
    }
}

/**
 * Shows text inside a visibility transition. The last non-null text is kept in a remembered state,
 * and visible is true only while text is non-null. When text turns null the state keeps its
 * earlier value, so TextContent still reads that text while visible is false.
 */
fun EditableTextField(
    text: String?,
    modifier: ElementModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-954373256)
    // Both flag checks run unconditionally. (dirty and 19) != 18 runs the body unless both slots
    // read "same" and bit 0 is clear.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    var visible = false
    if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        var rememberedText = composer.rememberedValue()
        if (rememberedText === ComposeStatic.empty) {
            val createState = ComposeScreensKt2.createState("")
            composer.updateRememberedValue(createState)
            rememberedText = createState
        }
        val textState = rememberedText as MutableCell
        if (text != null) {
            textState.value = text
            visible = true
        }
        // dirty and 112 forwards the modifier's slot unchanged; 200064 adds constant flags for the
        // other arguments.
        Transitions.visibility(
            visible,
            modifier,
            VisibilityTransitions.enter(null, 3),
            VisibilityTransitions.exit(null, 3),
            null,
            ComposableLambdas.create(-1062997936, TextContent(textState, 6.toByte()), composer),
            composer,
            dirty and 112 or 200064,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val scopeCallback = ScopeCallback(text, modifier, changed, 16.toByte())
        scope.updateScope = scopeCallback
    }
}

/**
 * Waits on main-pass pointer events and returns the first change of the first event that meets two
 * conditions: its typeFlags share a bit with 66, and all its changes report pressed. Every other
 * event is ignored and the loop waits again, so that branch is the only way out.
 */
suspend fun collectUntilReady(scope: PointerAwaitScope): Any? {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main) as PointerEventQueue
        val typeFlags = event.typeFlags
        val changes = event.changes
        if (typeFlags and 66 != 0) {
            var allPressed = true
            // Stops at the first change that is not pressed, so one released pointer among several
            // rejects the whole event.
            for (index in 0 until changes.size) {
                if (!BackgroundLayerHelperKt.isPressed(PointerChange.of(changes[index]))) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

/**
 * Throws NullPointerException carrying s when o is null, and returns normally otherwise. Being an
 * ordinary function without a contract, it gives the caller no smart cast.
 */
fun requireNotNull(o: Any?, s: String) {
    if (o == null) {
        throw NullPointerException(s)
    }
}

/**
 * Looks for an exact, case-sensitive column name first, and only then for the name wrapped in
 * backticks. For example, "id" matches a column reported as "`id`" in the second pass; -1 means
 * neither form exists.
 */
fun findColumnIndex(cursor: StatementCursor, name: String): Int {
    val columnCount: Int = cursor.getColumnCount()
    for (index in 0..columnCount - 1) {
        if (name == cursor.getColumnName(index)) {
            return index
        }
    }
    val quoted = "`" + name + "`"
    val columnCount2: Int = cursor.getColumnCount()
    for (index in 0..columnCount2 - 1) {
        if (quoted == cursor.getColumnName(index)) {
            return index
        }
    }
    return -1
}

/**
 * Returns true on exact equality. Otherwise value must be a single outer parenthesized group, and
 * its trimmed inside is passed with other to DateUtilsKt.matches.
 */
fun matchesSignature(
    value: String,
    other: String
): Boolean {
    if (value == other) {
        return true
    }
    if (value.length == 0) {
        return false
    }
    // The value must be wrapped in one balanced pair of parentheses, which is stripped before comparing.
    var depth = 0
    var index = 0
    while (index < value.length) {
        val char = value[index]
        // For example, "(a)(b)" fails because depth returns to 0 at index 2, before the end;
        // "((a)" ends with depth 1 and fails; "( x )" strips down to "x".
        if (index == 0 && char != '(') {
            return false
        }
        if (char == '(') {
            depth++
        } else if (char == ')') {
            depth--
            if (depth == 0 && index != value.length - 1) {
                return false
            }
        }
        index++
    }
    if (depth != 0) {
        return false
    }
    // Only one layer is removed: "((a))" passes the check, and "(a)" is what reaches matches.
    return DateUtilsKt.matches(
        TextUtils2.trimmed(value.substring(1, value.length - 1))
            .toString(), other)
}

/**
 * A non-empty collection is joined with ",\n" and two "\n" arguments, normalized, and closed with
 * "},". An empty collection yields only " }", with no comma.
 */
fun formatBlock(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return HashHelper2.normalize(
            IterableOps.joinToText(
                collection,
                ",\n",
                "\n",
                "\n",
                null,
                56
            )
        )
            .plus("},")
    }
    return " }"
}

/**
 * Every non-null position maps to LayoutDefaults.defaultAlign, whatever its value. Null goes to
 * Failures.unknownValue, and null is returned if that call comes back.
 */
fun resolvePosition(position: LabelPosition?): PositionAlign? {
    if (position is LabelPosition) {
        return LayoutDefaults.defaultAlign
    }
    Failures.unknownValue(position, "Unknown position: ")
    return null
}

/**
 * Returns the stored value for key, or null when the map has no entry for it or holds null there.
 */
fun getPreferenceValue(store: PreferenceStore, key: PreferenceKey): Any? {
    val value = store.values.get(key) ?: return null

    return value
}

/**
 * An owner that implements FactoryProvider supplies its own default extras; any other owner gets
 * EmptyExtras.empty.
 */
fun unwrapTextLayout(owner: StoreOwner): ExtrasBundle {
    return if (owner is FactoryProvider) {
        owner.defaultExtras()
    } else {
        EmptyExtras.empty
    }
}

/**
 * Same split as unwrapTextLayout: a FactoryProvider supplies its own factory, and any other owner
 * gets DefaultFactory.instance.
 */
fun unwrapTextMetrics(owner: StoreOwner): ModelFactory {
    return if (owner is FactoryProvider) {
        owner.defaultFactory()
    } else {
        DefaultFactory.instance
    }
}

/**
 * Tests presence only: an attribute in the Android resource namespace counts even when its value
 * is empty.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/**
 * Kotlin bytes are signed, so UTF-8 continuation bytes 0x80–0xBF are -128..-65, and every other
 * byte is above -65. For example, 0xBF (-65) gives false, while 0xC0 (-64) and any ASCII byte give
 * true.
 */
fun isNotUtf8Continuation(b: Byte): Boolean {
    return b > -65
}

/**
 * Joins with "," and closes with " }"; joinBlockString below differs only in closing with "},".
 * The suffix is normalized separately from the joined text.
 */
fun joinSetString(collection: Collection<*>): String {
    return HashHelper2.normalize(
        IterableOps.joinToText(
            collection,
            ",",
            null,
            null,
            null,
            62
        )
    )
        .plus(HashHelper2.normalize(" }"))
}

fun joinBlockString(collection: Collection<*>): String {
    return HashHelper2.normalize(
        IterableOps.joinToText(
            collection,
            ",",
            null,
            null,
            null,
            62
        )
    )
        .plus(HashHelper2.normalize("},"))
}

/**
 * Reads the small style's packed font size and keeps it only when bits 32–39 equal 1 (mask
 * 1095216660480, value 4294967296); otherwise ColorUtilsY.unspecified is converted instead. The
 * pixel value from the current density is halved.
 */
fun UiComposer.getHalfFontSize(): Float {
    val fontSize = (consume(TypeScaleLocals.local) as TypeScale).smallStyle.baseStyle.fontSize
    val unspecified = ColorUtilsY.unspecified
    val resolved =
        if (((fontSize and 1095216660480L) != 4294967296L)) unspecified else fontSize
    return Placement.of(consume(CompositionLocalsHolder.densityLocal)).toPx(
        resolved
    ) / 2.0f
}

// The top bit is always set on the packed value.
fun packFourShorts(first: Int, second: Int, third: Int, fourth: Int): Long =
    (first and 32767).toLong()                 or
    ((second and 32767).toLong() shl 15) or
    ((third and 32767).toLong() shl 30) or
    ((fourth and 32767).toLong() shl 45) or
    (1UL shl 63).toLong()

/**
 * Reads every remaining row into ForeignKeyRow values, narrowing id and seq from Long to Int, and
 * returns them sorted by ForeignKeyRow's own ordering. The cursor is only stepped here, never
 * closed, so the caller keeps ownership of it.
 */
fun readForeignKeyRows(cursor: StatementCursor): List<ForeignKeyRow> {
    val idColumn: Int = findColumnIndex(cursor, "id")
    val seqColumn: Int = findColumnIndex(cursor, "seq")
    val fromColumn: Int = findColumnIndex(cursor, "from")
    val toColumn: Int = findColumnIndex(cursor, "to")
    val rows: QueryBuilder = ColumnListUtil.newList()
    while (cursor.step()) {
        val id = cursor.getLong(idColumn).toInt()
        val seq = cursor.getLong(seqColumn).toInt()
        val from = cursor.getText(fromColumn)
        val to = cursor.getText(toColumn)

        rows.add(ForeignKeyRow(id, seq, from, to))
    }
    return IterableOps.sorted(
        ColumnListUtil.build(rows)
    )
}

/**
 * Queries index_xinfo for indexName quoted in backticks, and returns null when any of seqno, cid,
 * name or desc is missing from the result. Names and sort orders go into two maps keyed by seqno.
 * Each map is sorted with its own EntryComparator and reduced to its values, so each list follows
 * the order its comparator gives.
 */
fun readIndexInfo(
    connection: DatabaseConnection,
    indexName: String,
    unique: Boolean
): IndexInfo? {
    val cursor = connection.prepare("PRAGMA index_xinfo(`$indexName`)")
    var throwable: Throwable? = null
    try {
        val seqnoColumn: Int = findColumnIndex(cursor, "seqno")
        val cidColumn: Int = findColumnIndex(cursor, "cid")
        val nameColumn: Int = findColumnIndex(cursor, "name")
        val descColumn: Int = findColumnIndex(cursor, "desc")
        if (seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
            val linkedHashMap: MutableMap<Int, String> = LinkedHashMap()
            val linkedHashMap2: MutableMap<Int, String> = LinkedHashMap()
            while (cursor.step()) {
                // Rows with a negative cid are skipped; in SQLite's index_xinfo these stand for
                // the rowid or an expression, not a named table column. A desc value above 0
                // records "DESC", and anything else records "ASC".
                if (cursor.getLong(cidColumn).toInt() >= 0) {
                    val seqno = cursor.getLong(seqnoColumn).toInt()
                    val columnName = cursor.getText(nameColumn)
                    val str = if (cursor.getLong(descColumn) > 0L) "DESC" else "ASC"
                    // A repeated seqno overwrites the earlier name and order, so each position
                    // appears once.
                    linkedHashMap[seqno] = columnName
                    linkedHashMap2[seqno] = str
                }
            }
            val sortedNames = IterableOps.sortedWith(linkedHashMap.entries, EntryComparator(17.toByte()))
            val names = ArrayList<String>(CollectionSizes.sizeOrDefault(sortedNames, 10))
            for (entry in sortedNames) {
                names.add((entry as Map.Entry<*, *>).value as String)
            }
            val columns = IterableOps.toList(names)
            val sortedOrders = IterableOps.sortedWith(linkedHashMap2.entries, EntryComparator(18.toByte()))
            val orderList = ArrayList<String>(CollectionSizes.sizeOrDefault(sortedOrders, 10))
            for (entry in sortedOrders) {
                orderList.add((entry as Map.Entry<*, *>).value as String)
            }
            val orders = IterableOps.toList(orderList)
            return IndexInfo(indexName, unique, columns, orders)
        }
    } catch (th: Throwable) {
        // The throwable is recorded before rethrowing, so closeFinally receives it. The cursor is
        // closed in finally on every path, including the null return.
        throwable = th
        throw th
    } finally {
        Closeables.closeFinally(cursor, throwable)
    }
    return null
}

/**
 * Keeps a remembered nullable state, launches LoadEffect keyed on source and ValueEffect keyed on
 * the state's current value, then returns the text of the LoadResult held in the state. It returns
 * null while the state holds nothing.
 */
fun getSelectedValueOrNull(source: ValueSource, composer: UiComposer): String? {
    var rememberedState = composer.rememberedValue()
    val empty = ComposeStatic.empty
    if (rememberedState === empty) {
        rememberedState = ComposeScreensKt2.createState(null)
        composer.updateRememberedValue(rememberedState)
    }
    val state: ReadState = rememberedState as MutableCell
    val sourceChanged = composer.changedInstance(source)
    var loadEffect = composer.rememberedValue()
    // LoadEffect is rebuilt only when the source instance changes; ValueEffect below is created
    // once and reused.
    if (sourceChanged || loadEffect === empty) {
        loadEffect = LoadEffect(source, state, null, 23.toByte())
        composer.updateRememberedValue(loadEffect)
    }
    ActionRunner3.launchEffect(loadEffect as ComposableContent, composer, source)
    val value = state.value as LoadResult?
    var valueEffect = composer.rememberedValue()
    if (valueEffect === empty) {
        valueEffect = ValueEffect(17.toByte(), null, state)
        composer.updateRememberedValue(valueEffect)
    }
    ActionRunner3.launchEffect(valueEffect as ComposableContent, composer, value)
    val value2 = state.value as LoadResult?
    return if (value2 != null) value2.text as String? else null
}

/**
 * A reminder key of "a" gives "reminder_a_minutes"; reminderOnKey gives "reminder_a_on" for the
 * same key.
 */
fun reminderMinutesKey(reminder: ReminderKind): NameWrapper =
    NameWrapper(StringConcat.of("reminder_", reminder.key, "_minutes"))

fun reminderOnKey(reminder: ReminderKind): NameWrapper =
    NameWrapper(StringConcat.of("reminder_", reminder.key, "_on"))

// Unlinks the item from its neighbours and retries until the new set is published.
fun removeKeyAtomically(item: RegisteredItem?) {
    // Each pass reads the registry again, so a failed compareAndSet restarts from the latest set.
    // An item with no entry leaves current unchanged, and the loop ends without writing.
    do {
        val registry = SharedStates.registry
        val current = registry.value as OrderedSet
        var links = current.links
        val entry = links.get(item) as Links?
        val updated: OrderedSet
        if (entry == null) {
            updated = current
        } else {
            var previous = entry.previous
            val next = entry.next
            val root = links.root
            // The entry is removed from the hash trie under item's hash code, or 0 for null. A
            // changed root means a new map with one fewer entry, or PersistentLinkMap.EMPTY when
            // the trie becomes empty.
            val newRoot = root.remove(if (item != null) item.hashCode() else 0, item, 0)
            if (root !== newRoot) {
                links =
                    if (newRoot == null) PersistentLinkMap.EMPTY else PersistentLinkMap(newRoot, links.size - 1)
            }
            val endOfChain = LayoutDefaults.endOfChain
            // Neighbours are relinked around the item, and endOfChain marks a missing neighbour.
            // For A, B, C linked in order, removing B gives A the next link C and gives C the
            // previous link A.
            if (previous !== endOfChain) {
                val previousLinks = links.get(previous)!! as Links
                links = links.put(previous, Links(previousLinks.previous, next))
            }
            if (next !== endOfChain) {
                val nextLinks = links.get(next)!! as Links
                links = links.put(next, Links(previous, nextLinks.next))
            }
            // If the item had no previous, its next becomes the new first; if it had no next, its
            // previous becomes the new last. Otherwise first and last are kept from current.
            val first = if (previous !== endOfChain) current.first else next
            if (next !== endOfChain) {
                previous = current.last
            }
            updated = OrderedSet(first, previous, links)
        }
    } while (current !== updated && !registry.compareAndSet(current, updated))
}
