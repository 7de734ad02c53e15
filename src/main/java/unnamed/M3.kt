/*
 * Lets Java callers use Material3 composables by passing packed longs for colours and text units,
 * floats for dp, and untyped objects for styles, shapes and lambdas. Most functions take a default
 * mask: any argument whose bit is set, and most null ones, is replaced by the Material or local
 * default before the real composable is called. App lambdas become composable lambdas or click
 * callbacks through `content`, `content3` and `action`. Helpers such as `roles`, `withAlpha`,
 * `alpha` and `contentColorFor` turn colours into packed longs for callers that keep colours that
 * way.
 */
@file:JvmName("M3")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp

/*
 * Material3 bridges for the Java callers: packed values in (Color/TextUnit as long, Dp as float), the real
 * composables out. `mask` is the caller's $default mask in the bit layout of the code's own Text
 * (text 0, modifier 1, color 2, fontSize 4, fontStyle 5, fontWeight 6, letterSpacing 8, textDecoration 9,
 * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
 */

fun fontWeight(x: Any?): FontWeight? = when (x) {
    is FontWeight -> x
    is Number -> FontWeight(x.toInt())
    else -> null
}

/**
 * Numbers are 1-based indexes into `TextAlign.values()`. Index 1 gives the first entry, while 0 or
 * anything past the end gives null, which leaves alignment unset.
 */
fun textAlign(x: Any?): TextAlign? = when (x) {
    is TextAlign -> x
    is Number -> TextAlign.values().getOrNull(x.toInt() - 1)
    else -> null
}

/**
 * A null style stays null so that `text` can fall back to `LocalTextStyle`. Any other value goes
 * through `iy2.real`.
 */
fun textStyle(x: Any?): TextStyle? = if (x == null) null else iy2.real(x)

/**
 * Tests one bit of the default mask. For example, mask 0b110 has bits 1 and 2 set, so `text` uses
 * the default modifier and colour.
 */
private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * Each argument is either taken as given or, when its mask bit is set, replaced with Text's own
 * default. Bits 3, 7 and 16 are never read, and the font family is always passed as null, so it
 * comes from the style.
 */
@Composable
fun text(
    text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int
) {
    // A null modifier is treated like a defaulted one, even when bit 1 is clear.
    val m = if (set(mask, 1) || modifier == null) Modifier else modifier
    val c = if (set(mask, 2)) Color.Unspecified else color(color)
    val size = if (set(mask, 4)) TextUnit.Unspecified else textUnit(fontSize)
    // A number becomes a FontStyle from its int value. Any other type gives null, which means no
    // style override.
    val fs = if (set(mask, 5)) null else when (fontStyle) {
        is FontStyle -> fontStyle
        is Number -> FontStyle(fontStyle.toInt())
        else -> null
    }
    val fw = if (set(mask, 6)) null else fontWeight(fontWeight)
    val spacing = if (set(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing)
    val deco = if (set(mask, 9)) null else textDecoration as TextDecoration?
    val align = if (set(mask, 10)) null else textAlign(textAlign)
    val height = if (set(mask, 11)) TextUnit.Unspecified else textUnit(lineHeight)
    // Overflow codes: 2 is Ellipsis, 3 is Visible, and any other number, like a set bit 12, is
    // Clip.
    val over = if (set(mask, 12)) TextOverflow.Clip else when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    // The defaults here match Text's own: soft wrap on, no line limit (`Int.MAX_VALUE`), and at
    // least one line.
    val wrap = if (set(mask, 13)) true else softWrap
    val max = if (set(mask, 14)) Int.MAX_VALUE else maxLines
    val min = if (set(mask, 15)) 1 else minLines
    // Uses the style from the local theme both when bit 17 is set and when the given style
    // converts to null.
    val st = (if (set(mask, 17)) null else textStyle(style)) ?: LocalTextStyle.current
    // For the two wrapper types, their `s` is used instead. An AnnotatedString keeps its spans;
    // any other value is drawn as its `toString()`.
    val rich = when (text) { is ad -> text.s; is AnnotatedText -> text.s; else -> text }
    if (rich is AnnotatedString) {
        Text(rich, m, c, size, fs, fw, null, spacing, deco, align, height, over, wrap, max, min, style = st)
    } else {
        Text(text.toString(), m, c, size, fs, fw, null, spacing, deco, align, height, over, wrap, max, min, style = st)
    }
}

/** Icon(imageVector | painter | bitmap); mask bits: modifier 2, tint 3. */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    // Icon has its own mask layout: modifier is bit 2 and tint is bit 3.
    val m = if (set(mask, 2) || modifier == null) Modifier else modifier
    // A defaulted tint takes the surrounding content colour, as Icon does.
    val t = if (set(mask, 3)) androidx.compose.material3.LocalContentColor.current else color(tint)
    // A value that is neither an ImageVector nor a Painter is cast to ImageBitmap, so any other
    // type fails with ClassCastException.
    when (image) {
        is ImageVector -> Icon(image, contentDescription, m, t)
        is Painter -> Icon(image, contentDescription, m, t)
        else -> Icon(image as ImageBitmap, contentDescription, m, t)
    }
}

