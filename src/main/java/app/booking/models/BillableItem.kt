package app.booking.models

/**
 * A practice's fee item (a treatment it bills: name, price in cents, price as shown, offers, code), as the sample
 * practice table names it; it is the Service the practice's treatments list holds.
 */
class BillableItem(
    displayName: String,
    price: Int,
    displayPrice: String,
    specialOffer: SpecialOffer2?,
    practiceSpecialOffer: PracticeSpecialOffer?,
    code: ItemCode
) : Service(displayName, price, displayPrice, specialOffer, practiceSpecialOffer, code)
