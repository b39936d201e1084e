// Stand-in for Compose's internal androidx.compose.animation.TransitionData (the fade and scale of an enter or exit transition).
package app.ui7;

public final class TransitionEffects {
    /** The fade, or null when the transition doesn't fade. */
    public final FadeEffect fade;
    /** The scale, or null when the transition doesn't scale. */
    public final ScaleEffect scale;

    public TransitionEffects(FadeEffect fade, ScaleEffect scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
