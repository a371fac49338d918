/*
 * Holds one Animatable for the layer's alpha, starting at 0f.
 */
package ripple

import androidx.compose.animation.core.Animatable

/** A state layer's alpha: hidden until StateLayerFadeIn raises it. */
class StateLayer {
    val animatable = Animatable(0f)
}
