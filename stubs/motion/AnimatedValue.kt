// Stand-in for the minified name of Compose's androidx.compose.animation.core.Animatable (a value animated by coroutines), of any type.
package motion

typealias AnimatedValue = androidx.compose.animation.core.Animatable<*, *>
