// Stand-in for the minified name of the Stripe SDK's CardBrandChoiceEligibility.Eligible (not served; a plain stand-in): the card brand can be chosen among its networks.
package qv

class a_2(@JvmField val a: List<String> = emptyList())
