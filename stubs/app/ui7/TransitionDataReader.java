// Stand-in for Compose's internal EnterTransition/ExitTransition.data (TransitionData: fade and scale), read from Java where Kotlin can't.
package app.ui7;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

/**
 * Copies only the fade and scale of Compose's TransitionData; its slide, size change and other
 * effects are dropped.
 */
final class TransitionDataReader {
    private TransitionDataReader() {}

    static TransitionEffects of(EnterTransition transition) {
        return of(transition.getData$animation_release());
    }

    static TransitionEffects of(ExitTransition transition) {
        return of(transition.getData$animation_release());
    }

    private static TransitionEffects of(TransitionData data) {
        Fade fade = data.getFade();
        Scale scale = data.getScale();
        return new TransitionEffects(
                fade == null ? null : new FadeEffect(fade.getAlpha(), fade.getAnimationSpec()),
                scale == null ? null : new ScaleEffect(scale.getScale(), scale.getAnimationSpec()));
    }
}
