// Stand-in for the minified name of androidx.compose.animation.core.TweenSpec (an animation over a fixed duration with
// easing); TweenSpec is final, so this holds one and hands on to it.
package x;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class b2_2<T> implements DurationBasedAnimationSpec<T> {
    public final TweenSpec<T> spec;

    /** A tween of durationMillis after delay milliseconds, along easing. */
    public b2_2(int durationMillis, int delay, Easing easing) {
        this.spec = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b2_2 && ((b2_2<?>) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
