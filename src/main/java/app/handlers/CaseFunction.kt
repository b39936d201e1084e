/*
 * Packs many unrelated one-argument callbacks into one class: each instance pairs a receiver with
 * a numeric id, and invoke switches on the id, casts the receiver and the argument to the types
 * that case expects, and runs it. Ids 5, 12 and 14 go through handleString, most Unit-argument ids
 * go through handleEvent, and the rest run inline in invoke. Instances can build others, as id 17
 * creates an id-18 instance to show loading while booking. The receiver and argument types must
 * match the id, since a failed cast throws ClassCastException.
 */
package app.handlers

import app.account.AccountManager
import app.analytics.practiceProperties
import app.analytics.AnalyticsEvent
import app.analytics.ScreenName
import android.os.Build
import app.viewfactory.BrazeContentCardView
import brazeviewmodel.BrazeCardViewModel
import build.AppBuild
import home.AddCareTeamFragment
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import com.torsato.android.search.marketplace.models.SpecialtyName
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.shared.SimpleExpandableTextView
import com.torsato.android.shared.braze.BrazeManager
import com.torsato.android.shared.braze.models.BrazeContentCardData
import com.torsato.android.shared.deeplinks.myCareTeam.PromptAddPracticeToMyCareTeamDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.PromptAddPractitionerToMyCareTeamDeepLink
import com.torsato.android.shared.view.HeOtpView
import com.torsato.android.shared.view.recyclerView.HeRecyclerView
import com.rd.PageIndicatorView
import app.config.AppConfig
import deeplinkmodels.DeepLink
import deeplinks.DeepLinkHandler
import app.dialog.HeDialogFragment
import eventdispatch.EventDispatcher
import events.EventListener
import extensions.isGroupedLayoutEnabled
import freetext.FreeTextSearchFilterType
import gs.m1_2
import gs.p0_2
import app.dispatch2.a0_2
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.jvm.internal.Lambda
import listadapter.AdapterItemsUpdate
import listadapter.ListItemView
import listadapter.ListItemViewHolder
import listitems.ViewPlaceholder
import localization.localized
import localization.localizedFormat
import localization.userAgent
import location.LocationModule
import app.logging.LogLevel
import app.logging.Logger2
import app.navigation.MarketplaceSearchResultsScreen
import app.navigation.WebViewRoute
import app.base.NetworkComponent
import onboarding.PagerFragment
import app.models.InHours
import pager.PageSelectionCallback
import app.freetextsearch.PlaceholderItemView
import app.screens.BaseBottomSheetFragment
import app.providerprofile.ui.ExpandableTextViewData
import practiceprofile.MedicalCertificatesItemView
import practiceprofile.RepeatScriptsItemView
import practiceprofile.SeeAllAppointmentsItemView
import app.practice.PracticeSearchViewModel
import practicesearchitems.FooterItem
import listadapter.ListItem
import app.providerprofile.items.LoadingItem
import app.providerprofile.items.ProviderItem
import app.providerprofile.items.SectionHeader
import app.providerprofile.items.SectionItems
import preferences.UserPreferencesRepository
import app.providerprofile.ui.ExpandableTextItemView
import app.providerprofile.ui.SeeAllListItemView
import app.storage.SearchHistoryStore
import storage.PreferencesStorage
import app.practice.ui2.PracticeClosedDialog
import app.experiments.TelehealthExperiment as TelehealthWebViewModel

/**
 * Single-argument function whose behaviour is selected by [id] and which acts on [receiver].
 */
