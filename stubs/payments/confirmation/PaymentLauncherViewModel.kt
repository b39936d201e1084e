// Stand-in for the Stripe SDK's payment launcher view model under the app's name.
package payments.confirmation

/** The payment confirmation's view model is the Stripe SDK's payment launcher view model. */
typealias PaymentLauncherViewModel = com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel
