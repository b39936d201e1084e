// Stand-in for the Stripe SDK's payment configuration holder (not served): the publishable key it keeps.
package eu

class KeyHolder(@JvmField val key: String)
