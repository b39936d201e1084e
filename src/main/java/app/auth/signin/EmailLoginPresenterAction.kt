/*
 * Runs one of two parameterless actions chosen by caseIndex: 0 submits the view model; any other
 * index signals closeRequests, then navigates back.
 */
package app.auth.signin

class EmailLoginPresenterAction(
    private val presenter: AuthFragment,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        val viewModel = presenter.viewModel
        when (caseIndex) {
            0 -> viewModel.submit()
            else -> { // case 1
                viewModel.signal(viewModel.closeRequests)
                viewModel.navigator().goBack()
            }
        }
    }
}