class CaseFunction(
    @JvmField val receiver: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Handles the String-argument ids. Ids 5 and 12 have their own branches; every other id, which
     * from invoke is only 14, sets the text of the one-time-code view.
     */
    fun handleString(value: String?) {
        when (id) {
            5 -> {
                // The BrazeTracker's lazy logger is cast to BrazeManager, and changeUser receives
                // the value even when it is null.
                val brazeManager = (receiver as com.torsato.android.shared.braze.BrazeTracker).loggerLazy.value as BrazeManager
                brazeManager.brazeLazy.value.changeUser(value)

                // Only a non-null id is stored under BRAZE_ID; for null nothing is written or
                // removed here.
                if (value != null) {
                    val preferences = brazeManager.loggerLazy.value as UserPreferencesRepository
                    (preferences.storage as PreferencesStorage).put("BRAZE_ID", value)
                }

                // The log runs for both null and non-null values, with the value passed as the
                // last argument.
                Logger2.log(LogLevel.Info, "Set Braze user id", null, value)
            }

            12 -> {
                val viewModel = receiver as TelehealthWebViewModel
                val webViewHelper = viewModel.webViewHelper

                // The profile is loaded only when a session exists, and blockingGet waits on the
                // calling thread. Any exception is logged and becomes a null id, so the screen is
                // still tracked.
                val userId = try {
                    if (webViewHelper.value.hasSession())
                        (webViewHelper.value.loadProfile(false).blockingGet() as UserProfile).id
                    else
                        null
                } catch (e: Exception) {
                    Logger2.error("Error getting user id for telehealth web analytics", e)

                    null
                }

                // loggedIn is false and userID null without a session; if the profile load fails,
                // loggedIn can be true with a null userID. specialty is always the GP server
                // value.
                val properties = mapOf(
                    "loggedIn" to webViewHelper.value.hasSession(),
                    "userID" to userId,
                    "isTelehealth" to true,
                    "specialty" to SpecialtyName.GP.serverValue
                )

                viewModel.httpClient.value.trackState(
                    ScreenName.TELEHEALTH_LANDING_GP_OPTIONS_WEB_VIEW,
                    properties = properties
                )
            }

            else -> (receiver as HeOtpView).setText(value)
        }
    }

    /**
     * Handles the Unit-argument ids. The argument carries no data, so each branch acts only on its
     * receiver. Any id without its own branch, which from invoke is only 25, is treated as an
     * expandable text item's show-more tap, which does nothing when expandableData or its callback
     * is null.
     */
    fun handleEvent(value: Unit) {
        when (id) {
            0 -> (receiver as PlaceholderItemView)
                .router
                .route(MarketplaceSearchResultsScreen(), null)

            // Rebuilds the whole telehealth landing list: a loading row, an online-consultation
            // header with practices and specialties, a requests header with services, and a
            // footer. It then publishes the rows and the index to show.
            2 -> {
                val viewModel = receiver as PracticeSearchViewModel
                val items = ArrayList<ListItem>()
                // The LoadingItem is always at index 0, which shifts every later row by one.
                items.add(LoadingItem(true))

                // Item Group - online consultation
                items.add(
                    SectionHeader(
                        localized(R.string.talk_with_an_australian_qualified_doctor),
                        localized(R.string.get_help_with_everything_from_scripts),
                        R.drawable.img_doctor_portrait_male,
                        null
                    )
                )

                // With the grouped layout each source list becomes one SectionItems row, carrying
                // the selected practice and its index within that list. Otherwise each entry
                // becomes its own ProviderItem row.
                if (isGroupedLayoutEnabled()) {
                    val practices = viewModel.practices
                    items.add(
                        SectionItems(
                            practices,
                            viewModel.selectedPractice,
                            null,
                            viewModel.indexOfSelectedPractice(practices)
                        )
                    )

                    val specialties = viewModel.specialties
                    items.add(
                        SectionItems(
                            specialties,
                            viewModel.selectedPractice,
                            null,
                            viewModel.indexOfSelectedPractice(specialties)
                        )
                    )
                } else {
                    for (practice in viewModel.practices) {
                        // Each entry is cast to TelehealthLandingProviderItem, so the view model's
                        // lists must hold only that type or this throws.
                        items.add(ProviderItem(practice as telehealth.landing.TelehealthLandingProviderItem, null))
                    }

                    for (specialty in viewModel.specialties) {
                        items.add(ProviderItem(specialty as telehealth.landing.TelehealthLandingProviderItem, null))
                    }
                }

                // Item Group - requests
                items.add(
                    SectionHeader(
                        localized(R.string.prescription_and_medical_certificates_via_online_form),
                        localized(R.string.submit_your_request_via_an_online_form),
                        R.drawable.img_doctor_portrait_female,
                        R.color.grey_10
                    )
                )

                // Requests rows get R.color.grey_10 in both layouts, the same colour passed to the
                // requests header.
                if (isGroupedLayoutEnabled()) {
                    items.add(
                        SectionItems(
                            viewModel.services,
                            viewModel.selectedPractice,
                            R.color.grey_10,
                            viewModel.indexOfSelectedPractice(viewModel.services)
                        )
                    )
                } else {
                    for (service in viewModel.services) {
                        items.add(ProviderItem(service as telehealth.landing.TelehealthLandingProviderItem, R.color.grey_10))
                    }
                }

                items.add(FooterItem(true))

                // The rows go out on practiceEvents before the index is computed and sent on
                // actionEvents.
                viewModel.setState(viewModel.practiceEvents, AdapterItemsUpdate(items, false, false))

                // Pass the visible index, falling back to the first item
                val grouped = isGroupedLayoutEnabled()
                val actionEvents = viewModel.actionEvents
                // Grouped: the first SectionItems whose cards hold the selected anchor. Flat: the
                // first ProviderItem with that anchor. For example, flat with the second practice
                // selected gives loading 0, header 1, first practice 2, so the index is 3.
                val visibleIndex = if (grouped) {
                    items.indexOfFirst { dataItem ->
                        dataItem is SectionItems &&
                                dataItem.cards.indexOfFirst { (it as telehealth.landing.TelehealthLandingProviderItem).anchor == viewModel.selectedPractice } > -1
                    }
                } else {
                    items.indexOfFirst { dataItem ->
                        dataItem is ProviderItem && dataItem.providerItem.anchor == viewModel.selectedPractice
                    }
                }

                // indexOfFirst returns -1 when nothing matches, for example with no selection, and
                // coercing makes that 0, the loading row.
                viewModel.setState(actionEvents, visibleIndex.coerceAtLeast(0))
            }

            // Forwards the expand tap to expandClicked, which must be a Subject of Unit.
            3 -> ((receiver as SimpleExpandableTextView).expandClicked as Subject<Unit>)
                .onNext(Unit)

            // Delegates to BrazeContentCardView's shared click handler with this view.
            6 -> BrazeContentCardView.handleCardClick(receiver as BrazeContentCardView)

            13 -> {
                (receiver as SearchHistoryStore).prefs.remove("PREF_SEARCH_LOCATION_HISTORY")
                Logger2.debug("Cleared search history on logout")
            }

            // Ids 15 and 16 do nothing when the view model has no practice. Otherwise they track
            // the tap with the practice's properties and open a web form whose URL template gets
            // the practice id in place of {id}.
            15 -> {
                val viewModel = (receiver as MedicalCertificatesItemView).viewModel
                val practice = viewModel.practice

                if (practice != null) {
                    // profileDependencies.value is read once and reused for both the properties
                    // and the analytics call.
                    val dependencies = viewModel.profileDependencies.value
                    val properties = dependencies.analyticsProperties().practiceProperties(practice)
                    dependencies.analytics().trackEvent(AnalyticsEvent.COMMON_MEDCERTS_TAPPED, properties)

                    viewModel.router.route(
                        WebViewRoute(
                            "https://care-portal.example/requests/medical_certificate/{id}"
                                .replace("{id}", practice.id)
                        ),
                        null
                    )
                }
            }

            16 -> {
                // Same flow as id 15, but the dependencies come from practitionerDelegate and the
                // route uses the prescriptions template.
                val viewModel = (receiver as RepeatScriptsItemView).viewModel
                val practice = viewModel.practice

                if (practice != null) {
                    val dependencies = viewModel.practitionerDelegate.value
                    val properties = dependencies.analyticsProperties().practiceProperties(practice)
                    dependencies.analytics().trackEvent(AnalyticsEvent.COMMON_RESCRIPTS_TAPPED, properties)

                    viewModel.router.route(
                        WebViewRoute(
                            "https://care-portal.example/scripts/prescriptions/{id}/?cid=app:hea::gp:res::prp:orp:jul23"
                                .replace("{id}", practice.id)
                        ),
                        null
                    )
                }
            }

            // Either shows the closed-practice warning and stops, or starts booking with a loading
            // indicator and tracks the see-all tap.
            17 -> {
                val viewModel = (receiver as SeeAllAppointmentsItemView).viewModel
                val practice = viewModel.practice

                if (practice != null) {
                    // Only practices that are both telehealth aggregators and book-now can get the
                    // warning; all others go straight to booking.
                    if (practice.isTelehealthAggregator && practice.isBookNow) {
                        val openingStatus = practice.openHours.currentStatus()

                        // A null status skips the warning. Any status that isn't InHours shows it,
                        // and so does an InHours status whose requiresWarning returns true.
                        if (openingStatus != null && (openingStatus !is InHours || openingStatus.requiresWarning())) {
                            // Show warning sheet
                            val router = viewModel.router
                            // Gets a PracticeClosedDialog from the j20.c_2 chain; the cast throws
                            // if another type comes back.
                            val dialog = j20.c_2.M().a.b
                                .a(null, PracticeClosedDialog::class, null) as PracticeClosedDialog
                            // bind runs before the dialog is shown, so it already holds the
                            // practice and the questionnaire trigger when displayed.
                            dialog.bind(practice, viewModel.questionnaireTrigger)
                            router.showDialogFragment(dialog)

                            val dependencies = viewModel.profileDependencies.value
                            val analytics = dependencies.analytics()
                            analytics.trackState(
                                ScreenName.TELEHEALTH_OPENING_WARNING_DIALOG,
                                properties = dependencies.analyticsProperties().practiceProperties(practice)
                            )

                            // Returning here skips both booking and the see-all event, so only the
                            // warning screen is tracked.
                            return
                        }
                    }

                    // Go straight to booking flow
                    val booking = viewModel.bookingManager.value.bookAppointment(
                        Appointment(
                            practice = practice,
                            questionnaireTrigger = viewModel.questionnaireTrigger
                        )
                    )

                    // The id-18 branch casts its receiver to PracticeActionViewModel, so this view
                    // model must be one. It is passed as the first hook below, whose argument is
                    // the disposable.
                    val showLoading = CaseFunction(viewModel, 18)
                    val emptyConsumer = xy.c_2.d
                    val emptyAction = xy.c_2.c
                    // The booking gets two wrappers. The first calls showLoading with the
                    // disposable. The second calls router.setLoadingVisible(false) in its fifth
                    // slot. Every other slot holds the no-op consumer or action.
                    val withLoading = se.b_2.c0(
                        az.m_2(booking, { disposable -> showLoading(disposable) }, emptyConsumer, emptyAction, emptyAction, emptyAction)
                    )
                    val withCleanup = se.b_2.c0(
                        az.m_2(withLoading, emptyConsumer, emptyConsumer, emptyAction, { viewModel.router.setLoadingVisible(false) }, emptyAction)
                    )
                    // Success does nothing and errors are only logged. The subscription is added
                    // to viewModel.disposables.
                    val subscription = withCleanup.g(
                        { },
                        { error -> Logger2.error("Error booking appointment", error) }
                    )
                    viewModel.disposables.b(subscription)

                    // Tracked as soon as booking is subscribed, before it completes.
                    viewModel.analytics().trackEvent(
                        AnalyticsEvent.COMMON_SEE_ALL_APPOINTMENTS_TAPPED,
                        viewModel.eventProperties
                    )
                }
            }

            19 -> (receiver as BaseBottomSheetFragment).dismiss()

            20 -> {
                // The primary callback always runs first. k(false, false) is called only when the
                // dialog is cancelable.
                val dialog = receiver as HeDialogFragment
                dialog.onPrimaryButtonClick.invoke()

                if (dialog.cancelable) {
                    dialog.k(false, false)
                }
            }

            21 -> {
                // Cleanup for a list row: itemView must be a ListItemView. Its view model is
                // cleared if present, then d() is called on its disposables.
                val view = (receiver as ListItemViewHolder).itemView as ListItemView

                view.viewModel?.onCleared()
                view.disposables.d()
            }

            // Requests the next page; nextPageRequested must be a PublishSubject of Unit.
            23 -> ((receiver as HeRecyclerView).nextPageRequested as PublishSubject<Unit>)
                .onNext(Unit)

            24 -> {
                // Nothing happens without a section type. With one, the matching see-all event is
                // tracked, or none for any other type, and the type is still pushed to
                // seeAllClicked.
                val view = receiver as SeeAllListItemView
                val sectionType = view.sectionType

                if (sectionType != null) {
                    when (sectionType) {
                        FreeTextSearchFilterType.SPECIALTY -> view.analyticsFrom
                            .trackEvent(AnalyticsEvent.FREE_TEXT_SEARCH_SEE_ALL_SPECIALTIES_TAPPED)
                        FreeTextSearchFilterType.PRACTICE -> view.analyticsFrom
                            .trackEvent(AnalyticsEvent.FREE_TEXT_SEARCH_SEE_ALL_PRACTITICES_TAPPED)
                        FreeTextSearchFilterType.PRACTITIONER -> view.analyticsFrom
                            .trackEvent(AnalyticsEvent.FREE_TEXT_SEARCH_SEE_ALL_PRACTITIONERS_TAPPED)
                        else -> Unit
                    }

                    (view.seeAllClicked as PublishSubject<FreeTextSearchFilterType>).onNext(sectionType)
                }
            }

            else -> (receiver as ExpandableTextItemView)
                .expandableData
                ?.showMoreClicked
                ?.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (id) {
        0 -> handleEvent(value as Unit)
        1 -> {
            // Builds a callable over the client's LocationModule and returns it wrapped by the
            // se.b_2, cz.d_2 and p7.x_2 calls; the 3 is passed through as given.
            val client = ((receiver as LocationSearchService).locationModule.value as vq.d_2).b
            val callable = l50.k_2(client.c as LocationModule)
            val source = se.b_2.d0(cz.d_2(callable, 0))

            se.b_2.f0(p7.x_2(3, source, null))
        }

        2 -> handleEvent(value as Unit)
        3 -> handleEvent(value as Unit)
        4 -> {
            // value must be the details String. The receiver is only type-checked as a
            // NetworkComponent, not otherwise used.
            val details = value as String
            receiver as NetworkComponent

            val versionInfo = localizedFormat(R.string.version_info, "10.1.6", AppBuild.CHANNEL)
            // java.lang.String.replaceAll is used because Kotlin's String.replace with two strings
            // is literal, not a regex. The regex keeps the leading major.minor: 13.0.1 becomes
            // 13.0, while a release with no dot, such as 14, does not match and stays as is.
            val release = java.lang.String(Build.VERSION.RELEASE).replaceAll("(\\d+[.]\\d+)(.*)", "$1")

            "Android app $versionInfo, $details, Android version: $release, API ${Build.VERSION.SDK_INT}"
        }

        5 -> handleString(value as String?)
        6 -> handleEvent(value as Unit)
        7 -> {
            val cards = value as List<*>
            val viewModel = receiver as BrazeCardViewModel
            // Only the first card is used: an empty list leaves the view model untouched, and
            // extra cards are ignored.
            val data = cards.firstOrNull() as BrazeContentCardData?

            if (data != null) {
                val contentCard = viewModel.adStore
                // Visibility is emitted before cardData and the hero image are set. An impression
                // is logged only when the ad store says the card is not hidden.
                viewModel.emit(viewModel.cardVisible, !contentCard.value.isHidden)

                viewModel.cardData = data

                viewModel.emit(viewModel.heroImageUrl, data.heroImageUrl)

                if (!contentCard.value.isHidden) {
                    val card = data.card
                    val location = data.analyticsLocation.trackingName()
                    viewModel.cardTracker.logImpression(card, location)
                }
            }

            Unit
        }

        8 -> {
            (receiver as cz.c_2).b()
            Unit
        }

        9 -> {
            (receiver as DeepLinkHandler).handleDeepLink(value as DeepLink)
            Unit
        }

        // Ids 10 and 11 differ only in whether a practice or a practitioner is set on the new
        // AddCareTeamFragment's view model. publishCareTeamData runs after that assignment and
        // before the fragment is shown.
        10 -> {
            val practice = value as Practice
            // The lazy dependency serves as the router that shows the fragment as a dialog.
            val router = (receiver as PromptAddPracticeToMyCareTeamDeepLink).lazyDependency.value
            val fragment = j20.c_2.M().a.b
                .a(null, AddCareTeamFragment::class, null) as AddCareTeamFragment

            val careTeamViewModel = fragment.viewModel
            careTeamViewModel.practice = practice
            careTeamViewModel.publishCareTeamData()

            router.showDialogFragment(fragment)
            Unit
        }

        11 -> {
            val practitioner = value as Practitioner
            val router = (receiver as PromptAddPractitionerToMyCareTeamDeepLink).lazyDependency.value
            val fragment = j20.c_2.M().a.b
                .a(null, AddCareTeamFragment::class, null) as AddCareTeamFragment

            val careTeamViewModel = fragment.viewModel
            careTeamViewModel.practitioner = practitioner
            careTeamViewModel.publishCareTeamData()

            router.showDialogFragment(fragment)
            Unit
        }

        12 -> handleString(value as String?)
        13 -> handleEvent(value as Unit)
        14 -> handleString(value as String?)
        15 -> handleEvent(value as Unit)
        16 -> handleEvent(value as Unit)
        17 -> handleEvent(value as Unit)
        // Shows the loading indicator; id 17 uses this as its hook when booking is subscribed.
        18 -> {
            (receiver as practiceprofile.PracticeActionViewModel)
                .router
                .setLoadingVisible(true)
            Unit
        }

        19 -> handleEvent(value as Unit)
        20 -> handleEvent(value as Unit)
        21 -> handleEvent(value as Unit)
        // A null receiver yields false instead of throwing.
        22 -> (receiver as ViewPlaceholder?)?.isEnabled ?: false
        23 -> handleEvent(value as Unit)
        24 -> handleEvent(value as Unit)
        25 -> handleEvent(value as Unit)
        // Adds the fixed API headers, the user agent and the default locale's language tag, plus
        // HE-DEBUG when debugging is enabled. Every entry of the receiver map is added last, and
        // each key and value must be a String or the cast throws.
        26 -> {
            val headers = value as ux.o_2

            headers.d("HE-API-ACCESS-KEY", AppConfig.accessKey())
            headers.d("HE-API-SECRET-KEY", AppConfig.apiSecret())
            headers.d("User-Agent", userAgent())
            // toLanguageTag gives a BCP 47 tag such as en-AU.
            headers.d("Accept-Language", java.util.Locale.getDefault().toLanguageTag())

            if (AppConfig.debugEnabled) {
                headers.d("HE-DEBUG", "true")
            }

            for ((key, headerValue) in receiver as Map<*, *>) {
                headers.d(key as String, headerValue as String)
            }

            Unit
        }

        27 -> {
            val listener = receiver as EventListener
            val dispatcher = value as EventDispatcher

            // Adds the receiver to the dispatcher's listeners; value must be an EventDispatcher.
            dispatcher.listeners.add(listener)
            Unit
        }

        28 -> {
            // Any Number is accepted and truncated to Int, so 2.7 selects page 2.
            val position = (value as Number).toInt()
            // The image viewer's pages (cache.ViewerHelper) have no indicator to move.
            val binding = if (receiver is cache.ViewerHelper) null else ((receiver as PageSelectionCallback).owner as PagerFragment).binding

            // A null binding skips the update, as does a ViewerHelper receiver.
            if (binding != null) {
                (binding.pageIndicator as PageIndicatorView).setSelection(position)
            }

            Unit
        }

        else -> {
            // Reached by any id outside 0 to 28. It checks that the receiver is m1_2 and returns
            // p0_2 built from the a0_2 argument.
            val host = value as a0_2
            receiver as m1_2

            p0_2(host)
        }
    }
}
