/*
 * Holds one special offer's details as an immutable value and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel writes the eight fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must always
 * change together.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SpecialOffer(
    val revisionId: String,
    val specialOfferId: String,
    val name: String,
    val description: String,
    val startsAt: Date?,
    val endsAt: Date?,
    val image: String,
    val termsAndConditions: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(revisionId)
        out.writeString(specialOfferId)
        out.writeString(name)
        out.writeString(description)
        // Dates have no dedicated Parcel call, so they go through Java serialization, which also
        // carries a null date.
        out.writeSerializable(startsAt)
        out.writeSerializable(endsAt)
        out.writeString(image)
        out.writeString(termsAndConditions)
    }

    class Creator : Parcelable.Creator<SpecialOffer> {

        override fun createFromParcel(parcel: Parcel): SpecialOffer {
            // Every string except termsAndConditions is asserted non-null, so a parcel written in
            // a different field order or with a missing value fails here with an exception.
            return SpecialOffer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialOffer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpecialOffer> = Creator()
    }
}
