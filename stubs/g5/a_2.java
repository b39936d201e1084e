// Stand-in for the minified name of androidx.transition.AutoTransition (fade out, move, fade in, one after another; N = setDuration,
// O = setInterpolator, a = addListener).
package g5;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

public class a_2 extends p0_2 {
    public a_2() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }

    /** setDuration */
    public a_2 N(long duration) {
        setDuration(duration);
        return this;
    }

    /** setInterpolator */
    public a_2 O(TimeInterpolator interpolator) {
        setInterpolator(interpolator);
        return this;
    }

    /** addListener: the listener hears this transition's start, end, pause, resume and cancel. */
    public a_2 a(v_2 listener) {
        addListener(new androidx.transition.Transition.TransitionListener() {
            @Override
            public void onTransitionStart(@NonNull androidx.transition.Transition transition) {
                listener.e(a_2.this);
            }

            @Override
            public void onTransitionEnd(@NonNull androidx.transition.Transition transition) {
                listener.a(a_2.this);
            }

            @Override
            public void onTransitionCancel(@NonNull androidx.transition.Transition transition) {
                listener.c(a_2.this);
            }

            @Override
            public void onTransitionPause(@NonNull androidx.transition.Transition transition) {
                listener.d(a_2.this);
            }

            @Override
            public void onTransitionResume(@NonNull androidx.transition.Transition transition) {
                listener.b(a_2.this);
            }
        });
        return this;
    }
}
