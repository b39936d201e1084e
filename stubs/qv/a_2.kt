// Stand-in for the minified name of the Stripe SDK's CardBrandChoiceEligibility.Eligible (Stripe's payment servers can't be had here; a plain stand-in): the card brand can be chosen among its networks.
package qv

class a_2(@JvmField val a: List<String> = emptyList())
