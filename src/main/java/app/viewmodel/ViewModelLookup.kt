package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.booking3.BookingWebFallbackPresenter
import home.ViewModelInitializer
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

/**
 * Lazily resolves a fragment's view model by [kind] in the store the owner producer gives: kind 15 is the booking
 * web fallback's presenter; every other kind is the view model ViewModelInitializer resolves for that variant.
 */
@OptIn(KoinInternalApi::class)
class ViewModelLookup(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {

    constructor(fragment: Fragment, ownerProducer: () -> ViewModelStoreOwner, kind: Int) :
        this(fragment, ownerProducer, null, kind)

    override fun invoke(): ViewModel {
        if (kind != 15) {
            return ViewModelInitializer<ViewModel>(fragment, ownerProducer, kind).invoke()
        }
        val owner = ownerProducer()
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return org.koin.androidx.viewmodel.resolveViewModel(
            BookingWebFallbackPresenter::class,
            owner.viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
