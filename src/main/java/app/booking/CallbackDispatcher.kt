/*
 * Packs many small callbacks into one class that implements several listener interfaces, chosen by
 * the pair of rawSql and action. run() switches on action and casts rawSql to the object that code
 * expects. c() reads rawSql as the list that receives the rows and action as a row limit. map()
 * uses action as a side sheet state. loadImage, writeTo and onOtpComplete each cast rawSql to
 * their own type. An instance built with an object that does not match its entry point fails with
 * a ClassCastException when called.
 */
package app.booking

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.booking.payment.GooglePayViewModel
import app.imageupload.ReferralUploadViewModel
import app.navigation.Route2
import app.navigation.Router
import app.practice.view.PracticeProfileFragment
import app.practice2.CareTeamPracticeViewModel
import app.practice2.PracticeBookingViewModel
import app.practice2.PracticeLoadViewModel
import app.practice2.SpecialOfferViewModel
import app.rx.ResourceWriter
import app.ui.binding.PingParams
import appointment.picker.AppointmentPickerPresenter
import booking.flow.BookingFlowViewModel
import booking.flow.BookingFlowViewModel2
import app.careteam4.CareTeamViewModel2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.torsato.android.R
import com.torsato.android.booking.shared.models.BookingInProgress
import com.mukesh.OtpView
import commands.ViewCommand
import crossfade.CrossFadeFactory
import app.debug.DebugSettingsFragment
import app.startup2.LazyDependencyHolder
import app.ads.measurement.ParamResolver
import events.Emitter
import app.careteam5.CareTeamManager
import images.ImageLoader
import app.indicator.CheckLargeIndicator
import injection.GlobalContext
import keyboard.KeyboardUtils
import listing.ListingViewModel
import livedata.LiveDataExtensions
import logging.Logger2
import app.search.MarketplaceSearchViewModel
import otp.OtpCompletionListener
import app.booking.policy.PracticePolicyPresenter
import practice.PracticeViewModel
import app.booking.patient.ChooseProfileViewModel
import app.practice.loader.ProviderProfileViewModel
import booking.reschedule.RescheduleViewModel
import app.booking4.ScreeningQuestionFlow
import app.practice.SpecialtyPickerViewModel
import app.booking2.BookingInProgressStore
import app.menu.DispatchTask
import text.DateUtils
import transitions.TransitionOptions
import app.booking.sms.SmsVerificationFragment
import work.BackgroundTask

