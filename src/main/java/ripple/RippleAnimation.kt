/*
 * Holds one Animatable for the ripple's alpha, starting at 1f.
 */
package ripple

import androidx.compose.animation.core.Animatable

/** A ripple's alpha: shown at full strength until RippleFadeOut takes it to 0. */
class RippleAnimation {
    val animatable = Animatable(1f)
}
