/*
 * Holds the optional price from a booking error payload and lets it travel as an Android
 * Parcelable as well as through kotlinx serialization.
 */
package com.torsato.android.booking.shared.services.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Payload of a booking error response. The "price" property may be absent.
 */
@Serializable
data class BookingErrorPayloadResponse(
    val price: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            when {
                // A 0 or 1 flag comes first to tell null apart from a real price. A price of 42 is
                // written as 1, 42, and null is written as just 0.
                price == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(price)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingErrorPayloadResponse> {
            override fun createFromParcel(source: Parcel): BookingErrorPayloadResponse =
                BookingErrorPayloadResponse(
                    price = when (source.readInt()) {
                        0 -> null
                        else -> source.readInt()
                    }
                )

            override fun newArray(size: Int): Array<BookingErrorPayloadResponse?> =
                arrayOfNulls(size)
        }
    }
}
