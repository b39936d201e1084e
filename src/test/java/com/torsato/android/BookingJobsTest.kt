package com.torsato.android

import app.account.AccountManager
import app.actions.DeepLinkSource
import app.deeplink2.DeepLinkHandler
import app.deeplink3.BookingFormDeepLinkAction
import app.practice.loader.ProviderProfileCache
import app.storage.EnvironmentResolver
import auth.GrantType
import auth.RequestParameter
import com.torsato.android.shared.deeplinks.booking.BookingFormDeepLink
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.util.TimeZone

/**
 * The booking area's jobs, driven from the app's start as a person would: the Appointments tab (signed out, signed
 * in), booking from a practice's free times (picker, policy, patient, triage, details form, confirmation), a booking's
 * details and cancelling it.
 */
@RunWith(AppRunner::class)
// One backend serves the whole class: tests that change bookings (book, cancel) run after those reading the seeded ones.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BookingJobsTest {

    private val deviceZone: TimeZone = TimeZone.getDefault()

    @Before
    fun sydney() {
        // A device in Sydney, where the seeded practices are (the backend keeps their times in practice time).
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
    }

    @After
    fun restoreZone() {
        // The zone is the JVM's: the test classes run after this one keep theirs.
        TimeZone.setDefault(deviceZone)
    }

    @Test
    fun appointmentsTabSignedOutAsksToSignIn() {
        val app = AppDriver().start()
        app.tap("Appointments")
        val texts = app.texts()
        assertTrue(texts.toString(), app.string(R.string.bookings_list_logged_out_title) in texts)
        assertTrue(texts.toString(), app.string(R.string.bookings_list_subtitle_logged_out) in texts)
    }

    @Test
    fun appointmentsTabListsTheSignedInPatientsBookings() {
        val app = AppDriver().start()
        signIn()
        app.tap("Appointments")
        val texts = app.texts()
        val upcoming = texts.indexOf(app.string(R.string.bookings_list_section_upcoming))
        val previous = texts.indexOf(app.string(R.string.bookings_list_section_previous))
        // The seeded upcoming booking (Dr Priya Nair, in three days) comes under "upcoming", the past and the
        // cancelled ones under "previous".
        assertTrue(texts.toString(), upcoming >= 0 && previous > upcoming)
        assertEquals(texts.toString(), listOf("GP Dr Priya Nair"), texts.subList(upcoming, previous).filter { it.startsWith("GP ") })
        assertEquals(texts.toString(), 2, texts.subList(previous, texts.size).count { it.startsWith("GP ") })
        assertTrue(texts.toString(), "Harbour City Medical" in texts)
        assertFalse(texts.toString(), app.string(R.string.bookings_list_logged_out_title) in texts)
    }

    // After booking (the Appointments tab's bookings, their details and notifications). Kim Nguyen, the data file's
    // second patient, is queued in Oxford Street Medical's waiting room behind another patient, with a video
    // consultation and a physiotherapy appointment ahead.

    @Test
    fun queuedBookingShowsItsWaitingRoomStatusAndPlaceOnHomeAndInItsDetails() {
        var app = AppDriver().start()
        signIn(kim)
        app = AppDriver().launch()
        passTheDeviceAuthOnboarding(app, kimsMobile)
        // Home: the booking under way now, at Oxford Street Medical, with no waiting room known yet.
        val waiting = app.activity!!.getString(R.string.waiting_room_status_waiting, 2)
        assertTrue(app.texts().toString(), "Oxford Street Medical" in app.texts())
        assertFalse(app.texts().toString(), waiting in app.texts())
        // The practice's waiting room pushes that she is in its queue; she opens the notification and unlocks the app.
        val message = com.google.firebase.messaging.RemoteMessage.Builder("torsato@fcm.googleapis.com")
            .addData("show_waiting_room_card", "q1004").build()
        org.robolectric.Robolectric.setupService(com.torsato.android.shared.notifications.FirebaseMessagingFacade::class.java)
            .onMessageReceived(message)
        app = AppDriver().launch(org.robolectric.Shadows.shadowOf(notifications().allNotifications.last().contentIntent).savedIntent)
        app.type(R.id.passcode_otp_view, passcode)
        // Home shows the waiting room (once it loads): who she waits for, and that she is waiting, second in the queue.
        app.waitFor("Dr Jordan Ellis", waiting)
        // So do the booking's details, which the card opens (the waiting room loads after the booking).
        app.tap("Dr Jordan Ellis")
        assertEquals("com.torsato.android.booking.details.BookingDetailsActivity", app.activity!!.javaClass.name)
        app.waitFor("Dr Jordan Ellis", waiting)
        // The patient ahead of her (Lee Morgan, booking 1005) cancels, and the waiting room pushes that the queue moved.
        val backend = System.getProperties()["torsato.backend"]!!
        val cancel = java.net.URL(backend.javaClass.getMethod("url").invoke(backend).toString() + "/api/2/booking/1005/cancel")
            .openConnection() as java.net.HttpURLConnection
        cancel.requestMethod = "POST"
        cancel.doOutput = true
        cancel.setRequestProperty("Content-Type", "application/json")
        cancel.outputStream.use { it.write("""{"hash":"h5"}""".toByteArray()) }
        assertEquals(204, cancel.responseCode)
        val moved = com.google.firebase.messaging.RemoteMessage.Builder("torsato@fcm.googleapis.com")
            .addData("_ab", "true").addData("t", "Oxford Street Medical").addData("a", "The queue has moved")
            .addData("reload_waiting_room_queue", "q1004").build()
        org.robolectric.Robolectric.setupService(com.torsato.android.shared.notifications.FirebaseMessagingFacade::class.java)
            .onMessageReceived(moved)
        // Her details follow: she is next, in with Dr Jordan Ellis now.
        app.waitFor("Dr Jordan Ellis", app.string(R.string.waiting_room_status_in_consult))
    }

    @Test
    fun telehealthBookingsDetailsOfferItsVideoConsultWhichOpens() {
        val app = mainScreen(kim)
        app.tap("Appointments")
        app.tap("GP Dr Priya Nair")
        // The video consultation's header, for the patient, with its call to start the video appointment.
        val texts = app.texts()
        assertTrue(texts.toString(), app.activity!!.getString(R.string.for_patient_name, "Kim") in texts)
        assertTrue(texts.toString(), app.string(R.string.start_video_appointment) in texts)
        app.touch(app.view(R.id.cta_button))
        // It opens the call the booking's invitation names, in the browser.
        val call = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, call?.action)
        assertTrue(call?.dataString.toString(), call?.dataString.orEmpty().endsWith("/patient/vc1006/t1006"))
    }

    @Test
    fun guestBookingEndsConfirmedAndItsCreateAccountSignsUpWithThePatientsDetailsAndTakesTheBooking() {
        // Signed out, a guest books: the backend sends the details' mobile a code, which books it.
        val app = AppDriver().start()
        openBooking(app, "pr3")
        app.tap("GP")
        app.tap("Physiotherapist")
        pickForMyselfAsANewPatient(app, "4:00PM", "Initial physiotherapy")
        fillInThePatientsDetails(app, "sam.guest@example.com")
        (app.view(R.id.otp_view) as android.widget.EditText).setText(checkNotNull(app.sentCode("0400000000")))
        app.idle()
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        // Its "Create account" opens the sign-up form with the patient's names and email filled in.
        app.scrollToEnd().tap(app.string(R.string.account_my_care_team_guest_create_account))
        val filled = listOf(R.id.first_name_text_entry, R.id.last_name_text_entry, R.id.email_text_entry).map { editTextIn(app.view(it))?.text.toString() }
        assertEquals(listOf("Alex", "Citizen", "sam.guest@example.com"), filled)
        app.type(R.id.password_text_entry, "a-long-password")
        app.tap(app.string(R.string.agree_and_continue))
        // The new account holds the booking: its Appointments tab lists it (as upcoming, its only one).
        val main = AppDriver().launch(android.content.Intent(app.activity, com.torsato.android.home.view.MainActivity::class.java))
        main.tap("Appointments")
        assertTrue(main.texts().toString(), "Surry Hills Family Practice" in main.texts())
    }

    @Test
    fun newBookingsDetailsFormNamesEmptyFieldsItsConfirmationAddsItToTheCalendarAndItsReminderOpensIt() {
        val app = AppDriver().start()
        signIn()
        openBooking(app, "pr3")
        app.tap("GP")
        app.tap("Physiotherapist")
        pickForMyselfAsANewPatient(app, "2:00PM", "Initial physiotherapy")
        // The details form with its required fields left empty names each, and the booking waits.
        for (field in listOf("first_name", "last_name", "mobile_phone", "email")) typeInForm(app, "patient_details_${field}_input", "")
        app.tap(app.string(R.string.next))
        val messages = listOf(R.string.first_name_cannot_be_empty, R.string.last_name_cannot_be_empty,
            R.string.patient_mobile_invalid, R.string.supply_valid_email).map { app.string(it) }
        assertTrue(app.texts().toString(), app.texts().containsAll(messages))
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
        fillInThePatientsDetails(app)
        // The confirmation lists each service near the practice once: its radiology and its pharmacy.
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        val confirmation = app.texts()
        assertEquals(confirmation.toString(), 1, confirmation.count { it == "City Imaging" })
        assertEquals(confirmation.toString(), 1, confirmation.count { it == "Pitt Street Pharmacy" })
        // Added to the calendar once the prompt's calendar access is allowed: the appointment's event.
        app.tap(app.string(R.string.add_to_calendar))
        allowThePermissionPrompt(app)
        assertTrue(app.texts().toString(), app.string(R.string.added_to_calendar) in app.texts())
        val event = org.robolectric.Shadows.shadowOf(app.activity!!.contentResolver).insertStatements
            .single { it.uri == android.provider.CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(app.activity!!.getString(R.string.cal_appointment_title, "Physiotherapist", "Surry Hills Family Practice"), event.getAsString("title"))
        // The booking's reminder alarm goes off; its notification opens the booking's details (after the onboarding a
        // signed-in person meets on opening the app).
        val alarms = org.robolectric.Shadows.shadowOf(app.activity!!.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
        alarms.mapNotNull { it.operation }
            .single { org.robolectric.Shadows.shadowOf(it).savedIntent.component?.className == "com.torsato.android.booking.shared.BookingReminderAlarmReceiver" }
            .send()
        app.idle()
        val reminder = notifications().allNotifications.single()
        assertEquals(app.string(R.string.appointment_reminder), reminder.extras.getString(android.app.Notification.EXTRA_TITLE))
        val opened = AppDriver().launch(org.robolectric.Shadows.shadowOf(reminder.contentIntent).savedIntent)
        passTheDeviceAuthOnboarding(opened, "0400000000")
        assertEquals("com.torsato.android.booking.details.BookingDetailsActivity", opened.activity!!.javaClass.name)
        assertTrue(opened.texts().toString(), opened.texts().containsAll(listOf("Surry Hills Family Practice", "Physiotherapist Jo Park")))
    }

    private val kim = "kim@example.com"
    private val kimsMobile = "0400000002"
    private val passcode = "1357"

    /** Signed in as [email], the main screen (as the other tests reach it). */
    private fun mainScreen(email: String): AppDriver {
        val app = AppDriver().start()
        signIn(email)
        return AppDriver().launch(android.content.Intent(app.activity, com.torsato.android.home.view.MainActivity::class.java))
    }

    private fun notifications() = org.robolectric.Shadows.shadowOf(
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.app.NotificationManager::class.java))

    /**
     * The device-auth onboarding a signed-in person meets on opening the app (on a device without biometrics): its
     * introduction, a passcode, and the code the backend sent to [mobile].
     */
    private fun passTheDeviceAuthOnboarding(app: AppDriver, mobile: String) {
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.activity!!.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        app.tap(app.string(R.string.next))
        app.typeInField(passcode)
        app.tap(app.string(R.string.continue_text))
        app.tap(app.string(R.string.next))
        app.type(R.id.verification_code_otp_view, checkNotNull(app.sentCode(mobile)))
    }

    /** Allows what the permission prompt asks, as Android grants it: the permissions the app's manifest requests. */
    private fun allowThePermissionPrompt(app: AppDriver) {
        val activity = app.activity!!
        val request = checkNotNull(org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission) { "no permission prompt" }
        val declared = activity.packageManager.getPackageInfo(activity.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().toSet()
        val allowed = request.requestedPermissions.filter { it in declared }
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*allowed.toTypedArray())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it in allowed) 0 else -1 }.toIntArray())
        app.idle()
    }

    /** Robolectric keeps no back stack: as Android does when the screen above [activity] finishes, it comes back on top. */
    private fun returnTo(activity: android.app.Activity) {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
        instrumentation.callActivityOnRestart(activity)
        instrumentation.callActivityOnStart(activity)
        instrumentation.callActivityOnResume(activity)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(activity, "onPostResume")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(500)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The texts shown in [activity]'s window (its views). */
    private fun shownTexts(activity: android.app.Activity): List<String> {
        fun texts(view: android.view.View): List<String> = when {
            !view.isShown -> emptyList()
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is android.widget.TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
        return texts(activity.window.decorView)
    }

    @Test
    fun cancellingABookingFromItsDetails() {
        // Signed in when the app opens: home's upcoming bookings card and the Appointments tab stay open below the details.
        val app = mainScreen("alex@example.com")
        app.tap("Home")
        val home = homeUpcomingBookingIds(app)
        assertTrue(app.texts().toString(), app.string(R.string.home_card_bookings_upcoming_title) in app.texts())
        app.tap("Appointments")
        // The seeded upcoming booking's row (its day and time, then Dr Priya Nair), under "upcoming".
        var list = app.texts()
        val row = list.indexOf("GP Dr Priya Nair") - 1
        val time = list[row]
        assertTrue(list.toString(), row > list.indexOf(app.string(R.string.bookings_list_section_upcoming)))
        assertTrue(list.toString(), row < list.indexOf(app.string(R.string.bookings_list_section_previous)))
        // Its details: Dr Priya Nair at Harbour City Medical, a standard consultation, its day and time (11:00, or 10:15
        // once the reschedule test, which runs first, has moved it).
        app.tap("GP Dr Priya Nair")
        assertEquals("com.torsato.android.booking.details.BookingDetailsActivity", app.activity!!.javaClass.name)
        val details = app.texts()
        assertTrue(details.toString(), details.containsAll(listOf("Harbour City Medical", "GP Dr Priya Nair", "Standard consultation")))
        assertTrue(details.toString(), details.any { it.endsWith("at 11:00AM") || it.endsWith("at 10:15AM") })
        assertTrue(details.toString(), details.any { it.startsWith("12 Pitt St") })
        app.tap(app.string(R.string.cancel_appointment))
        // The confirmation names the practitioner; confirming cancels the booking at the backend.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("GP Dr Priya Nair") })
        clickInDialog(app, R.id.cancel_appointment_button)
        val texts = app.texts()
        assertTrue(texts.toString(), app.string(R.string.appointment_cancelled) in texts)
        assertFalse(texts.toString(), app.string(R.string.cancel_appointment) in texts)
        // Back on the main screen below (once the passing message has gone, as a person waits), the Appointments tab lists
        // it with the previous (past and cancelled) bookings.
        app.idle().back()
        list = app.texts()
        val previous = list.indexOf(app.string(R.string.bookings_list_section_previous))
        assertTrue(list.toString(), previous >= 0 && list.indexOf(time) > previous)
        assertEquals(list.toString(), "GP Dr Priya Nair", list[list.indexOf(time) + 1])
        // Home's upcoming bookings card no longer holds it: one booking less, the others as they were.
        app.tap("Home")
        val after = homeUpcomingBookingIds(app)
        assertEquals("$home -> $after", home.size - 1, after.size)
        assertTrue("$home -> $after", home.containsAll(after))
    }

    /** The bookings (ids) on home's upcoming bookings card, none when the card shows none. */
    private fun homeUpcomingBookingIds(app: AppDriver): List<String> {
        val list = app.activity!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.upcoming_bookings_recycler_view)
        if (list == null || !list.isShown) return emptyList()
        return (list.adapter as listadapter.PlaceholderListAdapter).items.mapNotNull { (it as? app.booking.summary.BookingSummary)?.booking?.id }
    }

    @Test
    fun bookingPickerWithoutFreeTimesOffersToCallThePractice() {
        val app = AppDriver().start()
        signIn()
        // Riverside Physio has no free appointments online.
        openBooking(app, "pr5")
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(app.string(R.string.provider_no_appointments), app.string(R.string.call_practice))))
        // Calling dials the practice's number.
        app.touch(app.view(R.id.no_appointments_call_practice_button))
        val dial = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:07 9000 0005", dial?.data?.toString())
        // Rokeby Road Medical's Dr Ben Shaw has no free times: the row suggests searching the whole practice.
        openBooking(app, "wa01")
        app.tap(app.string(R.string.any_practitioner))
        app.tap("Dr Ben Shaw")
        val narrowed = app.waitFor(app.string(R.string.provider_no_appointments)).texts()
        assertEquals(narrowed.toString(), 1, narrowed.count { it == app.string(R.string.provider_no_appointments) })
        assertTrue(narrowed.toString(), app.string(R.string.provider_no_appointments_search_practice) in narrowed)
    }

    @Test
    fun bookingPickerShowsThePracticesFreeTimesInItsZoneByPractitioner() {
        // A device in London: the practice's times are shown as the practice has them, with its time zone named.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        val app = AppDriver().start()
        signIn()
        openBooking(app, "pr1")
        // Tomorrow's free times of the seeded practice: 9:00 with Dr Sam Lee, 10:15 with Dr Priya Nair.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("9:00AM", "10:15AM")))
        assertTrue(app.texts().toString(), app.activity!!.getString(R.string.practice_timezone_disclaimer, "Australia/Sydney") in app.texts())
        app.tap(app.string(R.string.any_practitioner))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Dr Sam Lee", "Dr Priya Nair")))
        app.tap("Dr Priya Nair")
        val texts = app.texts()
        assertTrue(texts.toString(), "10:15AM" in texts)
        assertFalse(texts.toString(), "9:00AM" in texts)
    }

    @Test
    fun bookingGoesFromATimeThroughPolicyPatientTypeAndDetailsToPaymentWhereARefusedCardBooksNothing() {
        val app = AppDriver().start()
        signIn()
        openBooking(app, "pr1")
        app.tap("9:00AM")
        // The practice's policy (data file) is shown to agree to.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Please arrive 10 minutes early") })
        app.tap(app.string(R.string.agree_and_continue))
        assertTrue(app.texts().toString(), app.string(R.string.who_is_this_appointment_for) in app.texts())
        app.tap(app.string(R.string.myself))
        app.tap(app.string(R.string.patient_new_primary))
        // The practice's triage for a new patient: its appointment types of the specialty.
        val types = app.texts()
        assertTrue(types.toString(), app.string(R.string.what_type_of_appointment_do_you_need) in types)
        assertTrue(types.toString(), types.containsAll(listOf("Standard consultation", "New patient consultation", "Video consultation")))
        app.tap("Standard consultation")
        app.tap(app.string(R.string.next))
        assertTrue(app.texts().toString(), app.string(R.string.privacy_statement_for_booking) in app.texts())
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
        fillInThePatientsDetails(app)
        // Harbour City Medical takes the consultation's price online: the card step, where no payment service
        // accepts the card.
        assertEquals("app.booking.payment.PaymentFragment", app.screen()?.javaClass?.name)
        // What is paid: the consultation at its price (the data file's 8500 cents).
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Standard consultation", "\$85")))
        enterCard(app, "4242 4242 4242 4242", "12/30", "123")
        app.tap(app.string(R.string.confirm))
        assertTrue(dialogTexts().toString(), "Your card was declined." in dialogTexts())
        assertEquals("app.booking.payment.PaymentFragment", app.screen()?.javaClass?.name)
        // No booking was made: the Appointments tab has no upcoming one with Dr Sam Lee.
        val upcoming = upcomingBookings(app)
        assertFalse(upcoming.toString(), "GP Dr Sam Lee" in upcoming)
    }

    @Test
    fun bookingWithACardThePaymentServiceAcceptsEndsConfirmed() {
        val app = AppDriver().start()
        signIn()
        openBooking(app, "pr1")
        pickForMyselfAsANewPatient(app, "9:00AM", "Standard consultation")
        fillInThePatientsDetails(app)
        enterCard(app, "4242 4242 4242 4242", "12/30", "123")
        // This test's own answer of the payment service stand-in: the card is accepted (as token tok_visa).
        com.stripe.android.Stripe.testTokenId = "tok_visa"
        try {
            app.tap(app.string(R.string.confirm))
        } finally {
            com.stripe.android.Stripe.testTokenId = null
        }
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        assertTrue(app.texts().toString(), app.texts().any { it.contains("Dr Sam Lee Harbour City Medical") })
        val upcoming = upcomingBookings(app)
        assertTrue(upcoming.toString(), "GP Dr Sam Lee" in upcoming)
    }

    @Test
    fun bookingPaymentStepLeftWithBackAndReachedAgainShowsItsOwnCardField() {
        val app = AppDriver().start()
        signIn()
        openBookingFlow(app, "pr1")
        pickForMyselfAsANewPatient(app, "9:00AM", "Standard consultation")
        fillInThePatientsDetails(app)
        // Back to the details form, then on to a new payment step: it shows its own price and card field.
        app.back()
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
        app.tap(app.string(R.string.next))
        assertEquals("app.booking.payment.PaymentFragment", app.screen()?.javaClass?.name)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Standard consultation", "\$85")))
        enterCard(app, "4242 4242 4242 4242", "12/30", "123")
    }

    @Test
    fun bookingATimeEndsConfirmedAndTheBookingIsInTheAppointmentsTab() {
        val app = AppDriver().start()
        signIn()
        // Surry Hills Family Practice takes no online payment: its physiotherapy times book straight away.
        openBooking(app, "pr3")
        app.tap("GP")
        app.tap("Physiotherapist")
        pickForMyselfAsANewPatient(app, "2:30PM", "Initial physiotherapy")
        // The details form says so when an email address is not one (as the next field is typed in), and does not go on.
        typeInForm(app, "patient_details_email_input", "alex@")
        typeInForm(app, "patient_details_address_input", "1 Crown St")
        assertTrue(app.texts().toString(), app.string(R.string.supply_valid_email) in app.texts())
        app.tap(app.string(R.string.next))
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
        // Nor does it go on with a required field left empty.
        typeInForm(app, "patient_details_email_input", "alex@example.com")
        typeInForm(app, "patient_details_first_name_input", "")
        app.tap(app.string(R.string.next))
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
        fillInThePatientsDetails(app)
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        assertTrue(app.texts().toString(), app.texts().any { it.contains("Surry Hills Family Practice") })
        // The confirmation's close button leaves the booking flow (not back to its last step).
        app.touch(app.view(R.id.booking_confirmation_close_button))
        app.idle()
        assertTrue("the booking flow is left", app.activity!!.isFinishing)
        // Back on the main screen, the new booking is listed as upcoming.
        val upcoming = upcomingBookings(app)
        assertTrue(upcoming.toString(), "Surry Hills Family Practice" in upcoming)
    }

    @Test
    fun bookingAsANewPatientOfAPracticeWithAFormAsksInItsDetailsToFillItIn() {
        val app = AppDriver().start()
        signIn()
        // Oxford Street Medical asks its new patients to fill in its form (data file).
        openBookingFlow(app, "pr9")
        pickForMyselfAsANewPatient(app, "11:00AM", "Standard consultation")
        fillInThePatientsDetails(app)
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        // The confirmation's button opens the form's page.
        app.tap(app.string(R.string.fill_in_new_patient_form))
        assertEquals("https://oxfordstreetmedical.example/new-patient-form",
            org.robolectric.Shadows.shadowOf(views(app).filterIsInstance<android.webkit.WebView>().single()).lastLoadedUrl)
        // The booking's details ask the patient, by first name, to fill in the form, whose link opens it.
        val main = AppDriver().launch(android.content.Intent(app.activity, com.torsato.android.home.view.MainActivity::class.java))
        main.tap("Appointments")
        main.tap("GP Dr Jordan Ellis")
        assertTrue(main.texts().toString(), main.activity!!.getString(R.string.be_sure_to_fill_out_new_patient_form, "Alex") in main.texts())
        main.tap(main.string(R.string.fill_in_new_patient_form))
        val form = views(main).filterIsInstance<android.webkit.WebView>().single()
        assertEquals("https://oxfordstreetmedical.example/new-patient-form", org.robolectric.Shadows.shadowOf(form).lastLoadedUrl)
    }

    @Test
    fun anAppointmentTypeWithImportantInformationIsPickedOnceItsNoticeIsUnderstood() {
        val app = AppDriver().start()
        signIn()
        // Collins Street Clinic's standard consultation carries a notice (the data file's notificationText).
        openBookingFlow(app, "pr4")
        pickForMyselfAsANewPatient(app, "8:45AM")
        app.tap("Standard consultation")
        // The notice asks first, in a dialog; the booking stays at the types.
        val notice = "Please bring your Medicare card to your appointment."
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Important information", notice, "I understand")))
        chooseInDialog(app, "I understand")
        // Understood, the type is picked and the booking goes on.
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        app.tap(app.string(R.string.next))
        assertEquals("app.patientdetails.PatientDetailsFragment", app.screen()?.javaClass?.name)
    }

    @Test
    fun bookingWithoutAnAppointmentTypeForThePatientShowsThePracticesRoadblock() {
        val app = AppDriver().start()
        signIn()
        // The practice found as a person finds it: the home screen's search, then its profile's free times.
        app.tap("Find a health practitioner")
        app.type(R.id.search_entry, "Surry").idle()
        app.tap("Surry Hills Family Practice")
        scrollToProfileRow(app, R.id.practitioner_availability_next_date_button)
        // Today has no free GP time: the next day with some.
        app.touch(app.view(R.id.practitioner_availability_next_date_button))
        app.idle()
        // Surry Hills Family Practice lists GP, but its only appointment types are physiotherapy ones.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("GP", "2:00PM")))
        pickForMyselfAsANewPatient(app, "2:00PM")
        // The triage ends in a roadblock: the data file's heading and message, in a dialog; the booking stays where it was.
        val dialog = dialogTexts()
        assertTrue(dialog.toString(), "This practitioner has no appointments you can book online. Please call the practice." in dialog)
        // Each of its texts reads whole: no line is cut short with "…".
        val cut = generateSequence(listOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.widget.TextView>()
            .filter { v -> v.layout != null && (0 until v.lineCount).any { v.layout.getEllipsisCount(it) > 0 } }.map { it.text.toString() }.toList()
        assertEquals(emptyList<String>(), cut)
        assertEquals("booking.patient.PatientTypeFragment", app.screen()?.javaClass?.name)
    }

    @Test
    fun bookingRebookedFromAPastBookingOpensTheSamePractitionersTimes() {
        val app = AppDriver().start()
        signIn()
        app.tap("Appointments")
        // The seeded booking with Dr Sam Lee, ten days ago: it can no longer be cancelled or moved, only booked again.
        app.tap("GP Dr Sam Lee")
        val texts = app.texts()
        assertTrue(texts.toString(), app.string(R.string.rebook_appointment) in texts)
        assertFalse(texts.toString(), app.string(R.string.cancel_appointment) in texts)
        assertFalse(texts.toString(), app.string(R.string.reschedule_appointment) in texts)
        app.tap(app.string(R.string.rebook_appointment))
        // The booking picker, for the same practitioner: his free times only (it opens once they load, over HTTP: up
        // to 10 s on a busy machine).
        val deadline = System.currentTimeMillis() + 10_000
        while (app.screen()?.javaClass?.name != "appointment.picker.AppointmentsFragment" && System.currentTimeMillis() < deadline) app.idle()
        assertEquals("appointment.picker.AppointmentsFragment", app.screen()?.javaClass?.name)
        val times = app.texts()
        assertTrue(times.toString(), times.containsAll(listOf("GP Dr Sam Lee", "9:00AM", "4:30PM")))
        assertFalse(times.toString(), "10:15AM" in times)
    }

    @Test
    fun bookingRescheduledFromItsDetailsMovesToTheNewTimeAndItsConfirmationClosesBackToTheDetails() {
        val app = AppDriver().start()
        signIn()
        app.tap("Appointments")
        // The seeded upcoming booking with Dr Priya Nair, in three days at 11:00.
        app.tap("GP Dr Priya Nair")
        val details = app.activity!!
        assertTrue(app.texts().toString(), details.getString(R.string.for_patient_name_with, "Alex Citizen") in app.texts())
        app.tap(app.string(R.string.reschedule_appointment))
        val picker = app.activity!!
        // The practitioner's free times for the booking's type: tomorrow at 10:15.
        app.tap("10:15AM")
        // The booking with its new time, to confirm.
        assertEquals("booking.reschedule.RescheduledBookingDetailsFragment", app.screen()?.javaClass?.name)
        var texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("GP Dr Priya Nair", "Harbour City Medical", "Alex Citizen", "Standard consultation")))
        assertTrue(texts.toString(), texts.any { it.startsWith("10:15AM ") })
        app.tap(app.string(R.string.update_booking))
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        assertTrue(app.texts().toString(), app.texts().any { it.contains("GP Dr Priya Nair") })
        app.touch(app.view(R.id.booking_confirmation_close_button))
        app.idle()
        assertTrue("the confirmation is closed", app.activity!!.isFinishing)
        // Back below it, the reschedule's picker closes too: the booking's details are left, with the new time, and the
        // booking can still be moved or cancelled.
        returnTo(picker)
        assertTrue("the picker is closed", picker.isFinishing)
        returnTo(details)
        assertFalse(details.isFinishing)
        texts = shownTexts(details)
        assertTrue(texts.toString(), texts.any { it.endsWith("at 10:15AM") })
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.reschedule_appointment, R.string.cancel_appointment).map { app.string(it) }))
        assertFalse(texts.toString(), app.string(R.string.appointment_cannot_be_cancelled) in texts)
        // The backend moved the booking: its details, opened afresh, give the new time.
        val main = AppDriver().launch(android.content.Intent(app.activity, com.torsato.android.home.view.MainActivity::class.java))
        main.tap("Appointments")
        main.tap("GP Dr Priya Nair")
        texts = main.texts()
        assertTrue(texts.toString(), texts.any { it.endsWith("at 10:15AM") })
        assertFalse(texts.toString(), texts.any { it.endsWith("at 11:00AM") })
    }

    @Test
    fun screeningQuestionsStopAtTheEmergencyDialogOrLeadOnToTheAppointmentTypesAndTheBookingKeepsTheAnswers() {
        val app = AppDriver().start()
        signIn()
        // Kingston Family Clinic's triage asks two questions before its appointment types.
        openBookingFlow(app, "pr10")
        pickForMyselfAsANewPatient(app, "11:00AM")
        assertEquals("app.booking4.BookingScreeningQuestionFragment", app.screen()?.javaClass?.name)
        var texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Do you have chest pain or trouble breathing?",
            "Tell us if it started in the last few hours.", "Yes", "No")))
        // Yes stops at the practice's emergency message; the booking stays at the question.
        app.tap("Yes")
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("If this is an emergency, call 000 now.",
            "Chest pain and trouble breathing can't wait for a booking.")))
        clickInDialog(app, android.R.id.button1)
        assertEquals("app.booking4.BookingScreeningQuestionFragment", app.screen()?.javaClass?.name)
        // No leads on to the second question, which has no description (the first one's is not kept).
        app.tap("No")
        texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Is this visit about a new health concern?", "Yes, a new one", "No, a follow-up")))
        assertFalse(texts.toString(), "Tell us if it started in the last few hours." in texts)
        app.tap("Yes, a new one")
        // Then the practice's appointment types; the booking in progress holds each question's last answer.
        texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(app.string(R.string.what_type_of_appointment_do_you_need), "Standard consultation")))
        val booking = GlobalContext.get().get<app.booking2.BookingInProgressStore>().current()!!
        assertEquals(mapOf("q-urgent" to "No", "q-concern" to "Yes, a new one"), booking.answersToScreeningQuestions.mapValues { it.value.title })
    }

    @Test
    fun smsVerificationWhileBookingAsksTheCodeSentToAnUnverifiedMobileAndBooksWithTheRightOne() {
        val app = AppDriver().start()
        signIn()
        openBookingFlow(app, "pr10")
        pickForMyselfAsANewPatient(app, "11:30AM", "No", "No, a follow-up", "Standard consultation")
        // A new mobile number, which the account has not verified.
        typeInForm(app, "patient_details_first_name_input", "Alex")
        typeInForm(app, "patient_details_last_name_input", "Citizen")
        pickDate(app, "patient_details_date_of_birth_input", java.time.LocalDate.of(1990, 4, 12))
        typeInForm(app, "patient_details_mobile_phone_input", "0411222333")
        typeInForm(app, "patient_details_email_input", "alex@example.com")
        app.tap(app.string(R.string.book))
        // The backend asks for the number to be verified and sends it a code by SMS: the code step shows the number.
        assertEquals("app.booking.sms.SmsVerificationFragment", app.screen()?.javaClass?.name)
        assertTrue(app.texts().toString(), "0411222333" in app.texts())
        val code = checkNotNull(app.sentCode("0411222333"))
        val otp = app.view(R.id.otp_view) as android.widget.EditText
        // A wrong code (all six digits) is refused with its message, and nothing is booked.
        otp.setText(if (code == "000000") "111111" else "000000")
        app.idle()
        assertTrue(app.texts().toString(), app.string(R.string.code_is_incorrect) in app.texts())
        assertEquals("app.booking.sms.SmsVerificationFragment", app.screen()?.javaClass?.name)
        // The code sent books the appointment.
        otp.setText(code)
        app.idle()
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        assertEquals("pr10", lastBooking().getString("practice_id"))
        assertTrue(lastBooking().toString(), lastBooking().getString("datetime").endsWith(" 11:30"))
    }

    @Test
    fun practiceBookingFormAsksTheReasonAndAReferralWhichTheBookingCarries() {
        val app = AppDriver().start()
        signIn()
        // Belconnen Skin Specialists' booking form requires the reason and a referral (its letter, the referring doctor).
        openBookingFlow(app, "pr11")
        pickForMyselfAsANewPatient(app, "1:00PM", "Skin check")
        fillInThePatientsDetails(app)
        // The extra details step: no going on without the reason.
        assertEquals("app.booking.patientdetails.PatientDetailsExtraFragment", app.screen()?.javaClass?.name)
        app.tap(app.string(R.string.next))
        assertTrue(dialogTexts().toString(), app.string(R.string.please_correct_all_issues_before_continuing) in dialogTexts())
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        app.idle()
        assertEquals("app.booking.patientdetails.PatientDetailsExtraFragment", app.screen()?.javaClass?.name)
        typeInForm(app, "patient_details_extra_appointment_reason_text", "A mole that has changed")
        app.tap(app.string(R.string.next))
        // The referral step: its letter is a photo picked from the gallery, uploaded to the practice when going on.
        assertEquals("app.imageupload.ImageUploadFragment", app.screen()?.javaClass?.name)
        app.tap(app.string(R.string.booking_flow_referral_add_image))
        chooseInDialog(app, app.string(R.string.gallery))
        val letter = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)
        val file = java.io.File(app.activity!!.cacheDir, "referral.jpg").apply { writeBytes(letter) }
        val shadow = org.robolectric.Shadows.shadowOf(app.activity)
        val pick = checkNotNull(shadow.nextStartedActivityForResult) { "no gallery asked" }
        assertEquals(android.content.Intent.ACTION_PICK, pick.intent.action)
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        app.idle()
        typeInForm(app, "doctor_name", "Dr Sam Lee")
        typeInForm(app, "clinical_details", "Changing mole on the left arm")
        app.tap(app.string(R.string.book))
        assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
        // The booking carries the reason, the referring doctor and the letter (by its content's hash).
        val booking = lastBooking()
        assertEquals("pr11", booking.getString("practice_id"))
        assertEquals("A mole that has changed", booking.getString("appointment_reason"))
        assertEquals("Dr Sam Lee", booking.getString("referring_doctor"))
        assertEquals("Changing mole on the left arm", booking.getString("clinical_details"))
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(letter).joinToString("") { "%02x".format(it) }
        assertEquals(sha, booking.getJSONArray("click_to_capture_files").getJSONObject(0).getString("hash"))
    }

    @Test
    fun aTimePricedInDollarsAndCentsShowsItsCents() {
        // The backend stand-in's first free time at Anywhere Telehealth GP costs 4505 cents for this test (its data
        // lives in the runner's class loader: reached through reflection).
        val backend = System.getProperties()["torsato.backend"]!!
        val data = backend.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(backend)
        fun Any.array(name: String) = javaClass.getMethod("getAsJsonArray", String::class.java).invoke(this, name) as Iterable<*>
        val practice = data.array("practices").first { it!!.javaClass.getMethod("get", String::class.java).invoke(it, "id").toString() == "\"pr12\"" }!!
        val free = practice.array("free_appointments").first()!!
        val setPrice = free.javaClass.getMethod("addProperty", String::class.java, Number::class.java)
        setPrice.invoke(free, "price", 4505)
        try {
            val app = AppDriver().start()
            signIn()
            openBookingFlow(app, "pr12")
            app.waitFor("$45.05", "3:00PM")
        } finally {
            setPrice.invoke(free, "price", 4500)
        }
    }

    @Test
    fun telehealthBookingGoesFromItsOverviewToPaymentWhereThePaymentChooserOffersGooglePayAndTheCard() {
        // This test's own answers of the device and the Google Pay stand-in: Play services are there, Google Pay is ready.
        com.google.android.gms.common.a_2.testPlayServicesAvailable = true
        wallet.PaymentsClient.testReadyToPay = true
        try {
            val app = AppDriver().start()
            signIn()
            // Anywhere Telehealth GP: a telehealth practice, paid when booked.
            openBookingFlow(app, "pr12")
            // Its times, each with its price: every price, time and pill reads apart from the next.
            app.waitFor("$45", "3:00PM", "3:30PM")
            app.readApart(app.view(R.id.appointments_recycler_view))
            app.tap("3:00PM")
            // The overview: the practice's name and its own message, and a labelled Next.
            assertEquals("telehealth.BookingFormTelehealthOverviewFragment", app.screen()?.javaClass?.name)
            val overview = app.texts()
            assertTrue(overview.toString(), app.activity!!.getString(R.string.appointment_overview_description, "Anywhere Telehealth GP") in overview)
            assertTrue(overview.toString(), "Your GP calls you at the time booked: keep your phone nearby." in overview)
            // Its price: the time's own (the appointment type is chosen later), $45.
            assertTrue(overview.toString(), app.activity!!.getString(R.string.price, "45") in overview)
            app.tap(app.string(R.string.next))
            app.tap(app.string(R.string.agree_and_continue))
            // No returning-patient question: Myself leads to the appointment types.
            app.tap(app.string(R.string.myself))
            assertTrue(app.texts().toString(), "Telehealth consultation" in app.texts())
            app.tap("Telehealth consultation")
            app.tap(app.string(R.string.next))
            fillInThePatientsDetails(app)
            assertEquals("app.booking.payment.PaymentFragment", app.screen()?.javaClass?.name)
            // Two usable payment methods: the chooser offers both; the card is picked.
            app.tap(app.string(R.string.change_payment_method))
            assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf(app.string(R.string.payment_method_google_pay),
                app.string(R.string.payment_method_card))))
            chooseInDialog(app, app.string(R.string.payment_method_card))
            enterCard(app, "4242 4242 4242 4242", "12/30", "123")
            com.stripe.android.Stripe.testTokenId = "tok_visa"
            try {
                app.tap(app.string(R.string.confirm))
            } finally {
                com.stripe.android.Stripe.testTokenId = null
            }
            assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
            assertEquals("pr12", lastBooking().getString("practice_id"))
            assertEquals("tok_visa", lastBooking().getString("stripe_single_use_payment_token"))
        } finally {
            com.google.android.gms.common.a_2.testPlayServicesAvailable = false
            wallet.PaymentsClient.testReadyToPay = false
        }
    }

    @Test
    fun telehealthBookingPaidWithGooglePayCarriesItsTokenWhileBackingOutBooksNothing() {
        com.google.android.gms.common.a_2.testPlayServicesAvailable = true
        wallet.PaymentsClient.testReadyToPay = true
        try {
            val app = AppDriver().start()
            signIn()
            openBookingFlow(app, "pr12")
            app.tap("3:30PM")
            app.tap(app.string(R.string.next))
            app.tap(app.string(R.string.agree_and_continue))
            app.tap(app.string(R.string.myself))
            app.tap("Telehealth consultation")
            app.tap(app.string(R.string.next))
            fillInThePatientsDetails(app)
            // Google Pay, ready, is the payment method shown. The person backs out of it: the payment step stays, nothing
            // is booked.
            val before = lastBooking().getString("id")
            app.tap(app.string(R.string.payment_method_google_pay_button))
            assertEquals("app.booking.payment.PaymentFragment", app.screen()?.javaClass?.name)
            assertEquals(before, lastBooking().getString("id"))
            // This test's own answer of the Google Pay stand-in: the person pays, with the payment provider's token.
            wallet.PaymentsClient.testPaymentToken = "tok_gpay"
            app.tap(app.string(R.string.payment_method_google_pay_button))
            assertEquals("app.booking.confirmation.BookingConfirmationFragment", app.screen()?.javaClass?.name)
            assertEquals("pr12", lastBooking().getString("practice_id"))
            assertEquals("tok_gpay", lastBooking().getString("stripe_single_use_payment_token"))
        } finally {
            com.google.android.gms.common.a_2.testPlayServicesAvailable = false
            wallet.PaymentsClient.testReadyToPay = false
            wallet.PaymentsClient.testPaymentToken = null
        }
    }

    @Test
    fun webFallbackOpensThePracticesBookingFormWhenItNeedsCapabilitiesTheAppLacks() {
        val app = AppDriver().start()
        signIn()
        // Tuggeranong Medical Centre books through its own intake form, which the app does not support.
        openBookingFlow(app, "pr13")
        app.tap("10:00AM")
        assertEquals("app.booking3.BookingViewModelFragment", app.screen()?.javaClass?.name)
        val web = views(app).filterIsInstance<android.webkit.WebView>().single()
        val url = org.robolectric.Shadows.shadowOf(web).lastLoadedUrl
        val form = System.getProperty("torsato.backend.url") + "/appointment/iphone_index.php?booking_form=android&id=pr13&specialty=dr13"
        assertTrue(url, url.startsWith(form))
    }

    @Test
    fun bookingFormStepsShowWhomAndTheTimeTouchedInTheirHeader() {
        val app = AppDriver().start()
        signIn()
        openBookingFlow(app, "pr1")
        app.tap("9:00AM")
        // The time touched, tomorrow at 9:00AM in Sydney, as the header writes it.
        val sydney = java.time.ZoneId.of("Australia/Sydney")
        val touched = java.util.Date.from(java.time.LocalDate.now(sydney).plusDays(1).atTime(9, 0).atZone(sydney).toInstant())
        val time = java.text.SimpleDateFormat("h:mma EEEE d MMM", java.util.Locale.getDefault()).format(touched)
        // The policy, who the appointment is for and new or returning: each step's header names whom and when.
        for (next in listOf(app.string(R.string.agree_and_continue), app.string(R.string.myself), null)) {
            val texts = app.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Harbour City Medical", time)))
            next?.let { app.tap(it) }
        }
        assertTrue(app.texts().toString(), app.string(R.string.patient_new_primary) in app.texts())
    }

    @Test
    fun bookingFormStepsOfASecondBookingInOneRunShowItsOwnPracticesPolicyAndTime() {
        val app = AppDriver().start()
        signIn()
        openBookingFlow(app, "pr1")
        app.tap("9:00AM")
        assertTrue(app.texts().toString(), "Please arrive 10 minutes early. Cancel at least 2 hours before your appointment." in app.texts())
        // Back to the picker, and out of the booking flow; then a time at another practice.
        app.back()
        app.back()
        openBookingFlow(app, "wa01")
        app.tap("11:00AM")
        val texts = app.texts()
        assertTrue(texts.toString(), "Cancel 2 hours ahead." in texts)
        assertFalse(texts.toString(), texts.any { it.startsWith("Please arrive") })
        assertTrue(texts.toString(), "Rokeby Road Medical" in texts && texts.any { it.startsWith("11:00AM ") })
    }

    /**
     * From the picker: taps [time], agrees to the practice's policy and books for myself as a new patient; then, where
     * [choices] are given (the triage's answers, the appointment type), taps each and Next.
     */
    private fun pickForMyselfAsANewPatient(app: AppDriver, time: String, vararg choices: String) {
        app.tap(time)
        app.tap(app.string(R.string.agree_and_continue))
        app.tap(app.string(R.string.myself))
        app.tap(app.string(R.string.patient_new_primary))
        if (choices.isEmpty()) return
        choices.forEach { app.tap(it) }
        app.tap(app.string(R.string.next))
    }

    /** Opens a practice's booking form (openBooking) and waits for the booking flow's screen. */
    private fun openBookingFlow(app: AppDriver, practiceId: String) {
        openBooking(app, practiceId)
        repeat(10) { if (app.activity !is com.torsato.android.booking.flow.shared.BookingFlowActivity) app.idle() }
    }

    /** The last booking the backend stand-in made, as the practice would read it. */
    private fun lastBooking(): JSONObject {
        val backend = System.getProperties()["torsato.backend"]!!
        return JSONObject(backend.javaClass.getMethod("lastBooking").invoke(backend) as String)
    }

    /** Every view of the current screen. */
    private fun views(app: AppDriver): List<android.view.View> =
        generateSequence(listOf<android.view.View>(app.activity!!.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().toList()

    /** Taps the choice showing [text] in the dialog shown over the screen (a list item or a view). */
    private fun chooseInDialog(app: AppDriver, text: String) {
        val dialog = checkNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) { "no dialog" }
        fun find(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // A finger on the text: its row (or the list holding it) takes the tap.
        app.touch(checkNotNull(find(dialog.window!!.decorView)) { "no \"$text\" in the dialog: ${dialogTexts()}" })
        app.idle()
    }

    /** The texts of the upcoming bookings the Appointments tab lists, back on the main screen. */
    private fun upcomingBookings(app: AppDriver): List<String> {
        val main = AppDriver().launch(android.content.Intent(app.activity, com.torsato.android.home.view.MainActivity::class.java))
        main.tap("Appointments")
        val texts = main.texts()
        val upcoming = texts.indexOf(main.string(R.string.bookings_list_section_upcoming))
        val previous = texts.indexOf(main.string(R.string.bookings_list_section_previous))
        assertTrue(texts.toString(), upcoming >= 0 && previous > upcoming)
        return texts.subList(upcoming, previous)
    }

    /** Scrolls the profile's list until the row holding the view [id] is on screen. */
    private fun scrollToProfileRow(app: AppDriver, id: Int) {
        val list = generateSequence(listOf<android.view.View>(app.activity!!.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (runCatching { app.view(id) }.isSuccess) break
            list.scrollToPosition(position)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        app.idle()
    }

    /** Fills in the booking's patient details form (the patient, Alex Citizen, at [email]) and goes on. */
    private fun fillInThePatientsDetails(app: AppDriver, email: String = "alex@example.com") {
        typeInForm(app, "patient_details_first_name_input", "Alex")
        typeInForm(app, "patient_details_last_name_input", "Citizen")
        pickDate(app, "patient_details_date_of_birth_input", java.time.LocalDate.of(1990, 4, 12))
        typeInForm(app, "patient_details_mobile_phone_input", "0400000000")
        typeInForm(app, "patient_details_email_input", email)
        app.tap(app.string(R.string.next))
    }

    /** Enters a card in the payment screen's card fields (number, expiry MM/YY, CVC), found by their hints. */
    private fun enterCard(app: AppDriver, number: String, expiry: String, cvc: String) {
        val widget = generateSequence(listOf<android.view.View>(app.activity!!.window.decorView)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().first { it is com.stripe.android.view.CardInputWidget } as android.view.ViewGroup
        val fields = (0 until widget.childCount).map { widget.getChildAt(it) as android.widget.EditText }
        for ((hint, value) in listOf("1234 1234 1234 1234" to number, "MM/YY" to expiry, "CVC" to cvc)) {
            fields.first { it.hint == hint }.apply { requestFocus(); setText(value) }
        }
        app.idle()
    }

    /** Types [text] into the text field of the form field with the id named [idName]. */
    private fun typeInForm(app: AppDriver, idName: String, text: String) {
        val activity = app.activity!!
        val field = editTextIn(app.view(activity.resources.getIdentifier(idName, "id", activity.packageName)))
        checkNotNull(field) { "no text field in $idName" }.apply { requestFocus(); setText(text) }
        app.idle()
    }

    private fun editTextIn(view: android.view.View?): android.widget.EditText? = when (view) {
        is android.widget.EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editTextIn(view.getChildAt(it)) }
        else -> null
    }

    /** Picks [date] in the date field with the id named [idName], as its date picker dialog hands the pick on (onDateSet, months from 0). */
    private fun pickDate(app: AppDriver, idName: String, date: java.time.LocalDate) {
        val activity = app.activity!!
        val field = app.view(activity.resources.getIdentifier(idName, "id", activity.packageName))
        field.javaClass.methods.first { it.name == "onDateSet" && it.parameterCount == 4 }
            .invoke(field, null, date.year, date.monthValue - 1, date.dayOfMonth)
        app.idle()
    }

    /** Clicks the view with [id] in the dialog shown over the screen. */
    private fun clickInDialog(app: AppDriver, id: Int) {
        val dialog = checkNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) { "no dialog" }
        app.touch(checkNotNull(dialog.findViewById<android.view.View>(id)) { "no ${app.activity!!.resources.getResourceName(id)} in the dialog" })
        app.idle()
    }

    /** The texts of the dialog shown over the screen (none: empty). */
    private fun dialogTexts(): List<String> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val texts = mutableListOf<String>()
        fun collect(view: android.view.View) {
            if (view is android.widget.TextView && view.text.isNotBlank()) texts += view.text.toString()
            else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        dialog.window?.decorView?.let { collect(it) }
        return texts
    }

    /** Opens the booking form of a practice as the practice's booking link does (BookingFormDeepLink and its action). */
    private fun openBooking(app: AppDriver, practiceId: String) {
        val link = DeepLinkHandler().dispatchJson(
            JSONObject().put("he_action", "openBookingForm").put("practiceId", practiceId), DeepLinkSource.Branch,
        ) as BookingFormDeepLink
        val practice = GlobalContext.get().get<ProviderProfileCache>().loadPractice(practiceId).blockingGet()
        BookingFormDeepLinkAction(link).invoke(practice)
        app.idle()
    }

    /** Signs the seeded account in through the app's own password grant, as a stored session. */
    private fun signIn(email: String = "alex@example.com", password: String = "password123") = signInWithThePasswordGrant(email, password)
}
