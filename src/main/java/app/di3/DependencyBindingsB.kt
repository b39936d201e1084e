/*
 * Registers with Koin the ViewModels, mappers, formatters and builders for listing, calendar,
 * location, record-search and other screens, plus the data repository. Each factory entry yields a
 * new argument-free instance per request and each viewModel entry is created through Koin's
 * ViewModel support. Only the repository has dependencies, so this module works only when loaded
 * together with modules that supply its data store and sources, such as the one declaring
 * AppDataStore as a single.
 */
package app.di3

import builders.QueryBuilder
import builders.RequestBuilder
import calendar.CalendarDayViewModel
import calendar.CalendarEventViewModel
import calendar.CalendarViewModel
import catalog.CatalogViewModel
import contacts.ContactsViewModel
import converters.UnitConverter
import details.DetailsFormatter
import details.DetailsMapper
import filters.FilterListViewModel
import app.errors.FilterOptionsViewModel
import help.HelpContentProvider
import images.ImageResizer
import intro.IntroViewModel
import journeys.JourneyMapper
import listing.ListingDetailViewModel
import listing.ListingFormatter
import listing.ListingMapper
import listing.ListingSorter
import listing.ListingViewModel
import locations.LocationPickerViewModel
import locations.LocationSearchViewModel
import lookup.LookupMapper
import messages.MessagesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import platform.AppDataStore
import records.RecordSearchViewModel
import repository.DataRepository
import screens.ErrorViewModel
import screens.FormViewModel
import screens.InfoViewModel
import service.RemoteSource
import storage.LocalStore

object DependencyBindingsB {
    val bindings = module {
        // None of the ViewModels here take constructor arguments, so which instance a screen gets
        // depends only on the ViewModelStore owner that requests it.
        viewModel {
            RecordSearchViewModel()
        }

        viewModel {
            ContactsViewModel()
        }

        viewModel {
            FilterListViewModel()
        }

        viewModel {
            FormViewModel()
        }

        factory {
            DetailsMapper()
        }

        factory {
            RequestBuilder()
        }

        viewModel {
            ListingViewModel()
        }

        viewModel {
            LocationSearchViewModel()
        }

        viewModel {
            LocationPickerViewModel()
        }

        viewModel {
            ErrorViewModel()
        }

        viewModel {
            CatalogViewModel()
        }

        viewModel {
            ListingDetailViewModel()
        }

        viewModel {
            InfoViewModel()
        }

        viewModel {
            FilterOptionsViewModel()
        }

        viewModel {
            CalendarViewModel()
        }

        viewModel {
            CalendarDayViewModel()
        }

        factory {
            QueryBuilder()
        }

        viewModel {
            MessagesViewModel()
        }

        viewModel {
            CalendarEventViewModel()
        }

        viewModel {
            IntroViewModel()
        }

        // Being a factory, every request builds a new repository, yet the AppDataStore it receives
        // is the single instance shared across the container.
        factory {
            // Dependencies are resolved in this order before construction.
            val appDataStore = get<AppDataStore>()
            // RemoteSource and LocalStore have no definition in this module; resolving the
            // repository throws if no loaded module provides them.
            val remoteSource = get<RemoteSource>()
            val localStore = get<LocalStore>()
            // The constructor takes the dependencies in a different order than they were resolved:
            // local store, remote source, then data store.
            DataRepository(localStore, remoteSource, appDataStore)
        }

        factory {
            LookupMapper()
        }

        factory {
            ListingMapper()
        }

        factory {
            UnitConverter()
        }

        factory {
            ListingFormatter()
        }

        factory {
            ImageResizer()
        }

        factory {
            HelpContentProvider()
        }

        factory {
            DetailsFormatter()
        }

        factory {
            JourneyMapper()
        }

        factory {
            ListingSorter()
        }
    }
}
