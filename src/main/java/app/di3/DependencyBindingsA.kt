/*
 * Registers with Koin how to build the app's formatters, mappers, helpers, ViewModels and one
 * details fragment, so callers ask the container instead of constructing them. Factory entries
 * give a new argument-free instance per request, the data store is the one shared instance, and
 * ViewModel entries go through Koin's ViewModel support.
 */
package app.di3

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import banner.BannerViewModel
import cards.CardFormatter
import catalog.CatalogMapper
import consent.ConsentViewModel
import details.DetailsFragment
import formatting.DateFormatter
import formatting.PriceFormatter
import history.HistoryMapper
import labels.LabelProvider
import links.LinkResolver
import mapping.ModelMapper
import messages.MessageFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import overview.OverviewViewModel
import parsing.ResponseParser
import platform.AppDataStore
import records.RecordAddViewModel
import records.RecordDetailViewModel
import records.RecordEditViewModel
import records.RecordListViewModel
import screens.ConfirmationViewModel
import screens.StartViewModel
import screens.SummaryViewModel
import screens.UpdateViewModel
import screens.WelcomeViewModel
import settings.SettingsMapper
import settings.SettingsViewModel
import themes.ThemeResolver
import timing.TimeProvider
import tracking.EventMapper
import validation.InputValidator

object DependencyBindingsA {
    /**
     * The module block runs once, when the object is first used, and only records definitions;
     * each construction lambda runs later, when that type is resolved.
     */
    val bindings = module {
        factory {
            CatalogMapper()
        }

        factory {
            CardFormatter()
        }

        // Built on first request and then reused for the container's lifetime; resolution fails
        // unless an Application is registered, which Koin's Android context setup provides.
        single {
            AppDataStore(get<Application>())
        }

        factory {
            DateFormatter()
        }

        factory {
            ModelMapper()
        }

        factory {
            PriceFormatter()
        }

        factory {
            InputValidator()
        }

        factory {
            SettingsMapper()
        }

        factory {
            HistoryMapper()
        }

        // The first definition parameter is handed to the fragment as its arguments.
        factory { (bundle: Bundle) ->
            val fragment: Fragment = DetailsFragment()
            // The lambda returns a value typed Fragment, so this is registered under Fragment, not
            // DetailsFragment; callers resolve it with a Bundle passed through parametersOf.
            fragment.arguments = bundle
            fragment
        }

        factory {
            LinkResolver()
        }

        factory {
            MessageFormatter()
        }

        factory {
            TimeProvider()
        }

        factory {
            ResponseParser()
        }

        factory {
            EventMapper()
        }

        factory {
            ThemeResolver()
        }

        // A screen gets the instance already kept in its ViewModelStore and a new one only when
        // that store has none.
        viewModel {
            OverviewViewModel()
        }

        viewModel {
            ConsentViewModel()
        }

        viewModel {
            RecordListViewModel()
        }

        viewModel {
            RecordDetailViewModel()
        }

        viewModel {
            RecordEditViewModel()
        }

        viewModel {
            RecordAddViewModel()
        }

        viewModel {
            SettingsViewModel()
        }

        viewModel {
            StartViewModel()
        }

        factory {
            LabelProvider()
        }

        viewModel {
            SummaryViewModel()
        }

        viewModel {
            UpdateViewModel()
        }

        viewModel {
            WelcomeViewModel()
        }

        viewModel {
            ConfirmationViewModel()
        }

        viewModel {
            BannerViewModel()
        }
    }
}
