// Stand-in for the Stripe SDK's primary button state (Stripe's payment servers can't be had here): whether the button is enabled.
package sv

data class ButtonState(val isEnabled: Boolean)
