package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.heading

/** Onboarding blocks: 23 and 24 mark a title as a heading; 25 is the pages' cross-fade. */
class cl1(@JvmField val tag: Byte) : cq0 {
    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() == 25) return fadeIn() togetherWith fadeOut()
        (p1 as Semantics.Receiver).r.heading()
        return y53.a
    }
}
