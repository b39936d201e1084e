// Stand-in for the Stripe SDK's primary button state (not served): whether the button is enabled.
package sv

data class ButtonState(val isEnabled: Boolean)
