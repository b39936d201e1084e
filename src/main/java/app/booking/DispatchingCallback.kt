/*
 * Runs one of 30 actions on a single invoke(result) call, chosen by caseId. Each branch casts
 * target, and usually result, to the type that branch expects, then acts on it: it shows loading,
 * forwards a click into a subject, updates calendar state, starts sign-up, posts a booking
 * reminder, links a booking, or filters and wraps content cards. Each instance pairs one target
 * with one case for its whole life, so a target or result of the wrong type fails with a
 * ClassCastException. Cases 19 and 28 and the else branch return a computed value, and every other
 * case returns Unit.
 */
package app.booking

import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.analytics.ScreenName
import appointment.picker.AppointmentPickerPresenter
import appointment.picker.AppointmentTimePillView
import appointment.picker.SpecialtyListItemView
import app.auth.signin.SignUpData
import app.booking4.ScreeningQuestionFlow
import app.booking.confirmation.BookingCalendarViewModel
import app.booking.callbacks.BookingCallback
import app.booking.confirmation.BookingConfirmationCreateAccountView
import app.booking.confirmation.BrazeCardCarouselView
import app.booking.confirmation.ConfirmationOptionViewModel
import app.booking.confirmation.NewPatientFormView
import app.booking.notes.TextInputController
import app.booking.options.OptionsPresenter
import app.booking.payment.GooglePayPaymentMethod
import app.booking.practitioners.PractitionersPresenter
import app.booking2.BookingViewModel
import app.booking.triage.BookingFormFragment
import app.booking.triage.ImportantInformationView
import booking.BookingOptionView
import app.booking3.BookingWebFallbackPresenter
import app.bookings.BookingViewHolder
import app.datetime.DateTimePattern
import app.offer.KoinAppComponent as DeepLinkHandler
import app.imageupload.AddImageView
import app.imageupload.ImagePreviewView
import app.logging.Logger
import app.messages.SnackbarStyle
import app.navigation.NewPatientForm
import app.navigation.SignUpRoute
import app.search2.PharmacyAdapter
import app.booking.views.PractitionerSummaryView
import app.util.AppUtils
import com.braze.models.cards.CaptionedImageCard
import com.torsato.android.R
import booking.flow.BookingFlowViewModel
import booking.flow.AppointmentTypeItem
import booking.flow.SingleOptionItem
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.BookingInitializer
import com.torsato.android.booking.shared.services.models.BookingIdAndHash
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.search.shared.services.models.Place
import com.torsato.android.shared.braze.BrazeLocation
import com.torsato.android.shared.braze.ContentCardKey
import com.torsato.android.shared.braze.ContentCardTopic
import com.torsato.android.shared.braze.models.BrazeContentCardData
import com.torsato.android.shared.deeplinks.booking.BookingDetailsDeepLink
import nz.d_2 as PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.net.URLEncoder
import listadapter.AdapterItemsUpdate
import listadapter.ListItemView
import app.ui.binding.BookingActionBinding
import push.notifications.ActivityLaunchData
import push.notifications.NotificationData
import push.notifications.NotificationType

