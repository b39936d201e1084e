package payments.confirmation

/** The payment confirmation's view model is the Stripe SDK's payment launcher view model. */
typealias PaymentLauncherViewModel = com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel
