package ripple

import n.j_2

class StateLayerFadeIn(
    private val stateLayer: StateLayer,
    private val targetAlpha: Float,
    private val animationSpec: j_2<Float>
) {
    /**
     * Suspends until the layer reaches targetAlpha; another animateTo on the same animatable
     * cancels it.
     */
    suspend operator fun invoke() {
        stateLayer.animatable.animateTo(
            targetValue = targetAlpha,
            animationSpec = animationSpec
        )
    }
}
