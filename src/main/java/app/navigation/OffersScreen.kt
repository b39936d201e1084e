/*
 * Describes the offers screen, OffersActivity with a new OfferWebviewFragment for one
 * ConsumerOffer. The offer is written as a nested Parcelable and read back through ConsumerOffer's
 * class loader.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.offers3.ConsumerOffer
import com.torsato.android.consumerOffers.OffersActivity
import offer.webview.OfferWebviewFragment

class OffersScreen(val offer: ConsumerOffer) : Route2(
  clazz = OffersActivity::class,
  fragment = OfferWebviewFragment()
), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(offer, flags)
  }

  companion object CREATOR : Parcelable.Creator<OffersScreen> {
    /**
     * The class loader lets the parcel resolve the ConsumerOffer class. A null offer makes this
     * throw.
     */
    override fun createFromParcel(parcel: Parcel) = OffersScreen(
      parcel.readParcelable(ConsumerOffer::class.java.classLoader)!!
    )

    override fun newArray(size: Int) = arrayOfNulls<OffersScreen>(size)
  }
}
