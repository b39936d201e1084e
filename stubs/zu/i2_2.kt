// Stand-in for the minified name of the Stripe SDK's PaymentSheetTopBarState (Stripe's payment servers can't be had here; a plain stand-in): the top
// bar's icon (a) and its content description (b), whether the test-mode label shows (c), whether the edit menu shows
// (d), the edit menu's label (e) and whether the bar's buttons are enabled (f).
package zu

data class i2_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Int,
    @JvmField val f: Boolean,
)