/** The 36 colour roles of a real colour scheme, in its constructor order (the order of ru's fields a..J). */
fun roles(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
    s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
    s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
    s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
    s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceDim,
    s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
    s.surfaceContainerLowest
).map { it.value.toLong() }.toLongArray()

/**
 * The plain Material light or dark scheme, without dynamic colour.
 */
fun defaultScheme(dark: Boolean): ColorScheme = if (dark) darkColorScheme() else lightColorScheme()

/**
 * Returns the matching content colour as a packed long, from the Color's unsigned value.
 */
@Composable
fun contentColorFor(color: Long): Long = androidx.compose.material3.contentColorFor(color(color)).value.toLong()

/** A packed colour as the boxed Color a List<Color> holds. */
fun boxColor(v: Long): Any = color(v)

/**
 * Used as the default value of the typography local in `LocalTypography`.
 */
fun defaultTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()

/** PaddingValues(start, top, end, bottom) in dp (a PaddingValuesImpl, which Java callers cast to). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Keeps the colour and replaces only its alpha. For example, alpha 0.5f gives the same colour at
 * half opacity.
 */
fun withAlpha(alpha: Float, v: Long): Long = color(v).copy(alpha = alpha).value.toLong()

fun alpha(v: Long): Float = color(v).alpha

/** An app content lambda (composer, changed) as a real composable lambda. */
@Suppress("UNCHECKED_CAST")
fun content(fn: Any?): @Composable () -> Unit = Composer.content2(fn) as @Composable () -> Unit

/** An app content lambda (scope, composer, changed) as a real composable lambda with receiver. */
@Suppress("UNCHECKED_CAST")
fun <S> content3(fn: Any?): @Composable S.() -> Unit = Composer.content3<S>(fn) as @Composable S.() -> Unit

/**
 * The cast checks only that the value is a zero-argument function. Anything else fails here,
 * before any click.
 */
@Suppress("UNCHECKED_CAST")
fun action(fn: Any?): () -> Unit = fn as () -> Unit

/**
 * Shared modifier rule: a set bit or a null modifier both give the empty Modifier.
 */
private fun mod(mask: Int, bit: Int, m: Modifier?): Modifier = if (set(mask, bit) || m == null) Modifier else m

/** Surface(modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5, border 6, content 7). */
@Composable
fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, mask: Int) {
    // A defaulted container colour is the theme's surface. A defaulted content colour is derived
    // from whichever container colour was chosen. Tonal elevation defaults to 0 dp, and shadow
    // elevation is always 0 dp, so bit 5 is never read.
    val c = if (set(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        mod(mask, 0, modifier),
        if (set(mask, 1) || shape == null) RectangleShape else shape as Shape,
        c,
        if (set(mask, 3)) androidx.compose.material3.contentColorFor(c) else color(contentColor),
        if (set(mask, 4)) 0.dp else elevation.dp,
        0.dp,
        if (set(mask, 6)) null else border as BorderStroke?,
        content(content)
    )
}

/** Card(modifier 0, shape 1, colors 2, elevation 3, border 4, content 5); colors/elevation/border are the real values. */
@Composable
fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, mask: Int) {
    // Colours, elevation and border must already be Material values (CardColors, CardElevation,
    // BorderStroke), not packed longs. The content lambda gets a ColumnScope receiver.
    Card(
        mod(mask, 0, modifier),
        if (set(mask, 1) || shape == null) CardDefaults.shape else shape as Shape,
        if (set(mask, 2) || colors == null) CardDefaults.cardColors() else colors as CardColors,
        if (set(mask, 3) || elevation == null) CardDefaults.cardElevation() else elevation as CardElevation,
        if (set(mask, 4)) null else border as BorderStroke?,
        content3<ColumnScope>(content)
    )
}

/**
 * A defaulted container is passed as Unspecified. The content colour is explicit when bit 1 is
 * clear. When bit 1 is set, it is derived from an explicit container, or left Unspecified when the
 * container was also defaulted.
 */
@Composable
fun cardColors(container: Long, content: Long, mask: Int): CardColors {
    val c = if (set(mask, 0)) Color.Unspecified else color(container)
    return CardDefaults.cardColors(
        containerColor = c,
        contentColor = if (set(mask, 1)) (if (set(mask, 0)) Color.Unspecified else androidx.compose.material3.contentColorFor(c)) else color(content)
    )
}

/**
 * Button kinds 0 filled, 1 outlined, 2 text, 3 filled tonal; mask in the real layout (modifier 1, enabled 2, shape 3,
 * colors 4, elevation 5, border 6).
 */
