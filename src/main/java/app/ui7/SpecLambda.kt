package app.ui7

import kotlin.jvm.internal.Lambda

/**
 * The transitionSpec of an animated value: called with the transition's segment, the composer and the changed flags,
 * it gives the animation spec it holds, whatever the segment. [mode] is the variant its caller builds (2: the alpha of
 * a cross-fading child).
 */
class SpecLambda(
    @JvmField val spec: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p3 as Number).toInt()
        return spec
    }
}
