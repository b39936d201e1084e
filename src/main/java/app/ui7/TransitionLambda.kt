/*
 * Turns an enter and an exit transition into one float animation, either fade alpha or scale
 * factor depending on mode. It returns the float value for a visibility phase, or the animation
 * spec for a segment between phases. Both lookups read the enter transition for PreEnter and the
 * exit transition for PostExit, so one instance covers both directions.
 */
package app.ui7

import kotlin.jvm.internal.Lambda

import motion.TransitionSegment
import motion.isTransitioning
import androidx.compose.animation.EnterTransition as EnterSpec
import androidx.compose.animation.ExitTransition as ExitSpec
import androidx.compose.animation.EnterExitState as EnterExitPhase

// Resolves enter/exit transition values by mode:
//   mode 0 : fade animation spec      mode 1 : fade alpha
//   mode 2 : scale animation spec     other  : scale factor
class TransitionLambda(
    @JvmField val enterTransition: EnterSpec,
    @JvmField val exitTransition: ExitSpec,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Mode is tested twice: here to choose segment or phase handling, and again inside each
     * resolver to choose fade (modes 0 and 1) or scale (other modes).
     */
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> resolveSpec(p1 as TransitionSegment)
            1 -> resolveValue(p1 as EnterExitPhase)
            2 -> resolveSpec(p1 as TransitionSegment)
            else -> resolveValue(p1 as EnterExitPhase)
        }

    fun resolveValue(phase: EnterExitPhase): Float =
        when (mode) {
            1 ->
                when (phase) {
                    // Visible is always 1. PreEnter and PostExit use the transition's own fade
                    // alpha, so a fade-in starting at 0.3 gives 0.3, while a transition without a
                    // fade gives 1 and leaves alpha unchanged.
                    EnterExitPhase.Visible -> 1f
                    EnterExitPhase.PreEnter -> {
                        enterTransition
                            .data
                            .fade
                            ?.alpha
                            ?: 1f
                    }
                    EnterExitPhase.PostExit -> {
                        exitTransition
                            .data
                            .fade
                            ?.alpha
                            ?: 1f
                    }
                }
            else ->
                when (phase) {
                    // The same lookup for scale: a scale-in from 0.8 yields 0.8 at PreEnter, and a
                    // transition without a scale yields factor 1.
                    EnterExitPhase.Visible -> 1f
                    EnterExitPhase.PreEnter -> {
                        enterTransition
                            .data
                            .scale
                            ?.factor
                            ?: 1f
                    }
                    EnterExitPhase.PostExit -> {
                        exitTransition
                            .data
                            .scale
                            ?.factor
                            ?: 1f
                    }
                }
        }

    fun resolveSpec(segment: TransitionSegment) =
        when (mode) {
            0 -> {
                // Only the PreEnter-to-Visible segment uses the enter spec, and only
                // Visible-to-PostExit uses the exit spec. Any other segment, or a transition with
                // no fade, falls back to b_2.b.
                val spec =
                    if (segment.isTransitioning(
                            EnterExitPhase.PreEnter,
                            EnterExitPhase.Visible,
                        )
                    ) {
                        val fadeSpec =
                            enterTransition
                                .data
                                .fade
                                ?.spec
                        fadeSpec ?: androidx.compose.animation.b_2.b
                    } else if (segment.isTransitioning(
                            EnterExitPhase.Visible,
                            EnterExitPhase.PostExit,
                        )
                    ) {
                        val fadeSpec =
                            exitTransition
                                .data
                                .fade
                                ?.spec
                        fadeSpec ?: androidx.compose.animation.b_2.b
                    } else {
                        androidx.compose.animation.b_2.b
                    }
                spec
            }
            else -> {
                // Same segment selection as the fade branch, applied to the scale specs, with the
                // same b_2.b fallback.
                val spec =
                    if (segment.isTransitioning(
                            EnterExitPhase.PreEnter,
                            EnterExitPhase.Visible,
                        )
                    ) {
                        val scaleSpec =
                            enterTransition
                                .data
                                .scale
                                ?.spec
                        scaleSpec ?: androidx.compose.animation.b_2.b
                    } else if (segment.isTransitioning(
                            EnterExitPhase.Visible,
                            EnterExitPhase.PostExit,
                        )
                    ) {
                        val scaleSpec =
                            exitTransition
                                .data
                                .scale
                                ?.spec
                        scaleSpec ?: androidx.compose.animation.b_2.b
                    } else {
                        androidx.compose.animation.b_2.b
                    }
                spec
            }
        }
}
