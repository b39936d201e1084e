// Stand-in for the Stripe Android SDK's authenticator registry settings (Stripe's payment servers can't be had here): whether the payment sheet's
// authenticators are included.
package du

class AuthenticatorRegistryConfig(@JvmField val includePaymentSheet: Boolean)
