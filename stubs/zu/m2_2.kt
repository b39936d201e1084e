// Stand-in for the minified name of the Stripe SDK's PrimaryButton.State (Stripe's payment servers can't be had here; a plain stand-in): what the primary button is doing; a = StartProcessing.
package zu

sealed class m2_2 {
    /** The button shows its progress indicator. */
    object StartProcessing : m2_2()

    companion object {
        @JvmField
        val a: m2_2 = StartProcessing
    }
}
