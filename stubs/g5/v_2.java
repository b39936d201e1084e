// Stand-in for the minified name of androidx.transition.Transition.TransitionListener (a = onTransitionEnd, b = onTransitionResume,
// c = onTransitionCancel, d = onTransitionPause, e = onTransitionStart).
package g5;

public interface v_2 {
    void a(Transition transition);

    void b(Transition transition);

    void c(p0_2 transition);

    void d(Transition transition);

    void e(Transition transition);
}
