// Stand-in for the minified name of the Stripe SDK's PaymentMethodUpdateParams (Stripe's payment servers can't be had here; a plain stand-in): b = the type of the
// payment method being updated (its code is what analytics report).
package tt

abstract class o4_2(@JvmField val b: Type) {
    /** The payment method types an update can be for, with their API codes. */
    enum class Type(val code: String) {
        Card("card"),
        USBankAccount("us_bank_account"),
    }
}
