/*
 * Shows the practice list's loading indicator whenever it is called, ignoring its argument and
 * returning Unit for any kind.
 */
package app.practice2

class EnableFlagAction(private val p: PracticeListViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> p.loadingIndicator().setLoadingVisible(true)
            else -> p.loadingIndicator().setLoadingVisible(true)
        }
        return Unit
    }
}
