// Stand-in for the Stripe SDK's payment configuration holder (Stripe's payment servers can't be had here): the publishable key it keeps.
package eu

class KeyHolder(@JvmField val key: String)