@Composable
fun button(kind: Int, onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, mask: Int) {
    // Bit 0 is onClick and is never defaulted, so the modifier starts at bit 1.
    val m = mod(mask, 1, modifier)
    // A set bit 2 enables the button no matter what value is passed.
    val on = set(mask, 2) || enabled
    val sh = if (set(mask, 3) || shape == null) null else shape as Shape
    val co = if (set(mask, 4) || colors == null) null else colors as ButtonColors
    val el = if (set(mask, 5) || elevation == null) null else elevation as ButtonElevation
    val bo = if (set(mask, 6)) null else border as BorderStroke?
    val body = content3<RowScope>(content)
    val click = action(onClick)
    // Kind 2 and any unknown kind fall to TextButton. The outlined and text kinds get no elevation
    // default. The outlined border default depends on whether the button is enabled.
    when (kind) {
        0 -> Button(click, m, on, sh ?: ButtonDefaults.shape, co ?: ButtonDefaults.buttonColors(), el ?: ButtonDefaults.buttonElevation(), bo, content = body)
        1 -> OutlinedButton(click, m, on, sh ?: ButtonDefaults.outlinedShape, co ?: ButtonDefaults.outlinedButtonColors(), el, bo ?: ButtonDefaults.outlinedButtonBorder(on), content = body)
        3 -> FilledTonalButton(click, m, on, sh ?: ButtonDefaults.filledTonalShape, co ?: ButtonDefaults.filledTonalButtonColors(), el ?: ButtonDefaults.filledTonalButtonElevation(), bo, content = body)
        else -> TextButton(click, m, on, sh ?: ButtonDefaults.textShape, co ?: ButtonDefaults.textButtonColors(), el, bo, content = body)
    }
}

/** IconButton(onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4, content 5). */
@Composable
fun iconButton(onClick: Any, modifier: Modifier?, enabled: Boolean, content: Any?, mask: Int) {
    // A set bit 2 enables the button. Colours and interaction source always keep IconButton's
    // defaults.
    IconButton(action(onClick), mod(mask, 1, modifier), set(mask, 2) || enabled, content = content(content))
}

/** 0xAARRGGBB as a packed sRGB colour. */
fun argb(argb: Int): Long = argb.toLong() shl 32

/**
 * AlertDialog; mask in its real layout (modifier 2, dismissButton 3, title 5, text 6, shape 7, containerColor 8,
 * iconContentColor 9, titleContentColor 10, textContentColor 11, properties 13).
 */
@Composable
fun alertDialog(onDismiss: Any, confirm: Any?, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                container: Long, iconContent: Long, titleContent: Long, textContent: Long, properties: Any?, mask: Int) {
    // Optional slots are left out (null) when their bit is set or no lambda is given. The confirm
    // button has no bit and is always converted.
    fun slot(bit: Int, fn: Any?): (@Composable () -> Unit)? = if (set(mask, bit) || fn == null) null else content(fn)
    // Picks the AlertDialog default colour for a set bit; otherwise unpacks the given long.
    fun col(bit: Int, v: Long, d: Color) = if (set(mask, bit)) d else color(v)
    AlertDialog(
        onDismissRequest = action(onDismiss),
        confirmButton = content(confirm),
        modifier = mod(mask, 2, modifier),
        dismissButton = slot(3, dismiss),
        title = slot(5, title),
        text = slot(6, text),
        shape = if (set(mask, 7) || shape == null) AlertDialogDefaults.shape else shape as Shape,
        containerColor = col(8, container, AlertDialogDefaults.containerColor),
        iconContentColor = col(9, iconContent, AlertDialogDefaults.iconContentColor),
        titleContentColor = col(10, titleContent, AlertDialogDefaults.titleContentColor),
        textContentColor = col(11, textContent, AlertDialogDefaults.textContentColor),
        properties = if (set(mask, 13) || properties == null) DialogProperties() else properties as DialogProperties
    )
}

/** FloatingActionButton(onClick, modifier, content) with the default shape and colours (modifier is mask bit 1). */
@Composable
fun fab(onClick: Any, modifier: Modifier?, content: Any?, mask: Int) {
    // Only the modifier can be defaulted. Shape, colours and elevation always keep
    // FloatingActionButton's defaults.
    FloatingActionButton(action(onClick), mod(mask, 1, modifier), content = content(content))
}

/**
 * Cap codes: 1 is Round, 2 is Square, and any other value is Butt.
 */
private fun cap(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** Indeterminate CircularProgressIndicator; mask: modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4. */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    // Every argument with its bit set takes the matching `ProgressIndicatorDefaults` value,
    // including the indeterminate track colour and stroke cap.
    CircularProgressIndicator(
        mod(mask, 0, modifier),
        if (set(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color),
        if (set(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (set(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        if (set(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap)
    )
}

/** LinearProgressIndicator(progress); a colour of 0 (the code passes no default mask) takes the default. */
@Composable
fun linearProgress(progress: Any, modifier: Modifier?, color: Long, trackColor: Long) {
    // The progress function may return any Number. It is read and turned into a Float each time
    // the indicator asks. A packed colour of 0 always means the default, since this function has
    // no mask.
    @Suppress("UNCHECKED_CAST")
    val value = progress as () -> Any?
    LinearProgressIndicator(
        progress = { (value() as Number).toFloat() },
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor)
    )
}
