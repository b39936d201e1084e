/*
 * Holds one priced dental service with its child items and optional special offers, and writes it
 * to and reads it from a Parcel. The layout is three strings, then a child count followed by each
 * child. After that comes a 0 or 1 flag for specialOffers and, if the flag is 1, an offer count
 * followed by each offer. Creator.createFromParcel reads exactly this sequence, because children
 * and offers are read in place from the same Parcel.
 */
package com.torsato.android.providerProfile.practice.models

import android.os.Parcel
import android.os.Parcelable

data class DentalPricingItem(
        val name: String,
        val description: String,
        val price: String,
        val children: List<DentalPricingItemChild>,
        val specialOffers: List<SpecialOffer>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeString(price)
        out.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(out, flags)
        }
        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 and then a count of 0.
        if (specialOffers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(specialOffers.size)
            for (offer in specialOffers) {
                offer.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<DentalPricingItem> {
        override fun createFromParcel(parcel: Parcel): DentalPricingItem {
            // The !! throws if a string comes back null; writeToParcel stores these three from
            // non-null fields.
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val price = parcel.readString()!!
            val numChildren = parcel.readInt()
            val childList = mutableListOf<DentalPricingItemChild>()
            for (i in 0 until numChildren) {
                // Each child reads its own fields from the shared Parcel position, so it must
                // consume exactly what child.writeToParcel wrote.
                childList.add(DentalPricingItemChild.CREATOR.createFromParcel(parcel))
            }
            val specialOffers = parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    val numOffers = readInt()
                    mutableListOf<SpecialOffer>().apply {
                        for (i in 0 until numOffers) {
                            add(SpecialOffer.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
          return DentalPricingItem(name, description, price, childList, specialOffers)
        }

        override fun newArray(size: Int) = arrayOfNulls<DentalPricingItem>(size)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<DentalPricingItem> = Creator()
    }
}
