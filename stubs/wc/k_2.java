// Stand-in for the minified name of the maps library's deferred lifecycle helper of a MapView (zzah): a = the created
// delegate (null until created), b = the saved state waiting for it, c = the lifecycle steps waiting for it (ic.e_2),
// i = the map callbacks waiting for the map (adding one hands it to the real MapView.getMapAsync).
// c(state, step) = onCreate: creates the real view's map with the state, then runs the step.
package wc;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class k_2 {
    public final MapView view;
    public j_2 a;
    public Bundle b;
    public final LinkedList<Object> c = new LinkedList<>();
    public final List<OnMapReadyCallback> i;

    public k_2(MapView view) {
        this.view = view;
        this.i = new ArrayList<OnMapReadyCallback>() {
            @Override
            public boolean add(OnMapReadyCallback callback) {
                view.getMapAsync(callback);
                return true;
            }
        };
    }

    public void c(Bundle state, Object step) {
        view.onCreate(state);
        a = new j_2(view);
        if (step instanceof ic.e_2) {
            ((ic.e_2) step).c();
        }
    }
}
