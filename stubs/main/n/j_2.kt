// Stand-in for the obfuscated name of compose animation-core's AnimationSpec.
package n

typealias j_2<T> = androidx.compose.animation.core.AnimationSpec<T>
