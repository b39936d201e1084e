package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the search screens resolve by type that the app's modules do not make elsewhere. */
val searchRegistrations: Module = module {
    // The location sheet's view model (LocationSearchFragment).
    viewModel { app.search.SearchViewModel() }
}
