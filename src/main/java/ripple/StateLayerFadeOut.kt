/*
 * Suspends while the state layer's animatable animates back to zero with the supplied spec; a
 * later animateTo on it cancels this one.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec

class StateLayerFadeOut(
    private val stateLayer: StateLayer,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        stateLayer.animatable.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec
        )
    }
}
