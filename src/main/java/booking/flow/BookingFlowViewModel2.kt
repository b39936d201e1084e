package booking.flow

import android.os.Handler
import android.os.Looper
import app.booking.triage2.BookingTriageRoadblockStep
import app.booking2.BookingAnalyticsTracker
import app.booking2.BookingInProgressStore
import app.booking2.BookingViewModel
import app.coroutines2.PriceRepository
import app.models.CoreZenmeLin
import app.models.FieldVisibility
import app.core.DateUtils
import app.indicator.AlertLargeIndicator
import app.navigation.Router
import app.practice.loader.ProviderProfileCache
import app.practice.loader.ProviderType
import app.rx.Observable2
import app.rx.ObservableWrapper
import com.torsato.android.R
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.BookingServices
import com.torsato.android.booking.shared.services.BookingStepAction
import com.torsato.android.booking.shared.services.ResponseMapper
import com.torsato.android.booking.shared.services.models.BookingCapabilitiesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.ArrayList

/**
 * The booking session: starts a booking for an appointment, moves it from step to step of its
 * [BookingFlow] and, after the last detail step, submits it. One instance lives for the app (Koin
 * single); every step screen reaches it as its booking session.
 */
class BookingFlowViewModel2 : KoinComponent {

    /** Where the booking in progress and the last confirmed booking are kept. */
    val bookingStore: Lazy<BookingInProgressStore> = inject()

    @get:JvmName("bookingRepositoryDelegate")
    private val bookingRepository: BookingViewModel by inject()

    @get:JvmName("routerDelegate")
    private val router: Router by inject()

    val bookingAnalyticsTracker: BookingAnalyticsTracker by inject()

    /** Rebuilds the steps when the server asks for the mobile number to be verified. */
    val mobileVerificationManager: BookingFlowFactory by inject()

    val providerProfileCache: ProviderProfileCache by inject()

    /** The booking API (a practice's capabilities for a booking). */
    private val bookingServices: BookingServices by inject()

    /** Where the practice's booking form is loaded from. */
    private val priceRepository: PriceRepository by inject()

    /** Set to true by the flow's "try again" button; screens listening re-run their last action. */
    val triggerEvent: nz.b_2<Boolean> = nz.b_2()

    /** The session's store: the booking in progress, the last confirmed booking, the one being rescheduled. */
    val state: BookingInProgressStore
        get() = bookingStore.value

    /** Emits the booking in progress each time it is saved. */
    @JvmField
    val updates: Observable2<BookingInProgress> =
        ObservableWrapper.wrap(io.reactivex.rxjava3.core.Observable.defer { bookingStore.value.updates })

    fun getBookingRepository(): BookingViewModel = bookingRepository

    /** The booking in progress, if one is being made. */
    fun getBooking(): BookingInProgress? = bookingRepository.getBookingInProgress()

    /** The booking in progress (the same as getBooking). */
    fun getCurrent(): BookingInProgress? = getBooking()

    /** The booking in progress (the same as getCurrent), as Kotlin callers name it. */
    fun current(): BookingInProgress? = getBooking()

    /** The booking in progress (the same as getBooking), as the web booking form reads it. */
    fun currentBooking(): BookingInProgress? = getBooking()

    /** What the session holds once a booking went through outside its steps (the web form): none in progress. */
    val completedState: BookingInProgress?
        get() = null

    /** Ends the booking in progress, leaving [state] (null: none) in the session's store. */
    fun complete(state: BookingInProgress?) {
        val store = bookingStore.value
        store.bookingInProgress = state
        store.publish(state)
    }

    /**
     * Loads the dynamic (triage) step with this id as the app's single: an Optional of the step,
     * empty when the flow has none. Disposing the subscription cancels the request.
     */
    fun loadStep(stepId: String): app.rx.Single2<Any?> = object : app.rx.Single2<Any?>() {
        override fun subscribeActual(observer: app.rx.SingleObserver) {
            val request = java.util.concurrent.atomic.AtomicReference<io.reactivex.rxjava3.disposables.Disposable>()
            val cancelled = java.util.concurrent.atomic.AtomicBoolean()
            observer.onSubscribe(disposables.ApiResponse {
                cancelled.set(true)
                request.get()?.dispose()
            })
            val subscription = (bookingRepository.rescheduleBooking(stepId) as Single<*>)
                .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
            request.set(subscription)
            if (cancelled.get()) {
                subscription.dispose()
            }
        }
    }

    /**
     * Submits [booking] again without a verification PIN so the server sends a new SMS code (the
     * session's store does it); the app's single gives the submission's result.
     */
    fun resendPin(booking: BookingInProgress): app.rx.Single2<*> = state.resendPin(booking)

    fun getNavigator(): Router = router

    fun getRouter(): Router = router

