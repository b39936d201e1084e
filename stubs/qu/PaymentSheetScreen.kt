// Stand-in for the Stripe SDK's PaymentSheetScreen under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): l() = whether the top bar shows a back arrow rather than a close icon.
package qu

interface PaymentSheetScreen {
    fun l(): Boolean
}
