package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.KoinComponentScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's resolveViewModel for callers holding the scope as a [KoinComponentScope]: the view model of [vmClass] in
 * [viewModelStore] (created by Koin in the held scope when the store has none under [key]).
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: KoinComponentScope,
    parameters: (() -> ParametersHolder)?,
): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope.scope, parameters)