    fun <T : Any> updateState(state: nz.b_2<T>, value: T) {
        state.onNext(value)
    }

    /**
     * Starts booking [appointment]: the practice is loaded in full (unless the booking starts from
     * a profile, whose practice is complete already) with its booking form, the booking in progress
     * is built with its steps and saved, and the flow opens on its first step.
     */
    fun bookAppointment(
        appointment: Appointment,
        providerType: ProviderType = if (appointment.practitioner != null) ProviderType.Practitioner else ProviderType.Practice,
        fromProfile: Boolean = false
    ): app.rx.b_2 {
        val withPractice: Single<Appointment> = if (fromProfile) {
            Single.just(appointment)
        } else {
            Single.defer {
                @Suppress("UNCHECKED_CAST")
                AppointmentLambda(this, 1).invoke(appointment) as Single<Appointment>
            }
        }
        return qy.b_2.wrap(
            withPractice.flatMapCompletable { loaded ->
                bookingConfiguration(loaded).flatMapCompletable { configuration ->
                    val progress = BookingInProgress(loaded, BookingFlow(ArrayList<BookingStep>()), providerType)
                    // The steps are built from the booking as saved (its booking form says which detail steps it has).
                    progress.bookingConfiguration = configuration.orElse(null)
                    bookingRepository.saveBookingInProgress(progress).andThen(Completable.defer {
                        progress.bookingFlow = BookingFlowFactory.buildSteps(
                            mobileVerificationManager,
                            loaded.practice,
                            loaded.specialty,
                            progress.isPaymentEnabled(),
                            loaded.date == null,
                            false,
                            loaded.practitioner?.customPolicy != null,
                            0
                        )
                        bookingRepository.saveBookingInProgress(progress)
                            .andThen(Completable.fromCallable(NextStepAction(this, progress.bookingFlow.steps.first() as BookingStep, 1)))
                    })
                }
            }
        )
    }

    /**
     * The practice's booking form for [appointment]'s specialty (PriceRepository.fetchWithOptionalTag): which extra
     * patient details, referral and telehealth message it asks for; empty when the practice has none.
     */
    private fun bookingConfiguration(appointment: Appointment): Single<java.util.Optional<CoreZenmeLin>> =
        kotlinx.coroutines.rx3.rxSingle {
            val data = priceRepository.fetchWithOptionalTag(appointment.practice.id, appointment.specialty) as app.booking.models.PracticeQueryData?
            val form = data?.practice?.zenmeLin
            java.util.Optional.ofNullable(form?.let {
                CoreZenmeLin(visibility(it.medicareField), visibility(it.patientGenderField), visibility(it.reasonField),
                    visibility(it.referralUpload), it.telehealthOverviewMessage, null, it.showHeOptIn, visibility(it.referringDoctor))
            })
        }

    /** A field's visibility as the booking form names it (one the app does not know is hidden). */
    private fun visibility(field: app.practice.model.FieldVisibility): FieldVisibility =
        FieldVisibility.values().firstOrNull { it.name == field.name } ?: FieldVisibility.HIDDEN

    /**
     * Leaves [currentStep] for the step after it in the booking's flow. After the last detail step
     * (when the next one is the confirmation) the booking is submitted and, once confirmed, the
     * confirmation opens. The screening part is the practice's triage: on reaching it, and after each
     * answer, the triage step the booking is at (its start first) decides the screen (see [openTriageStep]).
     * Once the time is chosen (on [stepViewModel], the time step's screen), the practice's capabilities for it
     * decide whether the booking goes on here or on the practice's web booking form (see [checkCapabilities]).
     */
    @JvmOverloads
    fun proceedToNextStep(currentStep: BookingStep, stepViewModel: BookingFlowViewModel? = null): app.rx.b_2 {
        val progress = bookingRepository.getBookingInProgress()
            ?: return qy.b_2.d(IllegalStateException(DateUtils.getString(R.string.something_wrong)))
        val next = nextStepAfter(currentStep, progress)
            ?: return qy.b_2.d(IllegalStateException(DateUtils.getString(R.string.something_wrong)))
        val move = if (next == BookingStep.BookingConfirmation) {
            bookingRepository.confirmBookingInProgress(progress)
                .flatMapCompletable { confirmed ->
                    Completable.fromAction { AppointmentLambda(this, 0).invoke(confirmed as ConfirmedBooking) }
                }
        } else if (next == BookingStep.ScreeningQuestion) {
            openTriageStep(progress, null)
        } else if (currentStep == BookingStep.ScreeningQuestion) {
            openTriageStep(progress, progress.currentDynamicBookingStepId)
        } else if (currentStep == BookingStep.ChooseAppointmentTime && stepViewModel != null) {
            checkCapabilities(progress, next, stepViewModel)
        } else {
            Completable.fromCallable(NextStepAction(this, next, 0))
                .andThen(Completable.fromCallable(NextStepAction(this, next, 1)))
        }
        return qy.b_2.wrap(move.onErrorResumeNext { error -> BookingErrorHandler(this, currentStep).invoke(error) })
    }

