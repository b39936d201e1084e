/*
 * Abstract Parcelable base that adds no members, leaving every Parcelable method to subclasses.
 */
package app.payment3;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
