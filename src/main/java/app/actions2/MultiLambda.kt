/*
 * Packs many small callbacks into one Function1 object. invoke switches on caseId, casts its
 * argument to the type that case expects, and either handles it inline or forwards it to one of
 * the typed helpers (onStateChanged, onBooleanResult, onTextResult, onLinkParams, onToggle,
 * trackPaymentEvent), which switch on caseId again. primary and secondary are fixed at
 * construction and cast anew in each case, so the casts succeed only when the instance was built
 * with values matching its caseId; a mismatch surfaces as a ClassCastException at call time. Cases
 * cover filter and toggle options, experiment overrides, deep links, free-text search mapping,
 * telehealth booking and payment analytics.
 */
package app.actions2

import app.analytics.AnalyticsAttribute
import analytics.AnalyticsTracker
import android.content.Context
import android.webkit.GeolocationPermissions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import booking.flow.BookingFlowViewModel2
import app.booking.CallbackDispatcher
import chat.ChatSettings
import com.bumptech.glide.Glide
import com.torsato.android.R
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults
import com.torsato.android.search.freetext.models.FreeTextSearchData
import com.torsato.android.search.freetext.models.FreeTextSearchResult
import com.torsato.android.search.shared.services.FreeTextSearchQuery
import com.torsato.android.search.shared.services.FreeTextSearchService
import com.torsato.android.search.shared.services.pageInfoMapper
import com.torsato.android.search.shared.services.query
import com.torsato.android.search.shared.services.stringResolver
import com.torsato.android.search.shared.services.models.FreeTextSearchPractice
import com.torsato.android.search.shared.services.models.FreeTextSearchResponse
import com.torsato.android.shared.braze.models.BrazeContentCardData
import com.torsato.android.shared.view.ToggleButton
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import databinding.ContentCardVariantBinding
import app.deeplink2.DeepLinkHandler
import deeplinks.DeepLinkHandlerHolder
import app.experiments.AbstractExperiment
import experiments.ExperimentOverrideView
import app.experiments.ExperimentVariation
import filters.FilterOptionsAdapter
import filters.FilterOptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import telehealth.landing.TelehealthLandingPracticeItem
import app.actions.DeepLinkSource
import org.json.JSONObject
import app.practice.loader.ProviderImage
import app.practice.loader.ProviderImageType
import app.practice.PricingCollector
import telehealth.TelehealthLandingViewModel
import app.providerprofile.ui.ToggleOption
import tracking.TelehealthAnalytics
import app.screens.WebViewFragment
import java.util.Locale

