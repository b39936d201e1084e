/*
 * Holds the states ProfileViewModel.updateState chooses between and publishes.
 */
package app.session3;

public enum FeatureState {
    Disabled,
    Next,
    Refresh;

    private static final yz.a_2 entries = u9.g_2.u(values());


    FeatureState() {
    }
}
