/*
 * Rebuilds eligibility results from a parcel, choosing what to read and which array type to make
 * by the kind fixed at construction; any kind other than 13 or 14 throws IllegalStateException
 * from both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.eligibility.EligibilityUnrestricted;
import app.eligibility.Eligible;
import model.FloatingButton;

/**
 * Parcelable creator of the eligibility results, by kind: 13 reads an Eligible (its network count, then each network's
 * enum name), 14 the field-less EligibilityUnrestricted (its one int).
 */
public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13: {
                // The count comes before the names: a parcel holding 2 and then two strings yields
                // a two-network list.
                int size = parcel.readInt();
                ArrayList networks = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // valueOf throws IllegalArgumentException for a name that matches no
                    // FloatingButton constant, and NullPointerException for a null string.
                    networks.add(FloatingButton.valueOf(parcel.readString()));
                }
                return new Eligible(networks);
            }
            case 14:
                // The int is read only to move the parcel position past it; the one shared
                // instance is returned.
                parcel.readInt();
                return EligibilityUnrestricted.INSTANCE;
            default:
                throw new IllegalStateException("ResultCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new Eligible[size];
            case 14:
                return new EligibilityUnrestricted[size];
            default:
                throw new IllegalStateException("ResultCreator kind " + kind);
        }
    }
}
