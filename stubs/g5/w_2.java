// Stand-in for the minified name of androidx.transition.Transition as g5.x_2's callbacks receive it (wraps the real transition).
package g5;

public final class w_2 {
    public final androidx.transition.Transition transition;

    public w_2(androidx.transition.Transition transition) {
        this.transition = transition;
    }
}
