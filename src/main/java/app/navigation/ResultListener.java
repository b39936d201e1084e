package app.navigation;

import android.os.Parcelable;

/**
 * Callback listener to get a result.
 */
public interface ResultListener {
    /**
     * The result arrives as Parcelable; the receiver must cast it to the type the sender supplies.
     */
    void onResult(Parcelable result);
}
