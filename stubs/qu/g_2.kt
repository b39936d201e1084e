// Stand-in for the minified name of the Stripe SDK's PaymentSheetScreen.SelectSavedPaymentMethods (not served; a plain stand-in): the saved payment methods list, the first screen (so no back arrow).
package qu

class g_2 : PaymentSheetScreen {
    override fun l(): Boolean = false
}
