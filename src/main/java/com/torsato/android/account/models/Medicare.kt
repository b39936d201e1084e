/*
 * Medicare card details made Parcelable: writeToParcel writes number, irn and expiry in that
 * order, and the Creator exposed as CREATOR reads them back in that same order to rebuild the
 * object.
 */
package com.torsato.android.account.models

import android.os.Parcel
import android.os.Parcelable

data class Medicare(
    val number: String,
    val irn: Int,
    val expiry: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeInt(irn)
        out.writeString(expiry)
    }

    class Creator : Parcelable.Creator<Medicare> {
        /**
         * Reads must mirror the write order, and a null string here fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): Medicare =
            Medicare(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<Medicare?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Medicare> = Creator()
    }
}
