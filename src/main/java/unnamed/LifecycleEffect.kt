package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.security.MessageDigest

/** Holder: lazy(mode, initializer), material3's HorizontalDivider, the app's salted PIN hash and a motion token's spec. */
object LifecycleEffect {
    /** A motion token's spring (material3's MotionSchemeKeyTokens.value(); 1.3.2 has no motion scheme, so it is the token's own). */
    @JvmStatic fun spec(token: MotionToken, composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.FiniteAnimationSpec<Any?> = token.spec()

    /** lazy(mode) { initializer }: every mode gets the safely published lazy value. */
    /** IntRect(offset, size) of a packed IntOffset and IntSize. */
    @JvmStatic fun pack(offset: Long, size: Long) = Bounds(androidx.compose.ui.unit.IntRect((offset shr 32).toInt(), offset.toInt(), (offset shr 32).toInt() + (size shr 32).toInt(), offset.toInt() + size.toInt()))

    @JvmStatic fun lazy(mode: LazyThreadSafetyMode, initializer: Verifiable): LazyValue = LazyValue(initializer)

    /** HorizontalDivider(modifier, thickness, color); the defaults are DividerDefaults'. */
    @JvmStatic @Composable
    fun spacer(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    /** The stored form of a PIN: SHA-256 of salt then PIN (UTF-8), as lowercase hex. */
    @JvmStatic fun hash(pin: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** invalidateMeasurement of a node's layout node, under the two names the text copies call. */
    @JvmStatic fun requestLayout(node: androidx.compose.ui.node.DelegatableNode) = Invalidator.measure(node)
    @JvmStatic fun invalidateNode(node: androidx.compose.ui.node.DelegatableNode) = requestLayout(node)

    /** A colour page's fills as stored: a JSON object of region number to colour. */
    @JvmStatic fun parseMap(json: String): Map<Int, Int> = org.json.JSONObject(json).let { o -> o.keys().asSequence().associate { it.toInt() to o.getInt(it) } }

    /** The fills with each (region, colour) pair set (a null colour clears the region); the fills before go on the undo list. */
    @JvmStatic fun withPairs(selection: Selection, pairs: List<Pair<Int, Int?>>): Selection =
        Selection(HashMap<Any?, Any?>(selection.values).apply { pairs.forEach { (region, color) -> put(region, color) } },
            selection.entries + selection.values)
}
