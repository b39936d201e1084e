/*
 * Holds a postal address of four optional parts. It can format the address as one display line,
 * convert it to a SearchPostcodeLocation when suburb, state and postcode are all present, and
 * carry it across a Parcel. writeToParcel and Creator.createFromParcel must use the same street,
 * suburb, state, postcode order, because the Parcel holds only the bare strings in sequence.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation

data class Address(
        val street: String? = null,
        val suburb: String? = null,
        val state: String? = null,
        val postcode: String? = null
) : Parcelable {

    /**
     * The defaults constructor as Java callers reach it: each set bit of [mask] (1 street, 2 suburb, 4 state,
     * 8 postcode) leaves that value null.
     */
    constructor(street: String?, suburb: String?, state: String?, postcode: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) null else street,
        if (mask and 2 != 0) null else suburb,
        if (mask and 4 != 0) null else state,
        if (mask and 8 != 0) null else postcode
    )

    /**
     * Appends each non-empty part with its separator and skips null or empty parts. For example,
     * "1 Main St", "Carlton", "VIC", "3053" gives "1 Main St, Carlton, VIC 3053", and all parts
     * null gives "".
     */
    fun getFullAddress(): String {
        val address = StringBuilder()
        if (!street.isNullOrEmpty()) {
            address.append("$street, ")
        }
        if (!suburb.isNullOrEmpty()) {
            address.append("$suburb, ")
        }
        if (!state.isNullOrEmpty()) {
            address.append("$state ")
        }
        if (!postcode.isNullOrEmpty()) {
            address.append(postcode)
        }
        return address.toString()
    }

    /**
     * Returns null unless postcode, suburb and state are all non-empty; street is not used. The
     * isNullOrEmpty checks let the compiler treat all three as non-null String in the else branch.
     */
    fun toSearchPostcodeLocation(): SearchPostcodeLocation? {
        return if (postcode.isNullOrEmpty() ||
                suburb.isNullOrEmpty() ||
                state.isNullOrEmpty()) {
            null
        } else {
            SearchPostcodeLocation(
                    postcode,
                    suburb,
                    state
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(suburb)
        out.writeString(state)
        out.writeString(postcode)
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them; a null from readString fits
     * the nullable fields.
     */
    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = Address(
                street = parcel.readString(),
                suburb = parcel.readString(),
                state = parcel.readString(),
                postcode = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
