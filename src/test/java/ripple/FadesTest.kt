/*
 * Runs the ripple and state-layer fades on the examples FrameClock. Animatable takes that clock
 * from the runBlocking context, and it adds 16 ms per frame without waiting, so a 100 ms tween
 * spans just over six frames. Each fade must end exactly at its target, and a fade-out must cancel
 * a fade-in that is still running.
 */
package ripple

import androidx.compose.animation.core.tween
import examples.FrameClock
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FadesTest {
    @Test
    fun eachFadeEndsAtItsTarget() = runBlocking(FrameClock()) {
        val ripple = RippleAnimation()
        RippleFadeOut(ripple)(this).join()
        assertEquals(0f, ripple.animatable.value)
        val layer = StateLayer()
        StateLayerFadeIn(layer, 0.6f, tween(100))()
        assertEquals(0.6f, layer.animatable.value)
        StateLayerFadeOut(layer, tween(100))()
        assertEquals(0f, layer.animatable.value)
    }

    @Test
    fun fadeOutCancelsAFadeIn() = runBlocking(FrameClock()) {
        val layer = StateLayer()
        val fadeIn = launch { StateLayerFadeIn(layer, 0.6f, tween(100))() }
        // Three turns on the single runBlocking thread let the launched fade-in start and take its
        // first frames before the check.
        repeat(3) { yield() }
        assertTrue(layer.animatable.value > 0f)
        StateLayerFadeOut(layer, tween(100))()
        assertTrue(fadeIn.isCancelled)
        assertEquals(0f, layer.animatable.value)
    }
}
