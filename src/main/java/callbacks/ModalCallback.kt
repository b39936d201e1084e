package callbacks

import app.handlers.LocationSearchFragment

/**
 * The marketplace search's handling of its location sheet's actions, chosen by [kind]: 2 the sheet was
 * dismissed without a pick, so it is closed for good (also after the screen saved its state). [locationEnabled]
 * is whether the sheet was opened with the device location offered.
 */
class ModalCallback(
    private val locationEnabled: Boolean,
    private val kind: Int,
    private val modal: LocationSearchFragment,
) : (Any?) -> Unit {

    override fun invoke(action: Any?) {
        when (kind) {
            2 -> if (modal.isAdded) modal.s()
            else -> throw IllegalArgumentException("No location sheet action of kind $kind")
        }
    }
}
