/*
 * Holds a preferred provider's details and a rebate range whose upper bound may be absent, and
 * carries it across a Parcel. The five strings and minRebate are written in field order. maxRebate
 * follows as a 0 or 1 presence flag, with the float written only when the flag is 1, and
 * Creator.createFromParcel reads everything back in the same order.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable

data class PreferredProvider(
        val id: String,
        val title: String,
        val logoUrl: String,
        val description: String,
        val rebateType: String,
        val minRebate: Float,
        val maxRebate: Float?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(logoUrl)
        out.writeString(description)
        out.writeString(rebateType)
        out.writeFloat(minRebate)
        // A flag is needed because a bare float cannot encode null: maxRebate 50.0 writes 1 then
        // 50.0, while null writes only 0.
        if (maxRebate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(maxRebate)
        }
    }

    class Creator : Parcelable.Creator<PreferredProvider> {
        override fun createFromParcel(parcel: Parcel) = PreferredProvider(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                logoUrl = parcel.readString()!!,
                description = parcel.readString()!!,
                rebateType = parcel.readString()!!,
                minRebate = parcel.readFloat(),
                maxRebate = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<PreferredProvider>(size)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<PreferredProvider> = Creator()
    }
}
