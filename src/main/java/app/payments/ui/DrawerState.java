/*
 * Holds a drawer's draggable state and the density it needs. The constructor builds a RequestTask
 * from the initial value, two helpers bound to this instance and the shared animation spec, and
 * requireDensity returns density or fails if it was never assigned.
 */
package app.payments.ui;

public final class DrawerState {
    /**
     * Null until assigned from outside; requireDensity depends on it being set first.
     */
    public androidx.compose.ui.unit.Density density;
    public final RequestTask anchoredDraggableState;

    public DrawerState(DrawerValue initialValue, e00.k_2 callback) {
        x.b2_2 animationSpec = DrawerSpecs.animationSpec;
        this.anchoredDraggableState = new RequestTask(initialValue, new DrawerCallback(this, 1), new DrawerValueSource(this, 0), animationSpec, callback);
    }

    public static final androidx.compose.ui.unit.Density requireDensity(DrawerState drawerState) {
        androidx.compose.ui.unit.Density density = drawerState.density;
        if (density != null) {
            return density;
        }
        StringBuilder sb = new StringBuilder("The density on DrawerState (");
        sb.append(drawerState);
        sb.append(") was not set. Did you use DrawerState with the Drawer composable?");
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }
}
