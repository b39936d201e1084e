/*
 * Declares Koin modules, each a top-level Module value holding one binding. A factory binding
 * builds a new instance on every request, a single binding builds one instance on first request
 * and shares it, and a viewModel binding ties the instance to an Android ViewModel owner. Some
 * bindings resolve their dependencies with get(), so the same container must also load modules
 * that supply a Context and a Retrofit registered under the "OK_HTTP_DEFAULT" qualifier. Otherwise
 * resolution fails when such a binding is first requested.
 */
package app.di3

import android.content.Context
import android.os.Bundle
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.careteam2.MctEntryMode
import app.careteam2.ResultAction
import app.careteam2.SearchFilterType
import app.careteam3.InsuranceProviderViewModel
import app.careteam5.CareTeamViewModel
import app.careteam5.SpecialtyTracker
import app.dispatch3.FeedbackViewModel
import app.errors2.NpsPreferences
import app.errors2.NpsSurveyViewModel
import app.errors2.NpsTrackerHolder
import app.freetextsearch.FreeTextSearchFragment2
import home.AddCareTeamFragment
import home.GuestAddMemberDialog
import app.brilebex.NpsFeedbackViewModel
import app.brilebex.NpsScoreViewModel
import app.brilebex.NpsStepViewModel
import app.practice.PracticeSearchViewModel
import app.practitioner.profile.ProviderProfileViewModel
import app.promoted.PromotedSpecialtiesViewModel
import app.providerprofile.mapping.ProviderApi
import app.query.QueryBuilder
import app.search.date.DateFilterState
import app.search.date.DateSelectorBottomSheet
import app.storage.PrefsStore
import app.storage.SharedPrefsWrapper
import app.telehealth.KoinComponentHost
import app.telehealth.TelehealthOptions
import com.torsato.android.booking.shared.services.BookingApi
import com.torsato.android.booking.shared.services.BookingServices
import com.torsato.android.search.shared.services.PlacesApi
import com.torsato.android.search.shared.services.SearchViewModel
import j20.c_2
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Being a factory, every injection returns a new fragment instance, never a shared one.
 */
val addCareTeamFragmentFactory: Module = module { factory { AddCareTeamFragment() } }

val guestAddMemberDialogFactory: Module = module {
    factory {
        GuestAddMemberDialog()
    }
}

val specialtyTrackerSingle: Module = module {
    single {
        SpecialtyTracker()
    }
}

val careTeamViewModelModule: Module = module {
    viewModel {
        CareTeamViewModel()
    }
}

val insuranceProviderViewModelModule: Module =
    module { viewModel { InsuranceProviderViewModel() } }

val providerProfileViewModelModule: Module = module {
    // Each get() resolves one constructor parameter by its type, so a binding must exist for each
    // of the four parameter types.
    viewModel { ProviderProfileViewModel(get(), get(), get(), get()) }
}

/**
 * Registered as a factory rather than viewModel, so each request gets a fresh instance that no
 * ViewModel owner retains.
 */
val npsStepViewModelFactory: Module = module {
    factory {
        NpsStepViewModel()
    }
}

val npsScoreViewModelModule: Module = module {
    viewModel {
        NpsScoreViewModel()
    }
}

val npsFeedbackViewModelModule: Module = module {
    viewModel {
        NpsFeedbackViewModel()
    }
}

val npsPreferencesSingle: Module = module { single { NpsPreferences() } }

val npsSurveyViewModelSingle: Module = module { single { NpsSurveyViewModel() } }

val npsTrackerHolderSingle: Module = module { single { NpsTrackerHolder() } }

val sharedPrefsWrapperSingle: Module = module { single { SharedPrefsWrapper() } }

val prefsStoreSingle: Module = module { single { PrefsStore() } }

/**
 * Private mode limits the file to this app; as a single, every consumer shares one
 * SharedPreferences object for the name held in sharedPreferencesName.
 */
val sharedPreferencesSingle: Module = module {
    single { get<Context>().getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE) }
}

/**
 * Keys are encrypted with the deterministic AES256-SIV scheme so lookups by key still match,
 * values with AES256-GCM, and both use a master key from the Android Keystore. Any exception from
 * create surfaces when this binding is first resolved.
 */
val encryptedPrefsSingle: Module = module {
    single {
        EncryptedSharedPreferences.create(
            get<Context>(),
            encryptedSharedPreferencesName,
            MasterKey.Builder(get<Context>())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}

val dateSelectorBottomSheetFactory: Module = module { factory { DateSelectorBottomSheet() } }

val dateFilterStateFactory: Module = module {
    factory { DateFilterState() }
}

val searchFragmentFactory: Module = module {
    // Koin passes the lookup parameters by position, so callers must supply them in this order and
    // with these types. For example, a searchTypes list holding the constants with ordinals 2 and
    // 0 is stored as the int array [2, 0].
    factory { (searchTypes: List<SearchFilterType>, uiStyle: MctEntryMode, isSummary: Boolean, isClinicianSearch: ResultAction, specialty: String) ->

        FreeTextSearchFragment2().apply {
            // All enums are stored by ordinal, so reordering the constants of SearchFilterType,
            // MctEntryMode or ResultAction changes how existing values are read back.
            this.arguments = Bundle().apply {
                this.putIntArray("EXTRA_FILTER_TYPE",
                    searchTypes.map { it.ordinal }.toIntArray())
                this.putInt("EXTRA_UI_STYLE", uiStyle.ordinal)
                this.putBoolean("EXTRA_IS_SUMMARY", isSummary)
                this.putInt("EXTRA_SEARCH_RESULT_CLICK_ACTION", isClinicianSearch.ordinal)
                this.putString("EXTRA_SPECIALTY", specialty)
            }
        }
    }
}

val queryBuilderSingle: Module = module { single { QueryBuilder() } }

val telehealthOptionsSingle: Module = module {
    single { TelehealthOptions() }
}

val koinComponentHostSingle: Module = module { single { KoinComponentHost() } }

val promotedSpecialtiesViewModelSingle: Module = module {
    single {
        // As a single, c_2.k() is evaluated once, when this binding is first resolved.
        PromotedSpecialtiesViewModel(c_2.k())
    }
}

val practiceSearchViewModelModule: Module = module {
    viewModel {
        PracticeSearchViewModel()
    }
}

val feedbackViewModelModule: Module = module {
    viewModel { FeedbackViewModel(get(), get(), get()) }
}

val okHttpServiceSingle: Module = module {
    // The qualifier must exactly match the one the Retrofit instance was registered under, because
    // an unqualified Retrofit binding does not satisfy named lookups.
    single { get<Retrofit>(named("OK_HTTP_DEFAULT")).create(ProviderApi::class.java) }
}

val searchServiceSingle: Module = module {
    single {
        (get<Retrofit>(named("OK_HTTP_DEFAULT")))
            .create(PlacesApi::class.java) as PlacesApi
    }
}

val searchViewModelSingle: Module = module {
    single { SearchViewModel() }
}

val bookingServicesSingle: Module = module {
    single { BookingServices() }
}

val bookingApiSingle: Module = module {
    single {

        val boo = get<Retrofit>(named("OK_HTTP_DEFAULT"))
            .create(BookingApi::class.java)
        boo
    }
}
