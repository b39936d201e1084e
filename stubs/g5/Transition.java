// Stand-in for androidx.transition.Transition as the transition callbacks name it (g5.Transition): the app's transitions are sets.
package g5;

public class Transition extends androidx.transition.TransitionSet {
}
