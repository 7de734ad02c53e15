@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Density

/* The library names of DispatchTask2's background text measurement (kind 0). */

/**
 * Density (androidx.compose.ui.unit) under its short name: b is its density and o its fontScale; the other short
 * members are its unit conversions as the copied PressGestureScopeImpl (ThrottledDensity) hands them on.
 */
interface p90 : Density {
    fun b(): Float
    fun o(): Float
    override val density get() = b()
    override val fontScale get() = o()
    fun A(spValue: Float): Long
    fun B(value: Long): Long
    fun D0(pxValue: Int): Float
    fun E(pxValue: Float): Float
    fun G0(pxValue: Float): Float
    fun P(value: Long): Float
    fun Y(pxValue: Float): Int
    fun k0(sp: Long): Long
    fun n0(value: Long): Float
    fun w0(dp: Float): Long
}

/** A Snapshot (androidx.compose.runtime.snapshots) as the code holds it: j makes it current, c disposes it. */
open class po2(@JvmField val real: Snapshot) {
    fun j(): po2? = of(real.makeCurrent())

    fun c() = real.dispose()

    companion object {
        /** Snapshot.restoreCurrent: the thread's snapshot goes back to [previous]. */
        @JvmStatic fun q(previous: po2?) = Snapshot.restoreCurrent(previous?.real)

        @JvmStatic fun of(s: Snapshot?): po2? = if (s is MutableSnapshot) gk1(s) else s?.let { po2(it) }
    }
}

/** A MutableSnapshot: C takes a nested mutable snapshot, w applies it. */
class gk1(private val mutable: MutableSnapshot) : po2(mutable) {
    @Suppress("UNCHECKED_CAST")
    fun C(read: Any?, write: Any?): gk1 =
        gk1(mutable.takeNestedMutableSnapshot(read as ((Any) -> Unit)?, write as ((Any) -> Unit)?))

    fun w(): ApplyOutcome = ApplyOutcome(mutable.apply())
}

/** SnapshotApplyResult: f is check(). */
class ApplyOutcome(private val result: SnapshotApplyResult) {
    fun f() = result.check()
}

/** Holder: h() is Snapshot.current. */
object wo2 {
    @JvmStatic fun h(): po2? = po2.of(Snapshot.current)
}

/**
 * ParagraphIntrinsics (ui-text) under its short name: m.c() its min and b() its max intrinsic width.
 * The real factory has no counterpart of [flag].
 */
@Suppress("UNCHECKED_CAST")
class k8(text: String, style: iy2, annotations: List<*>, placeholders: List<*>, resolver: jo0, density: p90, flag: Boolean) {
    private val real = ParagraphIntrinsics(text, style.s,
        annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>, density, resolver,
        placeholders as List<AnnotatedString.Range<Placeholder>>)

    @JvmField val m = Metrics(real)

    fun b(): Float = real.maxIntrinsicWidth

    class Metrics(private val real: ParagraphIntrinsics) {
        fun c(): Float = real.minIntrinsicWidth
    }
}
