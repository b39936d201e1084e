package helpers;

import android.os.Parcel;

import java.util.Set;

/** Parcel reading helpers (R8 merged them under this name). */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** Reads element index of a parcelled string set into set (kind 1: a String); returns the next index. */
    @SuppressWarnings("unchecked")
    public static int readElement(Parcel parcel, Set set, int index, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No parcel element of kind " + kind);
        }
        set.add(parcel.readString());
        return index + 1;
    }
}
