// Stand-in for the minified name of the Stripe SDK's primary button composables' holder (Stripe's payment servers can't be had here; a plain stand-in): a = its shared instance, which callers only read.
package zu

object b3_2 {
    @JvmField
    val a: b3_2 = this
}
