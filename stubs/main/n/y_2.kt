// Stand-in for the obfuscated holder of compose animation-core's easings.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object y_2 {
    val c: Easing = LinearEasing
}
