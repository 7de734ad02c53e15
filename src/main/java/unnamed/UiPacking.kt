/*
 * Turns the packed longs used on the Java side into Compose inline classes. packed and textUnit
 * are inverse operations for sp and em values.
 */
@file:JvmName("UiPacking")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Packed longs (the Java side's Color, Offset, Size, TextUnit) to their inline classes. */
internal fun color(v: Long) = Color(v.toULong())
/**
 * The high 32 bits hold the raw float bits of x (or width), and the low 32 bits hold y (or
 * height).
 */
internal fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
internal fun size(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
/**
 * The high half holds a unit tag (1 for sp, 2 for em, 0 otherwise) and the low half holds the
 * float's raw bits. So 14.sp packs to 1 shl 32 plus the bits of 14f, and textUnit turns it back
 * into 14.sp. Any other tag gives Unspecified.
 */
internal fun packed(t: TextUnit): Long =
    (if (t.isSp) 1L shl 32 else if (t.isEm) 2L shl 32 else 0L) or (t.value.toRawBits().toLong() and 0xffffffffL)
internal fun textUnit(v: Long): TextUnit = Float.fromBits(v.toInt()).let {
    when (v ushr 32) { 1L -> it.sp; 2L -> it.em; else -> TextUnit.Unspecified }
}
