// Stand-in for the Stripe Android SDK's authenticator registry settings (not served): whether the payment sheet's
// authenticators are included.
package du

class AuthenticatorRegistryConfig(@JvmField val includePaymentSheet: Boolean)
