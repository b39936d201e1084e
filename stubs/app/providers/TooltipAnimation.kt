// Stand-in for com.skydoves.balloon.BalloonAnimation under the app's name (how a tooltip appears and goes).
package app.providers

import com.skydoves.balloon.BalloonAnimation

enum class TooltipAnimation(val balloonAnimation: BalloonAnimation) {
    NONE(BalloonAnimation.NONE),
    ELASTIC(BalloonAnimation.ELASTIC),
    FADE(BalloonAnimation.FADE),
    CIRCULAR(BalloonAnimation.CIRCULAR),
    OVERSHOOT(BalloonAnimation.OVERSHOOT),
}
