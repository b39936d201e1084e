// Stand-in for CameraUpdate's package-private constructor (a camera update around the maps library's IObjectWrapper).
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** The camera update the wrapper stands for. */
    public static CameraUpdate of(IObjectWrapper wrapper) {
        return new CameraUpdate(wrapper);
    }
}
