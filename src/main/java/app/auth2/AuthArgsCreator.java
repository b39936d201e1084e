/*
 * Rebuilds an AuthRedirectArgs from a Parcel by reading its fifteen values in the exact order and
 * encoding that writeToParcel uses, and supplies typed arrays for the Parcelable framework.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import gv.g_2;

public final class AuthArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        mw.a_2.V(parcel, "parcel");
        String objectId;
        String clientSecret;
        String url;
        Object statusBarColor;
        String publishableKey;
        // Null strings for objectId, clientSecret, url and publishableKey become empty strings,
        // each byte flag is true when nonzero, and statusBarColor is kept only if the value read
        // is an Integer, otherwise null.
        return new AuthRedirectArgs((objectId = parcel.readString()) == null ? "" : objectId, parcel.readInt(), (clientSecret = parcel.readString()) == null ? "" : clientSecret, (url = parcel.readString()) == null ? "" : url, parcel.readString(), parcel.readByte() != 0, (g_2) parcel.readParcelable(g_2.class.getClassLoader()), parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0, (statusBarColor = parcel.readValue(int.class.getClassLoader())) instanceof Integer ? (Integer) statusBarColor : null, (publishableKey = parcel.readString()) == null ? "" : publishableKey, parcel.readByte() != 0, parcel.readString(), parcel.readByte() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthRedirectArgs[size];
    }
}