// Shared callback for several screens; caseId selects the action run on target.
internal class DispatchingCallback(
    private val target: Any,
    private val caseId: Int,
) : functions.Function1<Any?, Any?>, e00.k_2 {
    /**
     * Needed for the casts to generic subjects and to List<Nothing>, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // Any caseId outside 0 to 28 falls to the else branch, which requires target to be a
        // BrazeLocation and result a CaptionedImageCard.
        when (caseId) {
            // Ignores result and only turns on the router's loading indicator.
            0 -> (target as BookingActionView).router.setLoadingVisible(true)
            1 -> {
                // A failure handler: result must be a Throwable. It is logged, the icon goes back
                // to the outline heart drawable, and an error snackbar reports the failure to add.
                Logger.logException(result as Throwable)
                (target as ListItemView).run {
                    (binding as BookingActionBinding).icon
                        .setImageResource(R.drawable.ic_heart_outline_white)
                    router.showSnackbar(AppUtils.getString(R.string.failed_to_add_to_mct), SnackbarStyle.ERROR)
                }
            }

            // Sets showAllSpecialties before showSpecialtyList so the list is built with the flag
            // already on, then marks loading as true.
            2 -> (target as AppointmentPickerPresenter).also {
                it.showAllSpecialties = true
                it.showSpecialtyList()
                it.update(it.loading, true)
            }

            3 -> (target as AppointmentTimePillView).run {
                // A null itemState emits nothing, so a click on an unbound pill is dropped.
                itemState?.let {
                    itemClicks.onNext(it)
                }
            }

            // Emits the bound specialty on itemClicks, or nothing if none is bound.
            4 -> (target as SpecialtyListItemView).run {
                specialty?.let {
                    itemClicks.onNext(it)
                }
            }

            // When the appointment type carries important information, the selection is emitted
            // only after the user accepts the dialog. Without that information it is emitted at
            // once.
            5 -> (target as BookingFormFragment)
                .let { fragment ->
                    val urgency = fragment.viewModel?.appointmentType
                    // A null viewModel or appointmentType gives null here and takes the branch
                    // that emits straight away.
                    val informationText = urgency?.importantInformation

                    if (informationText != null) {
                        val dialogView = ImportantInformationView(fragment.context)
                        dialogView.bind(AppUtils.getString(R.string.important_information), informationText)
                        // The positive-click lambda reads fragment.viewModel again when it is
                        // clicked, so a viewModel that has become null by then emits nothing.
                        fragment.router.showDialog(
                            view = dialogView,
                            positiveText = AppUtils.getString(R.string.i_understand),
                            onPositiveClick = {
                                fragment.viewModel?.let {
                                    (fragment.selections as PublishSubject<AppointmentTypeItem>).onNext(it)
                                }
                            },
                        )
                    } else {
                        fragment.viewModel?.let {
                            (fragment.selections as PublishSubject<AppointmentTypeItem>).onNext(it)
                        }
                    }
                }

            // Result must be a Boolean and is emitted together with the current selection.
            6 -> (target as ConfirmationOptionViewModel).let {
                it.emit(it.selection, result as Boolean)
            }

            // Result is a Boolean. False takes the branch that shows the
            // calendar-permission-denied snackbar. True tries to add the appointment held in
            // state.
            7 -> (result as Boolean).let { success ->
                if (success) {
                    (target as BookingCalendarViewModel).apply {
                        // A missing booking or appointment makes the true branch do nothing at
                        // all: no add, no tracking and no snackbar.
                        state().holder().value?.appointment?.let { appointment ->
                            if (calendar().add(appointment)) {
                                // A successful add is tracked with the confirmation screen's state
                                // name attached.
                                analyticsProvider.value.tracker()
                                    .track(
                                        AnalyticsEvent.ADD_TO_CALENDAR_SUCCEEDED,
                                        mutableMapOf(
                                            AnalyticsAttribute.TRACK_STATE.key to ScreenName.BOOKING_FLOW_CONFIRMATION.stateName
                                        )
                                    )
                                // addedToCalendar is posted only after calendar().add returns
                                // true.
                                post(addedToCalendar, true)
                            } else {
                                analyticsProvider.value.tracker()
                                    .track(
                                        AnalyticsEvent.ADD_TO_CALENDAR_FAILED,
                                        mutableMapOf(
                                            AnalyticsAttribute.TRACK_STATE.key to ScreenName.BOOKING_FLOW_CONFIRMATION.stateName
                                        )
                                    )
                                // A failed add shows an error snackbar as well as tracking the
                                // failure.
                                router().showSnackbar(
                                    AppUtils.getString(R.string.failed_to_add_to_calendar),
                                    SnackbarStyle.ERROR
                                )
                            }
                        }
                    }
                } else {
                    (target as BookingCalendarViewModel).apply {
                        router().showSnackbar(
                            AppUtils.getString(R.string.calendar_permission_denied),
                            SnackbarStyle.ERROR
                        )
                        // The denied path tracks the same failure event but without the
                        // track-state attribute.
                        tracker().track(AnalyticsEvent.ADD_TO_CALENDAR_FAILED)
                    }
                }
            }

            // The result list replaces the carousel's adapter items.
            8 -> (target as BrazeCardCarouselView)
                .cardAdapter.applyUpdate(
                    AdapterItemsUpdate(result as List<Nothing>, false, false)
                )

            // Starts sign-up only when the booking in state has a patient with a non-null first
            // name, last name and email. Otherwise the click does nothing.
            9 -> ((target as BookingConfirmationCreateAccountView).viewModel)
                .let { viewModel ->
                    val booking = viewModel.state().holder().value
                    val signUpData = booking
                        ?.patient
                        ?.let { patient ->
                            val firstname = patient.firstname
                            val lastname = patient.lastname
                            val email = patient.email
                            if (firstname != null && lastname != null && email != null) {
                                // Carries the booking's id and hash so that case 26 can later link
                                // this booking to the new account.
                                SignUpData(firstname, lastname, email, booking.id, booking.hash)
                            } else {
                                null
                            }
                        }
                    if (signUpData != null) {
                        // Stored on the initializer before navigation, because case 26 reads
                        // pendingSignUp from there.
                        viewModel.bookingInitializer.value.pendingSignUp = signUpData
                        viewModel.router().navigate(SignUpRoute(signUpData), null)
                        // Clearing the holder after navigating means a second tap finds no booking
                        // and does nothing.
                        viewModel.state().holder().value = null
                    }
                }

            // Tracks the tap and navigates only when the booking has both an id and a new-patient
            // form URL. If either is null, nothing happens.
            10 -> ((target as NewPatientFormView).viewModel)
                .let { viewModel ->
                    viewModel.state().holder().value
                        ?.id
                        ?.let { bookingUUID ->
                            viewModel.state().holder().value
                                ?.appointment
                                ?.newPatientFormUrl
                                ?.let { formUrl ->
                                    viewModel.tracker().track(AnalyticsEvent.BOOKING_NEW_PATIENT_FORM_TAPPED)
                                    viewModel.router().navigate(
                                        NewPatientForm(formUrl, bookingUUID),
                                        null
                                    )
                                }
                        }
                }

            // Result must be a String and is pushed into textChanges.
            11 -> (target as BookingWebFallbackPresenter).let {
                it.update(it.textChanges, result as String)
            }

            // Stores whether payment is ready, as reported by the Boolean result.
            12 -> (result as Boolean).let {
                (target as GooglePayPaymentMethod).isReadyToPay = it
            }

            // Result must be a Place and is emitted on placeSelections.
            13 -> (target as PharmacyAdapter).let {
                it.emit(it.placeSelections, result as Place)
            }

            // Replaces the input's text with the String result.
            14 -> (target as TextInputController)
                .requireBinding()
                .input
                .setText(result as String)

            // Ignores result and signals a click on the add-image subject.
            15 -> ((target as AddImageView)
                .addImageClicked as PublishSubject<Unit>)
                .onNext(Unit)

            // Emits the previewed file for deletion, or nothing when no file is set.
            16 -> (target as ImagePreviewView)
                .let { v ->
                    v.file?.let {
                        (v.deleteImageClicked as Subject<File>).onNext(it)
                    }
                }

            // Marks the flow as loading.
            17 -> (target as ScreeningQuestionFlow).let {
                it.update(it.loading, true)
            }

            18 -> (target as BookingFlowViewModel).let {
                it.update(it.loading, true)
            }

            // Returns a copy of the appointment with its practice replaced by result; the target
            // itself is left unchanged.
            19 -> return (target as Appointment).copy(practice = result as Practice)

            20 -> (target as OptionsPresenter).let {
                it.update(it.loading, true)
            }

            // Emits the bound option item, or nothing when item is null.
            21 -> (target as BookingOptionView)
                .let { v ->
                    v.item?.let {
                        (v.optionSelects as PublishSubject<SingleOptionItem>).onNext(it)
                    }
                }

            // Emits the bound practitioner on practitionerClicks, or nothing when none is bound.
            22 -> (target as PractitionerSummaryView)
                .let { v ->
                    v.practitioner?.let {
                        v.practitionerClicks.onNext(it)
                    }
                }

            23 -> (target as PractitionersPresenter).let {
                it.update(it.loading, true)
            }

            // Result must be a String and is passed to the view holder's update.
            24 -> (target as BookingViewHolder)
                .update(result as String)

            // Shows a booking reminder notification for the confirmed booking and records it as
            // scheduled. A booking with no appointment date gets neither.
            25 -> (result as ConfirmedBooking)
                .let { confirmedBooking ->
                    val reminders = (target as BookingViewModel).reminderScheduler.value
                    val id = confirmedBooking.id
                    val hash = confirmedBooking.hash
                    confirmedBooking.appointment.date
                        ?.let { appointmentDate ->
                            val practiceName = confirmedBooking.appointment.practice.name
                            val practitionerName = confirmedBooking.appointment.practitioner?.name
                            // The appointment date is formatted with the AM/PM time pattern for
                            // use in the body text.
                            val date = AppUtils.formatDate(appointmentDate, DateTimePattern.AmPmTime.pattern)
                            val title = reminders.strings.value.getString(R.string.appointment_reminder)
                            // Names the practitioner when one is set and falls back to the
                            // practice name otherwise, so a booking with no practitioner still
                            // gets a readable body.
                            val body = if (practitionerName != null) {
                                reminders.strings.value.format(R.string.booking_notification_content_practitioner, date, practitionerName)
                            } else {
                                reminders.strings.value.format(R.string.booking_notification_content_practice, date, practiceName)
                            }

                            val ddl = BookingDetailsDeepLink()
                            val ddlParams = mapOf(
                                "openBooking" to id,
                                "hashValue" to hash
                            )
                            // linkedMapOf keeps insertion order, so the query always reads
                            // he_action=…&openBooking=<id>&hashValue=<hash>. The values are joined
                            // without encoding.
                            val query = linkedMapOf("he_action" to ddl.action)
                                .apply { putAll(ddlParams) }
                                .map { (key, value) -> "$key=$value" }
                                .joinToString("&")
                            // The encoded result is not used; the query is appended as is.
                            URLEncoder.encode(query, "UTF-8")
                            val deeplink = "https://app.links.example/?$query"
                            // id.hashCode() gives each booking its own launch identifier, so
                            // reminders for different bookings carry different launch data.
                            val deeplinkData = ActivityLaunchData(listOf("deeplink" to deeplink), id.hashCode())
                            val notificationData = NotificationData(
                                title,
                                body,
                                R.drawable.ic_appointment,
                                NotificationType.BOOKING_REMINDER,
                                null,
                            )
                            // The booking is added to scheduledBookings only after show is called.
                            reminders.notifications.value.show(reminders.context(), deeplinkData, notificationData)
                            reminders.scheduledBookings().add(BookingIdAndHash(id, hash))
                        }
                }

            // Links the booking saved in pendingSignUp by case 9 to the current account and logs
            // any error. Nothing happens when there is no pending sign-up.
            26 -> (target as BookingInitializer)
                .let { initializer ->
                    initializer.pendingSignUp?.let { signUpData ->
                        val bookingId = signUpData.bookingId
                        // The booking id is read before subscribing and paired with the account,
                        // so linkBooking receives both from a single emission.
                        initializer.accountRepository.value
                            .currentAccount()
                            .map { account -> account to bookingId }
                            .flatMapCompletable { (account, linkedBookingId) ->
                                initializer.linkBooking(account, linkedBookingId, signUpData)
                            }
                            .subscribe(
                                { },
                                { Logger.logException(it) },
                            )
                    }
                }

            // A pending route opens once, on the main screen: the screens of a sign-in and its onboarding, which end by
            // opening the main screen afresh (HomeRoute clears the task), come first. Until then it stays pending.
            27 -> (target as DeepLinkHandler).let { handler ->
                handler.pendingRoute?.takeIf { handler.router.value.host is com.torsato.android.home.view.MainActivity }?.let {
                    // currentOffer is cleared before navigating to the pending route.
                    handler.currentOffer = null
                    handler.router.value.navigate(it, null)
                }
            }

            // True when the card's feature extra equals the topic. A card without that extra
            // yields null and matches only a null topic.
            28 -> return (result as CaptionedImageCard).extras[ContentCardKey.FEATURE.key] == (target as ContentCardTopic).topic
            else -> return (result as CaptionedImageCard).let { card -> BrazeContentCardData(card, target as BrazeLocation) }
        }
        // Every side-effect case ends here and returns Unit.
        return Unit
    }
}
