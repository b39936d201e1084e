package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the content screens resolve by type that the app's modules do not make elsewhere. */
val contentRegistrations: Module = module {
    // The home offers card (home.OffersView) keeps its own offers list state.
    factory { app.careteam4.SearchViewModel() }
}
