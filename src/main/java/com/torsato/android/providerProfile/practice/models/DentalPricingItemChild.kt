/*
 * A dental pricing item's child treatment held as four strings that can travel in a Parcel;
 * CREATOR rebuilds one from the strings writeToParcel wrote.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable

/** One treatment inside a dental pricing item: its item code, name, description and displayed price. */
data class DentalPricingItemChild(
    val code: String,
    val name: String,
    val description: String,
    val price: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Write order must mirror Creator.createFromParcel. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(description)
        out.writeString(price)
    }

    class Creator : Parcelable.Creator<DentalPricingItemChild> {
        /**
         * Reads the four strings back in the order they were written; !! throws if any of them was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel): DentalPricingItemChild =
            DentalPricingItemChild(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DentalPricingItemChild>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DentalPricingItemChild> = Creator()
    }
}