class CallbackDispatcher(@JvmField val rawSql: Any, @JvmField val action: Int) : ImageLoader, ViewCommand,
        OtpCompletionListener, ResourceWriter, com.adobe.marketing.mobile.internal.util.a_2, BackgroundTask,
        io.reactivex.rxjava3.functions.Action {

    /**
     * Swaps the argument order so the rows list becomes rawSql and action serves as the query
     * limit used by c().
     */
    constructor(action: Int, rows: ArrayList<*>) : this(rows, action)

    override fun loadImage(view: ImageView, slotParam: Any?) {
        val fragment = rawSql as PracticeProfileFragment
        val path = slotParam as String
        val sliceOffset = PracticeProfileFragment.START_POSITION
        // The path is joined directly after the host, so it has to start with its own slash; the
        // query asks for compression, PNG format and a pixel ratio of 1.
        val url = "https://images.example$path?auto=compress&fm=png&dpr=1"
        val request = com.bumptech.glide.b_2.b(fragment.context).d(fragment).n(url)
        val options = TransitionOptions()
        options.transitionFactory = CrossFadeFactory(300, false)
        // The transition options go onto the request before x() is called on the target view.
        request.B(options).x(view)
    }

    override fun run() {
        // The action id selects which captured callback this instance runs
        when (action) {
            0 -> {
                (rawSql as RebookAppointmentAction).router.goBack(false)
                return
            }
            1 -> {
                val duration = AddToCareTeamAction.DEFAULT_FLAGS
                // The duration local is not passed on; only the router, the message text and the
                // indicator vary among the showMessage calls here.
                Router.showMessage((rawSql as AddToCareTeamAction).router, DateUtils.getString(R.string.added_to_your_care_team), CheckLargeIndicator.INSTANCE, 0, false, 12)
                return
            }
            2 -> {
                (rawSql as AppointmentPickerPresenter).showAllSpecialties = false
                (rawSql as AppointmentPickerPresenter).update((rawSql as AppointmentPickerPresenter).specialtyFilterVisibleRelay, false)
                return
            }
            3 -> {
                (rawSql as ChooseProfileViewModel).update((rawSql as ChooseProfileViewModel).stateHolder, false)
                return
            }
            4 -> {
                (rawSql as GooglePayViewModel).navigator().goBack(false)
                return
            }
            5 -> {
                (rawSql as PracticePolicyPresenter).update((rawSql as PracticePolicyPresenter).stateHolder, false)
                return
            }
            6 -> {
                (rawSql as ReferralUploadViewModel).update((rawSql as ReferralUploadViewModel).stateHolder, false)
                return
            }
            7 -> {
                (rawSql as ScreeningQuestionFlow).update((rawSql as ScreeningQuestionFlow).stateHolder, false)
                return
            }
            8 -> {
                (rawSql as BookingFlowViewModel).update((rawSql as BookingFlowViewModel).stateHolder, false)
                return
            }
            9 -> {
                val value = (rawSql as BookingFlowViewModel2).bookingStore.value as BookingInProgressStore
                // Publishing the store's current value back into it re-emits that value without
                // changing it.
                value.publish(value.current())
                return
            }
            10 -> {
                (rawSql as PracticeViewModel).reload((rawSql as PracticeViewModel).lastQuery)
                (rawSql as PracticeViewModel).update((rawSql as PracticeViewModel).stateHolder, false)
                return
            }
            12 -> {
                (rawSql as RescheduleViewModel).navigator().goBack(false)
                return
            }
            13 -> {
                val duration = DebugSettingsFragment.DEFAULT_FLAGS
                (rawSql as DebugSettingsFragment).navigator().navigate(app.navigation.DebugMenuRoute(), null)
                return
            }
            15 -> {
                (rawSql as CareTeamViewModel2).navigator().goBack(false)
                return
            }
            16 -> {
                val controller = (rawSql as LazyDependencyHolder).controller()
                controller.reset()
                return
            }
            17 -> {
                val delta = (rawSql as CareTeamManager).storage().preferences()
                // Both guest keys are cleared by writing null, each through a fresh preferences()
                // call.
                delta.put("guest_mct_practice", null)
                val delta2 = (rawSql as CareTeamManager).storage().preferences()
                delta2.put("guest_mct_practitioner", null)
                return
            }
            18 -> {
                (rawSql as ListingViewModel).navigator().goBack(false)
                return
            }
            21 -> {
                // The care-team updates are triggered before the confirmation message is shown.
                LiveDataExtensions.trigger((rawSql as CareTeamPracticeViewModel).careTeamUpdates)
                Router.showMessage((rawSql as CareTeamPracticeViewModel).navigator(), DateUtils.getString(R.string.added_to_your_care_team), CheckLargeIndicator.INSTANCE, 0, false, 12)
                return
            }
            22 -> {
                (rawSql as SpecialOfferViewModel).update((rawSql as SpecialOfferViewModel).stateHolder, false)
                return
            }
            23 -> {
                (rawSql as PracticeBookingViewModel).update((rawSql as PracticeBookingViewModel).stateHolder, false)
                return
            }
            24 -> {
                (rawSql as PracticeLoadViewModel).update((rawSql as PracticeLoadViewModel).refreshing, false)
                return
            }
            25 -> {
                (rawSql as ProviderProfileViewModel).setFlag((rawSql as ProviderProfileViewModel).loadingFlag, false)
                return
            }
            26 -> {
                (rawSql as MarketplaceSearchViewModel).update((rawSql as MarketplaceSearchViewModel).showResults, true)
                return
            }
            else -> {
                (rawSql as SpecialtyPickerViewModel).navigator().goBack(false)
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(database: SQLiteDatabase?): Boolean {
        // The cast is unchecked; rows are appended to the caller's list, so results come back
        // through rawSql and not through the return value.
        val rows = rawSql as MutableList<ContentValues>
        var valid = false
        if (database != null) {
            try {
                // Rows come oldest-first by id, and the limit is action as text, so an action of 5
                // reads at most 5 rows.
                database.query(
                        "TB_AEP_DATA_ENTITY",
                        arrayOf("timestamp", "uniqueIdentifier", "data"),  /* columns */
                        null, /* where clause */
                        null,  /* where args */
                        null,  /* group by clause */
                        null,  /* having clause */
                        "id ASC",  /* order by clause */
                        action.toString()  /* limit */
                ).use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            val row = ContentValues()
                            // Each row gets a new ContentValues, so entries already in the list
                            // are not overwritten.
                            DatabaseUtils.cursorRowToContentValues(cursor, row)
                            rows.add(row)
                        } while (cursor.moveToNext())
                    }
                    Logger2.debug("Services", "SQLiteDataQueue", String.format("query - Successfully read %d rows from table(%s)", rows.size, "TB_AEP_DATA_ENTITY"))
                }
                // True is reached only after the cursor is fully read and closed; a null database
                // skips the query and returns false with the list untouched.
                valid = true
            } catch (ex: SQLiteException) { // failure is reported through the return value
                // Rows added before an exception stay in the list even though false is returned.
                Logger2.warning("Services", "SQLiteDataQueue", String.format("query - Error in querying database table (%s). Error: (%s)", "TB_AEP_DATA_ENTITY", ex.localizedMessage))
                valid = false
            }
        }
        return valid
    }

    override fun writeTo(emitter: Emitter) {
        // The application Context comes from the global registry's root scope, not from rawSql.
        val context = GlobalContext.instance().registry.rootScope.resolve(null, Context::class, null) as Context
        val resolver = ParamResolver(context.applicationContext, 0)
        // The emitter is wrapped in a new dispatcher with action 29 and handed to the task as its
        // callback.
        val callback = CallbackDispatcher(emitter, 29)
        // Device and model are filled in only when both getter and setter are null, so a resolver
        // with either one already set keeps its values.
        if ((resolver.getter == null) && (resolver.setter == null)) {
            resolver.getter = Build.DEVICE
            resolver.setter = Build.MODEL
        }
        val task = DispatchTask(resolver, callback)
        // Keep the work off the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main looper the task starts on a new thread; on any other thread it runs
            // inline and blocks the caller until it ends.
            Thread(task).start()
        } else {
            task.run()
        }
    }

    override fun map(view: View): Boolean {
        (rawSql as SideSheetBehavior<*>).setState(action)
        return true
    }

    override fun onOtpComplete(s: String) {
        val fragment = rawSql as SmsVerificationFragment
        val SELF_ALLOCATED = SmsVerificationFragment.NO_ID
        val otpView: OtpView = (fragment.binding() as PingParams).otpView
        // The keyboard is hidden through the OTP view taken from the fragment's binding.
        KeyboardUtils.hideKeyboard(otpView)
        val flow = fragment.viewModel()
        // The verifying flag is cleared before the booking continues.
        flow.update(flow.verifying, false)
        val stepInfo: BookingInProgress? = flow.bookingState.value
        // When the booking state is null, the pin is not stored, yet continueBooking still runs.
        stepInfo?.mobileVerificationPin = s
        // The pin is written into the booking state before continueBooking, so it is in place when
        // the booking resumes.
        flow.continueBooking()
    }
}
