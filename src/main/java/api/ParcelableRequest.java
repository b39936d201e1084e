package api;

import android.os.Parcelable;

/**
 * A request sent to a remote service in a binder call.
 */
public interface ParcelableRequest extends Parcelable {
}
