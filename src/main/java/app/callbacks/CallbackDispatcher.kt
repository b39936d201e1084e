/*
 * Turns one class into many single-argument callbacks. An integer kind, fixed at construction,
 * selects the behaviour, and three untyped captured values carry whatever that behaviour needs.
 * The main invoke casts its argument and the captured values to the types expected for the current
 * kind. It then either does the work inline or hands off to onConfigResult, onPermissionResult,
 * onPracticeTap or the Throwable overload of invoke, each of which switches on kind again.
 * Captured values never change after construction, so the meaning of first, second and third
 * depends entirely on which constructor and kind created the instance.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.GeolocationPermissions
import androidx.compose.ui.platform.UriHandler
import androidx.core.content.FileProvider
import app.activity.RegistryActivity
import app.address.OwnerActivity
import app.address.SearchResult
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsProperty
import app.bankaccount.BankAccountFormHandler
import app.bankaccount.FormCallback
import app.bankaccount.FormHandlerArgs
import app.booking.data.BookingRepository
import zenmelin.BookingConstants
import app.collections.CollectionUtils
import app.collections.EmptyCollections
import app.consumers.ConsumerAdapter
import app.contracts.CollectBankAccountContract
import app.credentials.CredentialsHolder
import app.credentials.HolderContent
import app.effects.DisposeAction
import app.eligibility.EligibilityResult
import app.eligibility.ResultCallbackAdapter
import app.errors.ErrorReporter
import app.failures.FailureHandler
import app.formerrors.FormError
import app.formstate.FormStateHolder
import app.formstate.FormStateUpdate
import app.formtext.FormMessage
import app.geometry.Position
import app.geometry.packed
import app.http.HttpRequestData
import app.imageupload.ImageUploadFragment
import app.insurance.AnyDisplayOption
import app.insurance.ItemsFilterOption
import app.io.ByteSource
import app.launchers.BankAccountLauncher
import app.location.GeolocationAction
import app.logging.Logger2
import app.maps.MapUtils
import app.mappers.FunctionAdapter
import app.navigation.PracticeProfileScreen
import app.navigation.PracticeSpecialOfferScreen
import app.navigation.Router
import app.observers.ResultObserver
import app.paymentmethods.PaymentMethodType
import app.paymentoptions.SelectionState
import app.practice.loader.ProviderProfileDependencies
import app.practice.model2.PracticeLink
import app.practice.ui.PracticeViewModel
import app.practice.view.DentalPricingItemView
import app.practitioner.ui.PracticeListItemView
import app.requestbody.OutgoingBody
import app.resources.ResourceStrings
import app.rxfunctions.RxFunctions
import app.rxoperators.SingleOperator
import app.rxplugins.RxHooks
import app.screens.BaseFragment
import app.screens.LocationErrorHandler
import app.screens.WebViewFragment
import app.search.MarketplaceSearchViewModel
import app.select.CancellableSelect
import app.select.SelectMarkers
import app.selection.PaymentSelectionController
import app.shared.SharedFunctions
import app.insurance.FilterOption
import app.state.Value
import app.support.ListFactory
import app.support.TimeoutErrors
import app.taskcontext.TaskContext
import app.tasks.TaskScope
import app.text.StyledText
import app.text.TextAnnotation
import app.text.TextLayout
import app.text.annotationsInRange
import app.text.offsetAt
import app.ui.dialog.DialogClickDispatcher
import booking.flow.BookingFlowViewModel
import booking.flow.BookingStep
import booking.flow.ConfirmBookingLambda
import java.io.File
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.Date
import java.util.concurrent.TimeUnit
import com.torsato.android.R
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.providerProfile.practice.models.DentalPricingItem
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import com.torsato.android.search.marketplace.models.MarketplaceSearch
import com.torsato.android.search.marketplace.models.MarketplaceSearchResults
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.adobe.marketing.mobile.SharedStateResolver
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/**
 * Single-argument callback whose behaviour is chosen by [kind];
 * [first], [second] and [third] hold the values captured for that kind.
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher : (Any?) -> Any?, e00.k_2 {
    /**
     * Branch selector for invoke and the helper methods. Any value outside 0 to 18 in invoke, and
     * any value other than the explicitly matched one in each helper, falls into that method's
     * else branch.
     */
    val kind: Int
    /**
     * Untyped captured values. Every use casts them, so a mismatch between kind and what was
     * captured surfaces as a ClassCastException only when the callback runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor() {
        // Kind 2 uses these three strings as the keys looked up in the map passed to invoke.
        kind = 2
        first = "pagetitle"
        second = "lastloaded"
        third = "bundle"
    }

    /**
     * Parameters arrive as second, third, first, kind, not in field order, so callers must pass
     * them in that order for the casts in invoke to line up.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Builds the kind 1 callback used by onConfigResult. The callback stored in third later
     * receives the store's current value, or null.
     */
    constructor(store: ConfigStore, key: String, callback: CallbackDispatcher) {
        kind = 1
        second = store
        first = key
        third = callback
    }

    /**
     * The unchecked casts throw ClassCastException when p1 is not the type expected for the kind.
     * Casts to non-null types also throw on a null p1.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 share onConfigResult, which switches on kind again to tell them
                // apart.
                onConfigResult(p1 as Map<*, *>?)
                return Unit
            }
            1 -> {
                onConfigResult(p1 as Map<*, *>?)
                return Unit
            }
            2 -> {
                // Builds credentials from the map. For example, a map holding only "pagetitle"
                // yields a username from that entry, while password and options stay null because
                // a missing key reads as null.
                val bundle = p1 as Map<*, *>
                return CredentialsHolder(HolderContent.initial).apply {
                    username.value = bundle[first] as String?
                    password.value = bundle[second] as String?
                    options = bundle[third] as Bundle?
                }
            }
            3 -> {
                // Kinds 3 and 9 share onPermissionResult, where 3 is the camera path and
                // everything else is the location path.
                onPermissionResult(p1 as Boolean)
                return Unit
            }
            4 -> {
                val requiredCapabilities = p1 as List<*>
                // An empty requirement list always passes containsAll, so it confirms the step
                // directly. Any unsupported capability instead triggers a fresh availability
                // fetch, and confirmation happens through ConfirmBookingLambda once that fetch is
                // assembled.
                return if ((BookingConstants.supportedCapabilities as Collection<Any?>).containsAll(requiredCapabilities)) {
                    (second as BookingFlowViewModel).confirmStep(third as BookingStep)
                } else {
                    val viewModel = second as BookingFlowViewModel
                    val progress = first as BookingInProgress
                    val repository = viewModel.bookingRepository.value as BookingRepository
                    val practiceId = progress.appointment.practice.id
                    val practitioner = progress.appointment.practitioner
                    // A booking without a practitioner passes a null practitioner id to the fetch.
                    val availability = repository.fetch(practiceId, practitioner?.id)
                    val onSuccess = FunctionAdapter(ConfirmBookingLambda(viewModel, progress, 0), 20)
                    // Only completion or error of the resulting stream matters to the caller,
                    // since its element is ignored.
                    RxHooks.onAssembly(SingleOperator(availability, onSuccess, 1)).ignoreElement()
                }
            }
            5 -> {
                val viewModel = second as PracticeViewModel
                // The prompt is marked dismissed before the analytics event is sent, so a failure
                // while tracking does not leave it showing.
                viewModel.specialtyPromptState().setDismissed(true)
                val dependencies = viewModel.dependencies.value as ProviderProfileDependencies
                val practice = third as Practice
                val selectedSpecialty = first as String
                dependencies.getPropertiesFactory()
                // The practice properties are copied into a mutable map so the selected specialty
                // can be added under its own key.
                val properties = MapUtils.toMutableMap(AnalyticsPropertiesFactory.practiceProperties(practice))
                properties.put(AnalyticsProperty.SPECIALTY.key(), selectedSpecialty)
                dependencies.getAnalytics()
                    .track(AnalyticsEvent.PROVIDER_BOOK_WITH_SPECIALTY_PROMPT_TAPPED, properties)
                return Unit
            }
            6 -> {
                // Kinds 6 and 7 share onPracticeTap.
                onPracticeTap(p1 as Unit)
                return Unit
            }
            7 -> {
                onPracticeTap(p1 as Unit)
                return Unit
            }
            8 -> {
                // Stores the search and its results on the view model, refreshes item filters with
                // the returned options, records paging, and returns the practices to the stream.
                val results = p1 as MarketplaceSearchResults
                val viewModel = second as MarketplaceSearchViewModel
                viewModel.lastSearch = third as MarketplaceSearch
                viewModel.lastResults = results
                // Only filters that are ItemsFilterOption and have an entry in
                // dynamicFilterOptions are changed. Each such filter gets the dynamic options with
                // the "any" option appended, and all other filters keep their existing options.
                for (option in first as List<SearchFilterWithSelectedOptions>) {
                    val filter = option.searchFilter as? ItemsFilterOption
                    if (filter != null) {
                        val dynamicOptions = results.dynamicFilterOptions[filter.key]
                        if (dynamicOptions != null) {
                            filter.options = CollectionUtils.combine(
                                dynamicOptions,
                                ListFactory.single(AnyDisplayOption.anyDisplayOption) as Collection<*>
                            )
                        }
                    }
                }
                // Called after the loop so the view model sees every replaced option list.
                viewModel.updateFilters()
                val pageInfo = results.pageInfo
                viewModel.pageInfo = pageInfo
                // A missing pageInfo is treated as no further page.
                viewModel.hasNextPage = pageInfo?.hasNextPage ?: false
                return results.practices
            }
            9 -> {
                onPermissionResult(p1 as Boolean)
                return Unit
            }
            10 -> {
                // Copies the eligibility result with the captured list, selection state and
                // message. The numeric argument is passed through as written.
                return EligibilityResult.copyWithDefaults(
                    p1 as EligibilityResult,
                    second as List<*>,
                    third as SelectionState,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    first as FormMessage,
                    8185
                )
            }
            11 -> {
                val searchResult = p1 as SearchResult
                // Starts OwnerActivity in the captured task scope with the search result just
                // received, then returns immediately.
                SharedFunctions.launch(
                    second as TaskScope,
                    null,
                    null,
                    OwnerActivity(third as FilterOption, first as AddressElementActivity, searchResult, null),
                    3
                )
                return Unit
            }
            12 -> {
                val handler = second as BankAccountFormHandler
                // A null activity fails here with a NullPointerException before any registration
                // happens.
                val activity = (third as RegistryActivity?)!!
                val onResult = FormCallback(handler, 1)
                // Registers the bank account contract under a fixed key in the activity's result
                // registry. Results go to FormCallback, which holds the handler.
                handler.collectBankAccountLauncher = BankAccountLauncher(
                    activity.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        ResultCallbackAdapter(onResult, 1)
                    )
                )
                return DisposeAction(9, first as FormHandlerArgs, handler)
            }
            13 -> {
                val selectedLpm = p1 as PaymentMethodType
                // The comparison is against the type captured at construction, not against the
                // last one applied. Selecting that same type again does nothing.
                if ((second as PaymentMethodType) != selectedLpm) {
                    // Writes the new code to the shared value, rebuilds the form state with only
                    // the code changed, and then tells the controller to select it.
                    val code = selectedLpm.code
                    (first as Value<String>).value = code
                    val controller = third as PaymentSelectionController
                    val formState = controller.formState as FormStateHolder
                    formState.update(
                        FormStateUpdate(code, formState.label, formState.enabled, formState.showCheckbox, formState.required)
                    )
                    controller.selectCode(code)
                }
                return Unit
            }
            14 -> {
                // A null error clears the controller's message. A non-null error is turned into
                // text using the context's resources and the captured payment type.
                val error = p1 as FormError?
                val message = if (error != null) {
                    val resources = (second as Context).resources
                    SharedFunctions.resolveMessage(error, resources, third as PaymentMethodType)
                } else {
                    null
                }
                (first as PaymentSelectionController).setMessage(message)
                return Unit
            }
            15 -> {
                // Maps the tap position to a character offset in the current layout. Only the
                // first annotation covering that offset is checked, and a URI opens only when its
                // tag is "URL".
                val position = (p1 as Position).packed
                val layout = (second as Value<*>).value as TextLayout?
                if (layout != null) {
                    val text = third as StyledText
                    val handler = first as UriHandler
                    val offset = layout.offsetAt(position)
                    val annotation = CollectionUtils.firstOrNull(text.annotationsInRange(offset, offset)) as TextAnnotation?
                    if (annotation != null && annotation.tag == "URL") {
                        handler.openUri(annotation.item as String)
                    }
                }
                return Unit
            }
            16 -> {
                // List.indexOf gives -1 when p1 is not in second. The item at the matching index
                // of third is forwarded only when getOrNull yields a non-null value.
                val selectedItem = CollectionUtils.getOrNull((second as List<*>).indexOf(p1), third as List<*>)
                if (selectedItem != null) {
                    (first as (Any?) -> Any?).invoke(selectedItem)
                }
                return Unit
            }
            17 -> {
                val buffer = p1 as ByteBuffer
                // The byte count is written into second rather than returned, because this kind
                // always returns Unit.
                val bytesRead = second as kotlin.jvm.internal.w_2
                val read = try {
                    (third as ByteSource).read(buffer)
                } catch (e: Throwable) {
                    // Socket timeouts are rethrown as the error built from the captured request
                    // data. Every other throwable is rethrown unchanged.
                    throw if (e is SocketTimeoutException) TimeoutErrors.create(first as HttpRequestData, e) else e
                }
                bytesRead.b = read
                return Unit
            }
            18 -> {
                val header = p1 as String
                val body = second as OutgoingBody
                // Headers are resolved from the body first. For example, a body with no known
                // length answers "Content-Length" with an empty string.
                if (header == "Content-Length") {
                    return body.contentLength()?.toString() ?: ""
                }
                if (header == "Content-Type") {
                    return body.contentType()?.toString() ?: ""
                }
                if (header == "User-Agent") {
                    // For "User-Agent", the lookup order is the body's header, then the third
                    // lookup function, then "Ktor client".
                    return body.headers().get("User-Agent")
                        ?: (third as (Any?) -> Any?).invoke("User-Agent") as String?
                        ?: "Ktor client"
                }
                // Any other header uses the body's values, then the first lookup function, then an
                // empty list, and the values are joined with ";".
                val values = body.headers().getAll(header)
                    ?: (first as (Any?) -> Any?).invoke(header) as List<*>?
                    ?: EmptyCollections.list
                return CollectionUtils.join(values, ";", null, null, null, 62)
            }
            19 -> {
                // The cast selects the Throwable overload of invoke, not this method. That
                // overload switches on kind again, with 19 handling cancellation.
                invoke(p1 as Throwable)
                return Unit
            }
            else -> {
                invoke(p1 as Throwable)
                return Unit
            }
        }
    }

    /**
     * Acts on a permission answer. Kind 3 launches the camera when permission is granted, and
     * every other kind handles a location request from a web view.
     */
    fun onPermissionResult(granted: Boolean) {
        when (kind) {
            3 -> {
                if (granted) {
                    // The capture intent receives a content URI for the captured file. The
                    // authority string must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    intent.putExtra(
                        "output",
                        FileProvider.getUriForFile(second as Context, "com.torsato.android.fileprovider", third as File)
                    )
                    try {
                        (first as ImageUploadFragment).startActivityForResult(intent, 0)
                    } catch (e: ActivityNotFoundException) {
                        // A missing camera activity is reported instead of crashing, and nothing
                        // else happens.
                        ErrorReporter.report("Can't open image gallery", null, 6)
                    }
                }
            }
            else -> {
                if (granted) {
                    val fragment: BaseFragment<*> = second as WebViewFragment
                    // Granting the web view's permission is not enough, so fine location is
                    // requested from the system through the router. GeolocationAction then
                    // receives the web view's callback together with the captured string.
                    val permissionResults = fragment.router
                        .requestPermissions(ListFactory.single("android.permission.ACCESS_FINE_LOCATION"))
                    val onGranted = ConsumerAdapter(
                        GeolocationAction(11, third as GeolocationPermissions.Callback, first as String),
                        14
                    )
                    val onError = ConsumerAdapter(LocationErrorHandler.instance, 15)
                    val observer = ResultObserver(onGranted, onError, RxFunctions.emptyAction)
                    permissionResults.subscribe(observer)
                    // Adding the observer to the fragment's disposables ties the subscription's
                    // lifetime to the fragment.
                    fragment.disposables.add(observer)
                } else {
                    val fragment = second as WebViewFragment
                    // On refusal, a dialog built from the settings layout is shown. Its clicks go
                    // to DialogClickDispatcher for this fragment.
                    Router.showAlertDialog(
                        fragment.router,
                        null,
                        null,
                        fragment.layoutInflater.inflate(R.layout.open_app_settings, null),
                        ResourceStrings.get(R.string.settings),
                        ResourceStrings.get(R.string.cancel),
                        DialogClickDispatcher(fragment, 4),
                        null,
                        67
                    )
                }
            }
        }
    }

    /**
     * Handles a configuration download result, where null means failure. Kind 0 drives the
     * configuration extension and its retry scheduling, and every other kind updates a ConfigStore
     * and reports to a callback.
     */
    fun onConfigResult(delayedResponse: Map<*, *>?) {
        when (kind) {
            0 -> {
                if (delayedResponse != null) {
                    (second as ConfigurationExtension).also {
                        // A pending scheduled task is cancelled without interrupting it before the
                        // result is applied.
                        it.g?.cancel(false)
                        it.g = null
                        // Resetting this value matters because the failure branch multiplies it
                        // for the retry delay. After a success, the next failure therefore waits
                        // 5000 ms again.
                        it.f = 0
                        it.h(FlagSource.REMOTE, third as SharedStateResolver?)
                    }
                } else {
                    Logger2.info(
                        "Configuration",
                        "Configuration",
                        "Failed to download configuration. Applying Will retry download."
                    )
                    (third as SharedStateResolver?)?.a((second as ConfigurationExtension).c.f)

                    (second as ConfigurationExtension).also {
                        // Retry delay grows by five seconds with each failed attempt.
                        val delay = (++it.f) * 5000L
                        // As a worked example, starting from 0, successive failures schedule the
                        // retry after 5000, 10000, then 15000 ms. The pending future is kept so a
                        // later success can cancel it.
                        it.g = it.e.schedule(
                            androidx.appcompat.widget.j_2(it, first as String, 7),
                            delay,
                            TimeUnit.MILLISECONDS
                        )
                    }
                }

                (second as ConfigurationExtension).a.h()
            }
            else -> {
                // On success, the store is updated, the time is recorded under the captured key,
                // and the store's new current value is handed to the callback. On failure, the
                // callback receives null and the store is left unchanged.
                if (delayedResponse != null) {
                    val store = second as ConfigStore
                    store.update(delayedResponse)
                    store.lastUpdated.put(first as String, Date())
                    (third as (Any?) -> Any?).invoke(store.current)
                } else {
                    (third as (Any?) -> Any?).invoke(null)
                }
            }
        }
    }

    /**
     * Handles a tap on a practice item: opens the first special offer of the pricing item
     * or the practice profile, depending on [kind].
     */
    fun onPracticeTap(unit: Unit) {
        when (kind) {
            6 -> {
                // Kind 6 navigates only when the pricing item has at least one special offer. Null
                // or empty offers leave the tap with no effect.
                val viewModel = DentalPricingItemView.viewModelOf(second as DentalPricingItemView)
                val specialOffers = (third as DentalPricingItem).specialOffers
                val offer = if (specialOffers != null) {
                    CollectionUtils.firstOrNull(specialOffers) as SpecialOffer?
                } else {
                    null
                }
                val practice = first as Practice
                if (offer != null) {
                    viewModel.router().navigate(PracticeSpecialOfferScreen(practice.id, offer), null)
                }
            }
            else -> {
                // Every kind other than 6 opens the practice profile and then tracks the tap with
                // the link's properties. Tracking happens after navigation has been requested.
                val view = second as PracticeListItemView
                view.getRouter().navigate(PracticeProfileScreen((third as Practice).id, null, 6), null)
                PracticeListItemView.analyticsOf(view)
                    .track(AnalyticsEvent.PRACTITIONER_PROFILE_DETAILS_TAPPED, (first as PracticeLink).properties)
            }
        }
    }

    /**
     * Handles a failure cause. Kind 19 cancels a select, and every other kind routes the cause for
     * an undelivered element.
     */
    fun invoke(cause: Throwable) {
        when (kind) {
            19 -> {
                // While second is the pending marker, nothing happens. Otherwise first goes to
                // FailureHandler and the select's cancel handler receives the cause.
                if (second !== SelectMarkers.pending) {
                    val onCancel = (third as CancellableSelect).onCancel
                    FailureHandler.onFailure(first)
                    (onCancel as (Throwable) -> Any?).invoke(cause)
                }
            }
            else -> {
                val onUndelivered = second as (Any?) -> Any?
                val context = first as TaskContext
                // Only a non-null result from this call is passed, together with the captured
                // context, to handleException.
                val exception = com.bumptech.glide.d_2.u(onUndelivered, third, null)
                if (exception != null) {
                    SharedFunctions.handleException(context, exception)
                }
            }
        }
    }
}
