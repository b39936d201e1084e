// Stand-in for the minified name of the Stripe 3DS2 SDK's StripeToolbarCustomization (Stripe's payment servers can't be had here): the toolbar styling handed to the auth web view, as a Parcelable.
package gv;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 implements Parcelable {
    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel source) {
            return new g_2();
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
