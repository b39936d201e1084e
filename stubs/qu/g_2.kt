// Stand-in for the minified name of the Stripe SDK's PaymentSheetScreen.SelectSavedPaymentMethods (Stripe's payment servers can't be had here; a plain stand-in): the saved payment methods list, the first screen (so no back arrow).
package qu

class g_2 : PaymentSheetScreen {
    override fun l(): Boolean = false
}
