/*
 * Private health insurance details made Parcelable: writeToParcel writes provider, policy number
 * and the two flags, and the Creator exposed as CREATOR reads the same four values back in the
 * same order.
 */
package com.torsato.android.account.models

import android.os.Parcel
import android.os.Parcelable

data class PrivateHealthInsurance(
    val providerName: String,
    val policyNumber: String,
    val isInMyCareTeam: Boolean = false,
    val hasGivenMarketingConsent: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(providerName)
        out.writeString(policyNumber)
        // Each flag is stored as an int, true as 1 and false as 0, and the reader treats any
        // non-zero int as true.
        out.writeInt(if (isInMyCareTeam) 1 else 0)
        out.writeInt(if (hasGivenMarketingConsent) 1 else 0)
    }

    class Creator : Parcelable.Creator<PrivateHealthInsurance> {
        override fun createFromParcel(parcel: Parcel): PrivateHealthInsurance =
            PrivateHealthInsurance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<PrivateHealthInsurance?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateHealthInsurance> = Creator()
    }
}
