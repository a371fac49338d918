// Stand-in for the host that drives the library parts: the token providers and the ripple fades.
@file:JvmName("LibraryExamples")

package examples

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import app.auth.AppCheckTokenProvider
import app.auth.AuthTokenProvider
import appcheck.AppCheckClient
import authclient.AuthClient
import components.DeferredProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import ripple.RippleAnimation
import ripple.RippleFadeOut
import ripple.StateLayer
import ripple.StateLayerFadeIn
import ripple.StateLayerFadeOut

/** A display's frame clock: each frame comes 16 ms after the last, at once; afterFrame runs after each. */
class FrameClock(private val afterFrame: () -> Unit = {}) : MonotonicFrameClock {
    private var nanos = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        // Frame times count up from zero instead of coming from the system clock, as they do in
        // Android's Choreographer-driven frame clock, so the first frame is at 16 ms.
        nanos += 16_000_000
        return onFrame(nanos).also { afterFrame() }
    }
}

fun fade(name: String, a: Animatable<Float, *>, run: suspend CoroutineScope.() -> Unit) {
    val values = mutableListOf<String>()
    runBlocking(FrameClock { values += "%.2f".format(a.value) }) { run() }
    println("$name: ${values.joinToString(" ")}")
}

fun main() {
    val authClient = DeferredProvider<AuthClient>()
    val auth = AuthTokenProvider(authClient)
    auth.setChangeListener { println("listener: $it") }
    println("auth before the client: ${auth.token.exception}")
    val client = AuthClient().apply { uid = "alice" }
    authClient.set(client)
    println("auth token: ${auth.token.result}")
    val pending = auth.token
    client.uid = "bob"
    auth.notifyUserChanged()
    println("stale token: ${pending.exception}")
    println("auth token: ${auth.token.result}")

    val appCheckClient = DeferredProvider<AppCheckClient>()
    val appCheck = AppCheckTokenProvider(appCheckClient)
    println("App Check before the client: ${appCheck.token.exception}")
    appCheckClient.set(AppCheckClient().apply { uid = "app-1" })
    println("App Check token: ${appCheck.token.result}")

    val ripple = RippleAnimation()
    fade("RippleFadeOut", ripple.animatable) { RippleFadeOut(ripple)(this) }
    val layer = StateLayer()
    fade("StateLayerFadeIn", layer.animatable) { StateLayerFadeIn(layer, 0.6f, tween(100))() }
    fade("StateLayerFadeOut", layer.animatable) { StateLayerFadeOut(layer, tween(100))() }
}
