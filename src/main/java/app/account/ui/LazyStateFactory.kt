package app.account.ui

import account.menu.MedicareProfileViewModel
import account.menu.ProfileEditViewModel
import account.menu.SecurityMenuViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.booking.policy.PracticePolicyPresenter
import app.booking.sms.SmsVerificationFlow
import app.lordatia.PasscodeViewModel
import app.verification.VerificationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import telehealth.TelehealthOverviewState
import kotlin.reflect.KClass

/**
 * A fragment's view model from Koin, as Fragment.viewModel() makes it: kept in the store of the
 * owner that [ownerProducer] gives, built with [parameters] when the definition takes some. [kind]
 * names the view model: 1 security menu, 2 profile editing (delete), 3 Medicare, 9 verification, 20 practice policy, 23 SMS verification, 24 telehealth
 * overview, 27 passcode.
 */
@OptIn(KoinInternalApi::class)
class LazyStateFactory<T>(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int
) : () -> T {

    /** The view model, typed as the property it fills (the kind decides the class, so the cast is unchecked). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val owner = ownerProducer()
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(
            viewModelClass(),
            owner.viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
            parameters = parameters
        ) as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): KClass<out ViewModel> = when (kind) {
        1 -> SecurityMenuViewModel::class
        2 -> ProfileEditViewModel::class
        3 -> MedicareProfileViewModel::class
        4 -> account.menu.PersonProfileViewModel::class
        6 -> account.menu.TelvoTecOnboardingViewModel::class
        9 -> VerificationViewModel::class
        20 -> PracticePolicyPresenter::class
        23 -> SmsVerificationFlow::class
        24 -> TelehealthOverviewState::class
        27 -> PasscodeViewModel::class
        else -> throw IllegalArgumentException("No view model of kind $kind")
    } as KClass<out ViewModel>
}
