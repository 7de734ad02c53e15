/*
 * Mixes sound into 16-bit stereo PCM. SoundMixer adds mono samples into two ring buffers of 529200
 * samples with equal-power panning. normalizedClip then scales the loudest sample to 0.62 and
 * interleaves both channels through interleaveToPcm16. createStereoAudio instead crossfades each
 * channel's tail into its head before interleaving.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** ComposeUtils members moved here: materialize and the ambient sounds' stereo mixing (from ComposeUtils.kt and TypedHolder kind 24). */
fun materialize(composer: Composer, modifier: Modifier): ph1 = ModifierMaterializer.materialize(composer, modifier)

/**
 * samples needs at least length + 5512 entries. At index 0 only samples[length] counts, and the
 * weights move towards the head. Square-root weights keep the summed power constant.
 */
fun crossfadeSamples(samples: DoubleArray, length: Int): DoubleArray {
    val result = samples.copyOf(length)
    repeat(5512) { index ->
        val fraction = index.toDouble() / 5512.0
        result[index] = sqrt(fraction) * samples[index] + sqrt(1.0 - fraction) * samples[length + index]
    }
    return result
}

fun createStereoAudio(length: Int, channels: Cache): AudioClip {
    val lSamples = crossfadeSamples(channels.get(0) as DoubleArray, length)
    val rSamples = crossfadeSamples(channels.get(1) as DoubleArray, length)
    return AudioClip(interleaveToPcm16(lSamples, rSamples))
}

fun interleaveToPcm16(
    left: DoubleArray,
    right: DoubleArray
): ShortArray {
    // Left samples go to even slots and right samples to odd slots, so right must be at least as
    // long as left.
    val pcm = ShortArray(left.size shl 1)
    for (i in left.indices) {
        val offset = i shl 1
        // Values are clamped to [-1, 1] before scaling, so nothing overflows a Short. For example,
        // 0.5 becomes 16383.5, which rounds to 16384.
        pcm[offset] =
            RoundingUtils.round(
                32767.0 * SqlExecutor.clamp(left[i], -1.0, 1.0)
            )
                .toShort()
        pcm[offset + 1] =
            RoundingUtils.round(
                32767.0 * SqlExecutor.clamp(right[i], -1.0, 1.0)
            )
                .toShort()
    }
    return pcm
}

/** The stereo ring-buffer mixer: first and second are the left and right channels (24 s at 22050 Hz). */
class SoundMixer {
    @JvmField
    var first: Any? = DoubleArray(529200)

    @JvmField
    var second: Any? = DoubleArray(529200)

    fun mixInto(time: Double, samples: DoubleArray, pan: Double, gain: Double) {
        // The start is truncated to a whole sample. For example, a time of 1.5 s gives sample
        // 33075.
        val start = (time * 22050.0).toInt()
        // Pan 0 is fully left and pan 1 fully right. At 0.5 each side gets about 0.707 × gain.
        val leftGain = sqrt(1.0 - pan) * gain
        val rightGain = sqrt(pan) * gain
        for (offset in samples.indices) {
            // Wraps into the 529200-sample ring buffer (24 s at 22050 Hz).
            val slot = (start + offset).mod(529200)
            val left = this.first as DoubleArray
            // Samples add to what is already there, so overlapping sounds mix together.
            left[slot] = left[slot] + (samples[offset] * leftGain)
            val right = this.second as DoubleArray
            right[slot] = right[slot] + (samples[offset] * rightGain)
        }
    }

    fun normalizedClip(): AudioClip {
        val right = this.second as DoubleArray
        val left = this.first as DoubleArray
        // The floor keeps a silent buffer from dividing by zero.
        var peak: Double = 1.0E-9
        for (index in 0 until 529200) {
            peak = max(
                peak, max(
                    abs(left[index]),
                    abs(right[index])
                )
            )
        }
        // For example, a peak of 2.0 gives a scale of 0.31. The buffers are rescaled in place.
        val scale: Double = 0.62 / peak
        var index = 0
        while (index < 529200) {
            left[index] = left[index] * scale
            right[index] = right[index] * scale
            index++
        }
        return AudioClip(interleaveToPcm16(left, right))
    }

}

/** Rounding as the mixers use it (roundToInt). */
object RoundingUtils {
    @JvmStatic fun round(x: Double): Int = x.roundToInt()
}
