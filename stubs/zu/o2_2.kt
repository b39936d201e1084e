// Stand-in for the minified name of the Stripe SDK's PrimaryButton.UIState (Stripe's payment servers can't be had here; a plain stand-in): the
// button's label (a), its click action (b), whether it is enabled (c) and whether the lock icon shows (d).
package zu

data class o2_2(
    @JvmField val a: String,
    @JvmField val b: () -> Any?,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
) {
    companion object {
        /** The state with the enabled flag set to [enabled] (copy(enabled = ...)). */
        @JvmStatic
        fun a(state: o2_2, enabled: Boolean): o2_2 = state.copy(c = enabled)
    }
}
