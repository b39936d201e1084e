// Stand-in for the minified name of com.google.android.gms.maps.model.MapStyleOptions (final, so this holds one and writes it to a
// Parcel as the real one): c(context) loads the app's map style, the raw resource map_style.
package yc;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class c_2 implements Parcelable {
    public final MapStyleOptions options;

    public c_2(MapStyleOptions options) {
        this.options = options;
    }

    /** The app's map style (res/raw/map_style.json); Resources.NotFoundException when the app has none. */
    public static c_2 c(Context context) {
        int id = context.getResources().getIdentifier("map_style", "raw", context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException("map_style");
        }
        return new c_2(MapStyleOptions.loadRawResourceStyle(context, id));
    }

    @Override
    public int describeContents() {
        return options.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        options.writeToParcel(dest, flags);
    }
}
