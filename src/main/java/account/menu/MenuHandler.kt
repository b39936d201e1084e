package account.menu

import app.logging.Logger2
import kotlin.jvm.internal.Lambda

/**
 * Callback shared by the account request of [ManageAccountViewModel]:
 * id 0 marks the request as started, any other id handles its failure.
 */
class MenuHandler(@JvmField val viewModel: ManageAccountViewModel, @JvmField val id: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                viewModel.isLoading.c(true)
            }

            else -> {
                // Any id other than 0 expects a Throwable. A null or any other value fails the
                // cast.
                Logger2.logError(value as Throwable)
                j60.f_2.t0(viewModel.errorState)
            }
        }
    }
}
