// A MapView as the practice location view drives it through the maps library's minified internals: a(state) is the
// view's own pre-create step (nothing to do), b = its deferred lifecycle helper (wc.k_2), whose c(state, step) creates the
// real map and whose callback list hands each OnMapReadyCallback to getMapAsync.
package wc;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

public class MapHost extends MapView {
    public final k_2 b = new k_2(this);

    public MapHost(Context context) {
        super(context);
    }

    public MapHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapHost(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void a(Bundle state) {
    }
}
