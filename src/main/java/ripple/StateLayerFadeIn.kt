/*
 * Suspends while the state layer's animatable animates to targetAlpha with the supplied spec,
 * returning when the animation ends or throwing if it is cancelled.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec

class StateLayerFadeIn(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        stateLayer.animatable.animateTo(
            targetValue = targetAlpha,
            animationSpec = animationSpec
        )
    }
}