    /**
     * Loads the practice's triage step [stepId] (its start when null) and opens what it leads to: a screening
     * question, the appointment types or a roadblock (ConfirmBookingLambda, which also records the step on the
     * booking, saved before its screen opens).
     */
    private fun openTriageStep(progress: BookingInProgress, stepId: String?): Completable =
        (bookingRepository.rescheduleBooking(stepId) as Single<*>).flatMapCompletable { step ->
            val open = ConfirmBookingLambda(this, progress).invoke(step) as Completable
            bookingRepository.saveBookingInProgress(progress).andThen(open)
        }

    /**
     * Asks the practice which capabilities a booking of the chosen time with its bookable practitioner requires
     * (BookingStepAction kind 1): when the app supports them all [next] opens, otherwise the practice's web booking
     * form does (app.callbacks.CallbackDispatcher kind 4).
     */
    private fun checkCapabilities(progress: BookingInProgress, next: BookingStep, stepViewModel: BookingFlowViewModel): Completable {
        val appointment = progress.appointment
        val specialty = appointment.specialty ?: appointment.practice.specialties.firstOrNull()
        return stepViewModel.bookingRepository.value.fetch(appointment.practice.id, appointment.practitioner?.id)
            .flatMap { id ->
                @Suppress("UNCHECKED_CAST")
                BookingStepAction(bookingServices, appointment, specialty, 1).invoke(id) as Single<BookingCapabilitiesResponse>
            }
            .map { response -> ResponseMapper.extractCapabilities.invoke(response) ?: emptyList<String>() }
            .flatMapCompletable { required ->
                app.callbacks.CallbackDispatcher(stepViewModel, next, progress, 4).invoke(required) as Completable
            }
    }

    /** Opens [step] itself (the step the triage outcome or the caller decided on). */
    fun nextStepAfter(step: BookingStep): app.rx.b_2 =
        qy.b_2.wrap(Completable.fromCallable(NextStepAction(this, step, 1)))

    /** Drops the chosen time and type and goes back to choosing a time. */
    fun resetBookingSelection() {
        val progress = bookingRepository.getBookingInProgress() ?: return
        progress.appointment = progress.appointment.copy(date = null, type = null)
        bookingRepository.saveBookingInProgress(progress)
            .andThen(Completable.fromCallable(NextStepAction(this, BookingStep.ChooseAppointmentTime, 1)))
            .subscribe({}, { handleBookingError(it) })
    }

    /** Shows the triage roadblock (why the booking cannot go on here) as a dialog. */
    fun showRoadblock(step: BookingTriageRoadblockStep) {
        Handler(Looper.getMainLooper()).post {
            router.showAlertDialog(title = step.title, message = step.subtitle, positiveListener = null)
        }
    }

    /** Tells the patient the booking step failed, with the server's message when it sent one. */
    fun handleBookingError(error: Throwable) {
        val message = error.message?.takeIf { it.isNotBlank() } ?: DateUtils.getString(R.string.something_wrong)
        router.showMessage(message, AlertLargeIndicator.INSTANCE)
    }

    companion object {
        /** The step after [currentStep] in the booking's flow, or null at the end or without a booking. */
        @JvmStatic
        fun nextStepAfter(currentStep: BookingStep, booking: BookingInProgress?): BookingStep? {
            val steps = booking?.bookingFlow?.steps ?: return null
            val index = steps.indexOf(currentStep)
            return if (index >= 0 && index + 1 < steps.size) steps[index + 1] as BookingStep else null
        }

        /** Java form of [bookAppointment]: bit 2 of [mask] leaves providerType out, bit 4 fromProfile. */
        @JvmStatic
        fun bookAppointment(
            viewModel: BookingFlowViewModel2,
            appointment: Appointment,
            providerType: ProviderType?,
            fromProfile: Boolean,
            mask: Int
        ): app.rx.b_2 {
            val type = if (mask and 2 != 0 || providerType == null) {
                if (appointment.practitioner != null) ProviderType.Practitioner else ProviderType.Practice
            } else {
                providerType
            }
            return viewModel.bookAppointment(appointment, type, if (mask and 4 != 0) false else fromProfile)
        }

        @JvmStatic
        fun `bookAppointment$default`(
            viewModel: BookingFlowViewModel2,
            appointment: Appointment,
            providerType: ProviderType?,
            fromProfile: Boolean,
            mask: Int
        ): app.rx.b_2 = bookAppointment(viewModel, appointment, providerType, fromProfile, mask)
    }
}
