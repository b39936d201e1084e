package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the search screens resolve by type that the app's modules do not make elsewhere. */
val searchRegistrations: Module = module {
    // The location sheet's view model (LocationSearchFragment).
    viewModel { app.search.SearchViewModel() }
    // Each free-text results page's own search (FreeTextSearchFragment2 injects it).
    factory { app.careteam2.SearchViewModel() }
    // Each free-text result row's own presenter (FreeTextSearchResultView).
    factory { app.careteam2.CareTeamViewModel() }
    // Each multi-check filter row's own state (MultiCheckFilterView on the search filters screen).
    factory { app.errors.FilterOptionsViewModel() }
}
