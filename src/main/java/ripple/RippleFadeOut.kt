/*
 * Fades the ripple's animatable to zero over 150 ms with linear easing, launched in the caller's
 * scope so the returned Job can be cancelled or joined.
 */
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeOut(
    private val rippleAnimation: RippleAnimation
) {
    operator fun invoke(scope: CoroutineScope): Job = scope.launch {
        rippleAnimation.animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                easing = LinearEasing
            )
        )
    }
}
