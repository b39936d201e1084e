// Stand-in for the minified name of androidx.transition.TransitionListenerAdapter (b = onTransitionStart, e = onTransitionEnd,
// a = onTransitionCancel, c = onTransitionPause, d = onTransitionResume; each does nothing unless overridden).
package g5;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

public abstract class x_2 implements Transition.TransitionListener {
    public void a(w_2 transition) {
    }

    public void b(w_2 transition) {
    }

    public void c(w_2 transition) {
    }

    public void d(w_2 transition) {
    }

    public void e(w_2 transition) {
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        b(new w_2(transition));
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        e(new w_2(transition));
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        a(new w_2(transition));
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        c(new w_2(transition));
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        d(new w_2(transition));
    }
}
