// Stand-in for a Stripe SDK button action under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): runs onClick.
package zu

class ClickAction(val onClick: () -> Unit) : ButtonAction
