// Stand-in for the minified name of the Stripe SDK's Google Pay BillingAddressConfig.Format (Stripe's payment servers can't be had here; a plain
// stand-in): the billing address detail to ask for, minimal or full.
package gs

enum class p_2 { Min, Full }
