package unnamed

import androidx.compose.animation.core.AnimationSpec

/** AnimationSpec of a float under its obfuscated name. */
typealias zp2 = AnimationSpec<Float>

/** The holder of the float Animatable (an [fb] or a real one) that AnimateFloatContinuation animates. */
class AnimatedStore(@JvmField val animatable: Any)