/**
 * Single-argument function whose behaviour is selected by [caseId]; [primary] and [secondary]
 * hold the values each case works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    val caseId: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {

    /**
     * Swaps the last two arguments: other becomes primary and the Context becomes secondary,
     * matching cases such as 0, 13 and 23 that read the Context from secondary.
     */
    constructor(caseId: Int, context: Context, other: Any?) : this(caseId, other, context)

    /**
     * Reached from invoke for cases 26 and 27; any caseId other than 26 runs the else branch.
     */
    fun onStateChanged(focusState: h1.v_2) {
        when (caseId) {
            26 -> {
                // Case 26 launches a coroutine in the scope held in primary only when the state's
                // b() is true; a false state does nothing.
                if ((focusState as h1.x_2).b()) {
                    val scope = primary as CoroutineScope
                    scope.launch(block = aw.l2_2(secondary as e0.e_2, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                // secondary remembers the last forwarded value, so a value is forwarded only when
                // it changes: with last false, a true state forwards true and stores it, and a
                // second true state forwards nothing.
                val last = secondary as MutableState<Boolean>
                val focus = focusState as h1.x_2
                if (last.value != focus.b()) {
                    (primary as aw.f2_2).g.k(focus.b())
                }
                // Stored on every call, even when unchanged, so last always matches the latest
                // state.
                last.value = focus.b()
            }
        }
    }

    /**
     * Called for cases 1, 2 and 11; case 11 and any other id land in the geolocation branch.
     */
    fun onBooleanResult(checked: Boolean) {
        when (caseId) {
            1 -> {
                val adapter = primary as FilterOptionsAdapter
                val option = (secondary as ToggleOption).option
                // Case 1 posts a new ToggleOption carrying the checked flag rather than changing
                // the one held in secondary.
                adapter.optionToggles.c(ToggleOption(option, checked))
            }
            2 -> {
                val viewModel = (primary as FilterOptionsFragment).viewModel
                val option = (secondary as ToggleOption).option
                if (checked) {
                    viewModel.selectedOptions.add(option)
                } else {
                    viewModel.selectedOptions.remove(option)
                }
                // hasChanges is recomputed and posted on every toggle by comparing the current
                // selection with the initial one through equals, so unchecking an option that was
                // just checked can post false again.
                val changed = viewModel.initialOptions != viewModel.selectedOptions
                viewModel.post(viewModel.hasChanges, changed)
            }
            else -> {
                // Answers the geolocation prompt for the origin in secondary, granting exactly
                // when checked; the retain argument is false in both branches, so the decision is
                // not kept for later requests. A null callback skips the answer.
                if (checked) {
                    (primary as GeolocationPermissions.Callback?)?.invoke(secondary as String, true, false)
                } else {
                    (primary as GeolocationPermissions.Callback?)?.invoke(secondary as String, false, false)
                }
            }
        }
    }

    /**
     * Called for cases 5 and 8, and from invoke's fallback for every unlisted id, which runs the
     * else branch here.
     */
    fun onTextResult(text: String) {
        when (caseId) {
            5 -> {
                // Six-digit verification code contained in the message
                val m = Regex("(|^)\\d{6}").find(text)
                // Only the first match is passed on; text with no match leaves the callback in
                // secondary uncalled.
                m?.value?.let { (secondary as (String) -> Unit)(it) }
            }
            8 -> {
                val manager = (primary as ExperimentOverrideView).experimentManager.value
                val experimentName = (secondary as AbstractExperiment).displayName
                // Locale.ROOT keeps upper-casing independent of the device locale; a name matching
                // no ExperimentVariation constant throws IllegalArgumentException.
                val variation = ExperimentVariation.valueOf(text.uppercase(Locale.ROOT))
                // The override is keyed by the experiment's displayName.
                manager.store.value.put(experimentName, variation.value)
            }
            else -> {
                val controller = primary as aw.j4_2
                // The previous value is read before m(text) runs, so the callback in secondary
                // receives the old name; when r() returns null the callback is skipped.
                val previous = controller.r()
                previous?.let { (secondary as (String) -> Unit)(it.name) }
                controller.m(text)
            }
        }
    }

    /**
     * Case 6 tries only the Branch source; case 7 and any other id run the else branch.
     */
    fun onLinkParams(linkParams: JSONObject) {
        when (caseId) {
            6 -> {
                val handler = (primary as DeepLinkHandlerHolder).deepLinkHandler.value as DeepLinkHandler
                val action = handler.resolve(linkParams, DeepLinkSource.Branch)
                // Exactly one of the two calls on secondary runs, chosen by whether the Branch
                // source resolved an action.
                if (action != null) {
                    (secondary as cz.c_2).d(action)
                } else {
                    (secondary as cz.c_2).b()
                }
            }
            else -> {
                val h = primary as DeepLinkHandler
                // Resolves first as a Branch link and falls back to an in-app URL; the callback
                // gets true after whichever action is performed, or false when neither source
                // resolves.
                val result = h.resolve(linkParams, DeepLinkSource.Branch)
                if (result != null) {
                    result.perform()
                    (secondary as (Boolean) -> Unit)(true)
                } else {
                    val result2 = h.resolve(linkParams, DeepLinkSource.InAppUrl)
                    if (result2 != null) {
                        result2.perform()
                        (secondary as (Boolean) -> Unit)(true)
                    } else {
                        (secondary as (Boolean) -> Unit)(false)
                    }
                }
            }
        }
    }

    /**
     * Cases 22, 25 and 28 ignore isChecked: each writes the inverse of the State held in
     * secondary, so a state reading true writes false.
     */
    fun onToggle(isChecked: Boolean) {
        when (caseId) {
            10 -> {
                // Case 10 hands the URL in secondary to the fragment's URL handler only when the
                // value is false; true does nothing.
                if (!isChecked) {
                    val w = primary as WebViewFragment
                    w.urlHandler.value.handle(secondary as String)
                }
            }
            22 -> {
                val vm = primary as ju.q0_2
                vm.n.k(!(secondary as State<Boolean>).value)
            }
            25 -> {
                val vm = primary as sv.p6_2
                vm.b.k(!(secondary as State<Boolean>).value)
            }
            else -> {
                val vm = primary as aw.g3_2
                vm.b.k(!(secondary as State<Boolean>).value)
            }
        }
    }

    // Reports the Stripe analytics event that belongs to the finished request
    fun trackPaymentEvent(result: Result<Any?>) {
        // result is used only by cases 14 and 15, which turn it into extra parameters through
        // wt.x0_2.a; the other cases ignore it. Each branch that builds an event sends it through
        // repository.e.
        when (caseId) {
            14 -> {
                val confirmParams = primary as tt.r_2
                // The code comes from the payment-method params first; only when that yields null
                // is the source type used, kept for the listed types and mapped to "unknown"
                // otherwise, so "card" stays "card" and any unlisted string becomes "unknown".
                // With both params null the code is null.
                val code = confirmParams.b?.b ?: confirmParams.d?.let { sourceParams ->
                    when (val methodType = sourceParams.b) {
                        "bancontact",
                        "alipay",
                        "sofort",
                        "three_d_secure",
                        "wechat",
                        "eps",
                        "p24",
                        "card",
                        "giropay",
                        "ideal",
                        "multibanco",
                        "sepa_debit" -> methodType
                        else -> "unknown"
                    }
                }
                val repository = secondary as wt.x0_2
                val factory = repository.g
                val params = wt.x0_2.a(repository, result)
                val event = wt.h_2.c(factory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, code, null, null, params, 26)
                (repository.e as rs.m_2).a(event)
            }
            15 -> {
                val repository = primary as wt.x0_2
                val factory = repository.g
                // Case 15 takes the method type straight from the setup params without the list
                // used in case 14, so any string, or null, is passed through.
                val methodType = (secondary as tt.s_2).d?.b
                val params = wt.x0_2.a(repository, result)
                val event = wt.h_2.c(factory, PaymentAnalyticsEvent.SetupIntentConfirm, null, methodType, null, null, params, 26)
                (repository.e as rs.m_2).a(event)
            }
            16 -> {
                val repository = primary as wt.x0_2
                val factory = repository.g
                val createParams = secondary as tt.d4_2
                val methodType = createParams.b
                // Case 16 adds the product usage tokens from createParams.d() alongside the method
                // type.
                val productUsageTokens = createParams.d()
                val event = wt.h_2.c(factory, PaymentAnalyticsEvent.PaymentMethodCreate, productUsageTokens, methodType, null, null, null, 56)
                (repository.e as rs.m_2).a(event)
            }
            17 -> {
                val repository = primary as wt.x0_2
                val factory = repository.g
                val tokenParams = secondary as tt.i7_2
                val productUsageTokens = tokenParams.c
                // Case 17 fills the token-type position instead of the method-type position used
                // by the other cases.
                val tokenType = tokenParams.b
                val event = wt.h_2.c(factory, PaymentAnalyticsEvent.TokenCreate, productUsageTokens, null, tokenType, null, null, 52)
                (repository.e as rs.m_2).a(event)
            }
            18 -> {
                // Case 18 sends the event held in primary with no extra fields, and sends nothing
                // when it is null.
                val e = primary as PaymentAnalyticsEvent?
                if (e != null) {
                    val repository = secondary as wt.x0_2
                    val event = wt.h_2.c(repository.g, e, null, null, null, null, null, 62)
                    (repository.e as rs.m_2).a(event)
                }
            }
            else -> {
                // Case 19 and any other id; the cast to tt.n4_2 throws ClassCastException for any
                // other kind of update params.
                val repository = primary as wt.x0_2
                val factory = repository.g
                val updateParams = secondary as tt.o4_2
                val methodType = updateParams.b.code
                val productUsageTokens = (updateParams as tt.n4_2).g
                val event = wt.h_2.c(factory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsageTokens, methodType, null, null, null, 56)
                (repository.e as rs.m_2).a(event)
            }
        }
    }

    /**
     * Returns Unit for the forwarding cases and cases 0, 4 and 9; case 3 returns the combined
     * search results, and cases 12, 13, 20, 21, 23 and 24 return whatever their last call yields.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val data = p1 as BrazeContentCardData
                // Sets the card title and loads its hero image with Glide, using the Context from
                // secondary.
                val binding = (primary as BrazeContentCardVariantView).binding as ContentCardVariantBinding
                val context = secondary as Context
                binding.title.text = data.title
                Glide.with(context).load(data.heroImageUrl).into(binding.heroImage)
                Unit
            }
            1, 2, 11 -> {
                onBooleanResult(p1 as Boolean)
                Unit
            }
            3 -> {
                val searchResponse = p1 as FreeTextSearchResponse
                val query = (primary as FreeTextSearchQuery).query
                val searchService = secondary as FreeTextSearchService
                // Each of the three sections is built independently: a missing section gives an
                // empty list, a total of 0 and whatever toPageInfo returns for a null page info.
                val practicesResponse = searchResponse.data?.searchPracticesByName
                val practiceResults = practicesResponse?.practices?.map {
                    // A practice without an image gets an empty URL rather than null.
                    val image = it.image ?: ""
                    FreeTextSearchResult(it.id, it.name, it.subtitle, ProviderImage(ProviderImageType.Practice, image))
                } ?: emptyList()
                val practiceData = FreeTextSearchData(
                    practiceResults,
                    practicesResponse?.totalCount ?: 0,
                    searchService.pageInfoMapper.value.toPageInfo(practicesResponse?.pageInfo)
                )
                val practitionersResponse = searchResponse.data?.searchPractitionersByName
                val practitionerResults = practitionersResponse?.practitioners?.map {
                    val practices = it.practices
                    // Practitioners with practices take the name from sz.u_2.I1's result, falling
                    // back to the multiple-practices string when that name is null; with a null or
                    // empty list the subtitle is empty.
                    val subtitle = if (!practices.isNullOrEmpty()) {
                        (sz.u_2.I1(practices) as FreeTextSearchPractice?)?.name
                            ?: searchService.stringResolver.value.getString(R.string.search_practitioner_at_multiple_practices)
                    } else {
                        ""
                    }
                    // A missing profile photo or link gives an empty URL.
                    val profilePhotoLink = it.profilePhoto?.link ?: ""
                    FreeTextSearchResult(it.id, it.name, subtitle, ProviderImage(ProviderImageType.Practitioner, profilePhotoLink))
                } ?: emptyList()
                val practitionerData = FreeTextSearchData(
                    practitionerResults,
                    practitionersResponse?.totalCount ?: 0,
                    searchService.pageInfoMapper.value.toPageInfo(practitionersResponse?.pageInfo)
                )
                val specialtiesResponse = searchResponse.data?.searchSpecialtiesByName
                val specialtyResults = specialtiesResponse?.specialties?.map {
                    // Specialties use their name as the id and the specialist label as the title,
                    // or the name again when that label is null; the image type is Hidden with an
                    // empty URL.
                    FreeTextSearchResult(
                        it.name,
                        it.specialist ?: it.name,
                        providerImageUrl = ProviderImage(ProviderImageType.Hidden, "")
                    )
                } ?: emptyList()
                val specialtyData = FreeTextSearchData(
                    specialtyResults,
                    specialtiesResponse?.totalCount ?: 0,
                    searchService.pageInfoMapper.value.toPageInfo(specialtiesResponse?.pageInfo)
                )
                // The query from primary is carried into the combined result.
                FreeTextSearchCombinedResults(query, practiceData, practitionerData, specialtyData)
            }
            4 -> {
                val practice = p1 as Practice
                val m = primary as TelehealthLandingViewModel
                val eventTracker: AnalyticsTracker = m.analytics.value as TelehealthAnalytics
                val practiceItem = secondary as TelehealthLandingPracticeItem
                val actionName = practiceItem.callToActionTrackActionName
                // The call-to-action is logged with the practice id and name only when the item
                // has a tracking name; booking goes ahead either way.
                if (actionName != null) {
                    val logger = eventTracker.logger()
                    val params = arrayOf(
                        AnalyticsAttribute.PRACTICE_ID.key to practiceItem.id,
                        AnalyticsAttribute.PRACTICE_NAME.key to practiceItem.name
                    )
                    logger.logAction(actionName, g00.a_2.v0(*params))
                }
                val flow = m.bookingFlow.value as BookingFlowViewModel2
                // The appointment carries the view model's bookingSource.
                val appointment = Appointment(practice, bookingSource = m.bookingSource)
                val bookingRequest = flow.bookAppointment(appointment)
                val terminateCallback = CallbackDispatcher(m, 27)
                val consumer = xy.c_2.d
                val action = xy.c_2.c
                val trackedRequest = se.b_2.c0(
                    az.m_2(
                        bookingRequest,
                        consumer,
                        consumer,
                        action,
                        terminateCallback,
                        action
                    )
                )
                val disposable = trackedRequest.g(
                    com.adobe.marketing.mobile.c_2(23),
                    ChatSettings(PricingCollector, 19)
                )
                // The subscription handle is added to the view model's disposables.
                m.disposables.b(disposable)
                Unit
            }
            5, 8 -> {
                onTextResult(p1 as String)
                Unit
            }
            6, 7 -> {
                onLinkParams(p1 as JSONObject)
                Unit
            }
            9 -> {
                val viewModel = (primary as ToggleButton).viewModel
                val option = (secondary as ToggleOption).option
                // first throws NoSuchElementException if the option in secondary is not among the
                // view model's options.
                val toggled = viewModel.options.first { it.option == option }
                // The tapped option flips and is posted to both optionChanges and optionUpdates.
                toggled.isSelected = !toggled.isSelected
                val selected = toggled.isSelected
                val changes = viewModel.optionChanges
                viewModel.post(changes, toggled)
                viewModel.post(viewModel.optionUpdates, toggled)
                if (selected) {
                    // Only one option stays selected
                    viewModel.options.filter { it.isSelected && it.option != option }.map {
                        it.isSelected = false
                        viewModel.post(changes, it)
                    }
                }
                Unit
            }
            10, 22, 25, 28 -> {
                onToggle(p1 as Boolean)
                Unit
            }
            12 -> {
                val sheetState = p1 as us.l1_2
                val paymentMethod = primary as tt.n3_2
                // The payment method is turned into a collection by kx.n_2.o0 and combined with
                // sheetState.h through sz.u_2.B1; the confirm label is read through the i field of
                // secondary.
                val addedPaymentMethods = kx.n_2.o0(paymentMethod) as Collection<*>
                val confirmText = (secondary as us.g1_2).i.getString(R.string.stripe_paymentsheet_confirm)
                us.l1_2.h(
                    sheetState,
                    sz.u_2.B1(sheetState.h as Iterable<*>, addedPaymentMethods),
                    pu.p_2(paymentMethod, null),
                    false,
                    false,
                    true,
                    confirmText,
                    null,
                    null,
                    null,
                    15993
                )
            }
            13 -> {
                val environment = p1 as bt.c_2
                val context = secondary as Context
                // Case 13 runs with a configuration built from constant flags, the Context in
                // secondary and the object in primary.
                val config = gs.q_2(false, gs.p_2.Min, false)
                bt.b_2(context, environment, config, true, true, primary as ls.e_2)
            }
            14, 15, 16, 17, 18, 19 -> {
                trackPaymentEvent(p1 as Result<Any?>)
                Unit
            }
            20 -> {
                val challengeResult = p1 as kv.g0_2
                val activity = primary as Stripe3ds2TransactionActivity
                val viewModel = secondary as Lazy<*>
                // Launched in the activity's lifecycleScope, so the work is cancelled once the
                // activity's lifecycle is destroyed; invoke returns the Job.
                activity.lifecycleScope.launch(
                    block = eu.l_2(activity, challengeResult, viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }
            21 -> {
                val host = p1 as hw.a0_2
                val launcher = ((primary as tw.a_2<*>).get() as du.b_2).g
                // Uses the launcher from primary when it exists; otherwise falls back to gs.b0_2
                // with the host and secondary.
                if (launcher != null) {
                    gs.c0_2(launcher)
                } else {
                    gs.b0_2(host, secondary as xt.a_2)
                }
            }
            23 -> {
                val linkState = p1 as iu.b2_2?
                val context = secondary as Context
                // A null link state passes null on rather than skipping the call.
                iu.f_2(context, linkState?.b, primary as vz.k_2)
            }
            24 -> {
                val observer = vu.l_2(primary as vu.d0_2)
                val lifecycleOwner = secondary as LifecycleOwner
                // The observer is registered on secondary's lifecycle before it is handed, with
                // the owner, to x.t0_2.
                lifecycleOwner.lifecycle.addObserver(observer)
                x.t0_2(10, lifecycleOwner, observer)
            }
            26, 27 -> {
                onStateChanged(p1 as h1.v_2)
                Unit
            }
            else -> {
                // Every id not listed above, including negative ones, is treated as a text result
                // and reaches onTextResult's else branch.
                onTextResult(p1 as String)
                Unit
            }
        }
    }
}
