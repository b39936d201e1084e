// Stand-in for the minified name of androidx.transition.Transition as onTransitionCancel receives it (the same transition).
package g5;

public class p0_2 extends Transition {
}
