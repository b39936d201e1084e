// Stand-in for a Stripe SDK button action type under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): what a
// button does when pressed; ClickAction is the kind that runs a callback.
package zu

sealed interface ButtonAction
