/*
 * Carries one composite filter value across a Parcel. writeToParcel writes the fields in
 * declaration order. Enums go as their name() strings, and each optional field goes as a 0/1
 * presence int followed by its value only when present. The CREATOR's read must follow exactly
 * this order.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/** A filter value made of several parts: key, kind (and its label), name, an optional number, description and sort order. */
public final class Composite implements Parcelable {
    public static final Parcelable.Creator<Composite> CREATOR = new ModelCreator(26);

    public final String key;
    public final Kind type;
    public final String kindLabel;
    public final String name;
    public final Long number;
    public final String description;
    public final SortOrder order;

    public Composite(String key, Kind type, String kindLabel, String name, Long number, String description, SortOrder order) {
        this.key = key;
        this.type = type;
        this.kindLabel = kindLabel;
        this.name = name;
        this.number = number;
        this.description = description;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        // type has no presence marker, so it must be non-null.
        parcel.writeString(type.name());
        parcel.writeString(kindLabel);
        parcel.writeString(name);
        // For example, number 42 writes 1 and then 42L, while a null number writes only 0.
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(number);
        }
        parcel.writeString(description);
        if (order == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(order.name());
        }
    }
}
