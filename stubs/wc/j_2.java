// Stand-in for the minified name of the maps library's created map view delegate (MapView's zzag): a(callback) =
// getMapAsync on the real view.
package wc;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

public class j_2 {
    public final MapView view;

    public j_2(MapView view) {
        this.view = view;
    }

    public void a(OnMapReadyCallback callback) {
        view.getMapAsync(callback);
    }
}
