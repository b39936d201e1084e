package com.torsato.android

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import app.account.AccountManager
import app.account.ui.AccountFragment
import app.account.ui.EditProfileFragment
import app.account.ui.EditProfileOverviewFragment
import app.auth.signin.AuthFragment
import app.freetextsearch.FreeTextSearchFragment
import app.intro.IntroFragment
import app.lordatia.CreatePasscodeFragment
import app.session3.VerifyContactDetailsFragment
import com.google.gson.JsonParser
import com.torsato.android.home.view.MainActivity
import com.torsato.android.shared.form.stringField.FormStringField
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import passcode.EnterPasscodeFragment
import java.io.File

/**
 * The account area's jobs, run from the app's start as a person would: sign in and up, the device-auth onboarding and
 * the passcode, the account and profile, the care team. The backend keeps its data for the whole class: tests run in
 * name order, and none relies on what another changed.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountJobsTest {

    private fun start(): AppDriver {
        // A device without biometrics enrolled: the passcode step keeps the passcode without offering them.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        ).setCanAuthenticate(false)
        return AppDriver().start()
    }

    /** The main screen again (as after going back to it), on the tab with [tab]'s title. */
    private fun mainScreen(app: AppDriver, tab: Int): AppDriver {
        val main = AppDriver().launch(Intent(app.activity, MainActivity::class.java))
        return main.tap(main.string(tab))
    }

    /** Taps the view with [id] with a finger where it takes taps ([pressable]). */
    private fun press(app: AppDriver, id: Int) {
        app.touch(pressable(app, id))
        app.idle()
    }

    /** The view with [id] where it takes taps: itself, or the first of its children with a click listener. */
    private fun pressable(app: AppDriver, id: Int): View {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        val v = app.view(id)
        return target(v) ?: v
    }

    /** Types [value] into the form field (FormStringField) with [id], replacing its text. */
    private fun typeInForm(app: AppDriver, id: Int, value: String) {
        val field = (app.view(id) as FormStringField).getEditText()
        field.requestFocus()
        field.setText(value)
        app.idle()
    }

    /**
     * Presses the keyboard's action key on the field with [id]: the keyboard sends the action the field offers it
     * through the field's input connection.
     */
    private fun pressKeyboardAction(app: AppDriver, id: Int) {
        val info = android.view.inputmethod.EditorInfo()
        val connection = (app.view(id) as EditText).onCreateInputConnection(info)!!
        connection.performEditorAction(info.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        app.idle()
    }

    /** Whether the Compose element showing [text] takes taps now (a disabled button does not). */
    private fun canTap(app: AppDriver, text: String): Boolean {
        val node = nodes(app.activity!!.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == text }
        }
        return node.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Types [value] into the passcode field (Compose), focused first as a tap would. */
    private fun typePasscode(app: AppDriver, value: String) {
        val field = { nodes(app.activity!!.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        app.idle()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
    }

    /** Confirms the dialog on show (its positive button). */
    private fun confirmDialog(app: AppDriver) {
        app.touch((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.idle()
    }

    /** The seeded account's email, password, names and mobile, as the backend stand-in's data file has them. */
    private val seeded = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        .getAsJsonArray("accounts")[0].asJsonObject
    private val email = seeded["email"].asString
    private val password = seeded["password"].asString
    private val seededProfile = seeded.getAsJsonArray("profiles")[0].asJsonObject
    private val seededMobile = seededProfile.getAsJsonObject("mobile_phone")["number"].asString
    private val seededFirstName = seededProfile["firstname"].asString
    private val seededLastName = seededProfile["lastname"].asString

    /** The data file's account with [email]. */
    private fun accountNamed(email: String) = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        .getAsJsonArray("accounts").map { it.asJsonObject }.first { it["email"].asString == email }

    /**
     * Signs the seeded account in with the app's own password grant and stores the session as sign-in does (for jobs
     * that start signed in).
     */
    private fun signInWithTheApi() = signInWithThePasswordGrant(email, password)

    private fun dump(app: AppDriver, step: String) =
        println("STEP $step: ${app.activity?.javaClass?.simpleName} ${(app.activity as? FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName }} ${app.texts()}")

    /** Opens the sign-in screen from the home screen's sign-in card (at the end of the home list). */
    private fun openSignIn(app: AppDriver) {
        app.scrollToEnd().tap(app.string(R.string.home_card_sign_in_log_in))
        check(app.screen() is AuthFragment) { "no sign-in screen: ${app.texts()}" }
        assertTrue(app.texts().toString(), app.string(R.string.log_in_with_email) in app.texts())
    }

    /** Signs in on the sign-in screen with [email] (the seeded one unless given) and [password]. */
    private fun signIn(app: AppDriver, password: String, email: String = this.email) {
        openSignIn(app)
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, password)
        app.tap(app.string(R.string.continue_text))
    }

    /** After a log-in, the device-auth onboarding as a person goes through it: its introduction, the passcode 1357, the mobile's code. */
    private fun finishOnboarding(app: AppDriver) {
        app.tap(app.string(R.string.next))
        typePasscode(app, "1357")
        app.tap(app.string(R.string.continue_text))
        app.tap(app.string(R.string.next))
        app.type(R.id.verification_code_otp_view, app.sentCode(seededMobile)!!)
    }

    /** Taps the account menu's row showing [text], scrolling the menu to it first. */
    private fun tapRow(app: AppDriver, text: String) {
        val list = listOf(app.activity!!.window.decorView).flatMap { recyclers(it) }.first()
        val items = (list.adapter as listadapter.PlaceholderListAdapter).items
        val position = items.indexOfFirst { (it as? app.account.ui.OptionWithArrowItem)?.title == text }
        if (position >= 0) list.scrollToPosition(position)
        app.idle().tap(text)
    }

    private fun recyclers(view: View): List<androidx.recyclerview.widget.RecyclerView> = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The URL the shown web page loaded. */
    private fun pageUrl(app: AppDriver): String? = webViews(app.activity!!.window.decorView)
        .single().let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }

    private fun webViews(view: View): List<android.webkit.WebView> = when (view) {
        is android.webkit.WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The account menu, opened signed out before a log-in, shows the account after it, and signed out after a log-out,
     * also once the first main screen has closed (the log-in's new main screen clears the task).
     */
    @Test
    fun accountMenuOpenedSignedOutShowsTheAccountAfterALogInAndSignedOutAfterALogOut() {
        val app = start()
        val firstMain = app.activity!!
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.login_action))
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, password)
        app.tap(app.string(R.string.continue_text))
        // The device-auth onboarding (introduction, passcode, the mobile's code) ends on the main screen.
        finishOnboarding(app)
        assertTrue(app.activity.toString(), app.activity is MainActivity && app.activity !== firstMain)
        closeAsTheClearedTask(firstMain)
        app.idle()
        press(app, R.id.account_button)
        assertTrue(app.texts().toString(), "$seededFirstName $seededLastName" in app.texts())
        assertFalse(app.texts().toString(), app.string(R.string.login_action) in app.texts())
        app.scrollToEnd().tap(app.string(R.string.logout))
        confirmDialog(app)
        assertTrue(app.texts().toString(), app.string(R.string.create_an_account) in app.texts())
        assertTrue(app.texts().toString(), app.string(R.string.login_action) in app.texts())
        assertFalse(app.texts().toString(), "$seededFirstName $seededLastName" in app.texts())
    }

    /** Closes [activity] as Android does when a new task clears it (FLAG_ACTIVITY_CLEAR_TASK); Robolectric keeps it. */
    private fun closeAsTheClearedTask(activity: android.app.Activity) {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        activity.finish()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
        instrumentation.callActivityOnDestroy(activity)
    }

    @Test
    fun accountMenuRowsOpenWhatEachNamesAndTheVersionRowShowsTheVersion() {
        val app = start()
        press(app, R.id.account_button)
        // The version row shows the app's version and environment.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Version 10.1.6 (") })
        // Signed out: the create-account row shows its word and opens the sign-up, the log-in row the log-in form.
        tapRow(app, app.string(R.string.create_an_account))
        assertTrue(app.texts().toString(), app.screen() is app.login2.SignupSplashFragment)
        backToAccount(app)
        tapRow(app, app.string(R.string.login_action))
        assertTrue(app.texts().toString(), app.screen() is AuthFragment)
        backToAccount(app)
        // The legal pages are not the app's own sites: they open in the browser.
        for ((row, page) in listOf(
            R.string.terms_link to "terms", R.string.privacy_link to "privacy",
            R.string.collection_link to "collection", R.string.data_security_link to "data_security",
        )) {
            tapRow(app, app.string(row))
            val opened = org.robolectric.Shadows.shadowOf(app.activity!!.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://company.example/${page}_text.php", opened.dataString)
        }
        // The help centre (the support site) and "learn more" (the web site) open in the app's web page.
        val backend = System.getProperty("torsato.backend.url")!!.removeSuffix("/")
        for (row in listOf(R.string.help_centre, R.string.learn_more_about_he)) {
            tapRow(app, app.string(row))
            assertEquals(app.string(row), backend, pageUrl(app)?.removeSuffix("/"))
            backToAccount(app)
        }
        // The analytics notice shows the measurement SDK's opt-out page for the app's id, served here; opting out on it
        // (the page's link, which the web view hands to its client) is kept by the SDK started at launch.
        tapRow(app, app.string(R.string.nielsen_notice))
        assertTrue(app.texts().toString(), app.screen() is app.analytics.OptOutFragment)
        val page = pageUrl(app)!!
        assertEquals("$backend/nielsen/optout?appid=APP_ID_PLACEHOLDER", page)
        val optOut = Regex("href=\"([^\"]+)\">Opt out<").find(java.net.URL(page).readText())!!.groupValues[1]
        val web = webViews(app.activity!!.window.decorView).single()
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(optOut)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        val sdk = GlobalContext.get().get<app.analytics.AdobeConfig>().sdk!!.target as app.tracking.AppLogger2
        assertTrue(sdk.isOptedOut)
        // The device clock set back ten minutes (the SDK saw a later time last): the SDK logs the change.
        sdk.config.timeState.time += 600
        app.activity!!.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        app.idle()
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("AppSdk").any { it.msg.startsWith("Device time has changed") })
        backToAccount(app)
        // Contact us opens a support request.
        tapRow(app, app.string(R.string.contact_us))
        assertTrue(app.texts().toString(), app.activity is zendesk.support.request.RequestActivity)
        assertTrue(app.texts().toString(), app.string(R.string.contact_us) in app.texts())
        backToAccount(app)
        // Listing a practice asks first, in its dialog.
        tapRow(app, app.string(R.string.list_your_practice_for_free))
        assertTrue((app.activity as FragmentActivity).supportFragmentManager.fragments.any { it is app.freetextsearch.ListPracticeDialog })
    }

    /** Goes back (the device's back button) until the account screen shows again. */
    private fun backToAccount(app: AppDriver) {
        repeat(3) { if (app.screen() !is app.account.ui.AccountFragment) app.back() }
        check(app.screen() is app.account.ui.AccountFragment) { "not back on the account: ${app.activity} ${app.texts()}" }
    }

    @Test
    fun addAProfileThenItsOverviewShowsItsNameAndDeletesIt() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        app.tap(app.string(R.string.add_profile))
        assertTrue(app.texts().toString(), app.screen() is EditProfileFragment)
        // An empty form is refused, naming the first name; nothing is saved.
        press(app, R.id.edit_profile_save)
        assertTrue(app.texts().toString(), app.string(R.string.first_name_cannot_be_empty) in app.texts())
        assertFalse(app.activity!!.isFinishing)
        // Filled in (the date of birth picked, the sex chosen), the new profile is saved at the backend.
        typeInForm(app, R.id.first_name_edit_text, "Casey")
        typeInForm(app, R.id.last_name_edit_text, "Citizen")
        typeInForm(app, R.id.mobile_number_edit_text, "0400000003")
        app.touch(app.view(R.id.dob_edit_text).findViewById<View>(R.id.edit_text_clickable_overlay)!!)
        app.idle()
        app.touch((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.tap(app.string(R.string.male))
        press(app, R.id.edit_profile_save)
        assertTrue(app.texts().toString(), app.activity!!.isFinishing)
        val accounts = GlobalContext.get().get<AccountManager>()
        assertTrue(accounts.fetchProfiles().blockingGet().any { it.firstname == "Casey" && it.sex?.name == "MALE" && !it.primary })
        // The account lists it; its overview is titled with its name and deletes it (confirmed in a dialog).
        app.back()
        app.tap("Casey Citizen")
        assertTrue(app.texts().toString(), app.activity!!.getString(R.string.person_profile, "Casey") in app.texts())
        press(app, R.id.edit_profile_overview_delete_button)
        app.touch(ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_profile_button)!!)
        app.idle()
        assertFalse(accounts.fetchProfiles().blockingGet().any { it.firstname == "Casey" })
        // The "Profile deleted" message passes (it takes Back while it shows), then Back leaves the overview.
        app.waitUncovered().back()
        assertFalse(app.texts().toString(), "Casey Citizen" in app.texts())
        assertTrue(app.texts().toString(), "$seededFirstName $seededLastName" in app.texts())
    }

    @Test
    fun healthInterestsPickedAreSavedAndShownAgain() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.health_interests_menu_item_title))
        // The backend's interests show as chips, the account's own checked.
        assertTrue(chip(app, "Fitness").isChecked)
        assertFalse(chip(app, "Nutrition").isChecked)
        // Picking one more and saving closes the screen; opened again, it shows what the backend now holds.
        app.touch(chip(app, "Nutrition"))
        app.idle()
        app.tap(app.string(R.string.update_health_interests))
        assertTrue(app.activity!!.isFinishing)
        app.back()
        tapRow(app, app.string(R.string.health_interests_menu_item_title))
        assertTrue(chip(app, "Nutrition").isChecked && chip(app, "Fitness").isChecked)
        assertFalse(chip(app, "Mental health").isChecked)
    }

    private fun chip(app: AppDriver, text: String): com.google.android.material.chip.Chip {
        fun find(v: View): com.google.android.material.chip.Chip? = when {
            v is com.google.android.material.chip.Chip && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(app.activity!!.window.decorView)) { "no chip $text: ${app.texts()}" }
    }

    @Test
    fun appSecurityChangesThePasscode() {
        val app = start()
        // Signed in through the device-auth onboarding, with the passcode 1357.
        signIn(app, password)
        finishOnboarding(app)
        // The account's security menu changes it to 2468, then shows again.
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.app_security))
        app.tap(app.string(R.string.change_passcode))
        assertTrue(app.texts().toString(), app.string(R.string.enter_your_new_passcode) in app.texts())
        typePasscode(app, "2468")
        app.tap(app.string(R.string.continue_text))
        app.back()
        assertTrue(app.texts().toString(), app.screen() is app.account.ui.AppSecurityFragment)
        // On the next start the old passcode is refused and the new one unlocks.
        app.launch()
        app.type(R.id.passcode_otp_view, "1357")
        assertTrue(app.texts().toString(), app.string(R.string.incorrect_passcode) in app.texts())
        app.type(R.id.passcode_otp_view, "2468")
        assertTrue(app.texts().toString(), app.screen() is HomeFragment)
    }

    @Test
    fun appSecurityShowsBiometricsOnOnceTheNewPasscodesBiometricPromptIsPassed() {
        val app = start()
        // A device with biometrics enrolled: the new passcode's step offers them, and the person passes the prompt.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.activity!!.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        signIn(app, password)
        app.tap(app.string(R.string.next))
        typePasscode(app, "1357")
        app.tap(app.string(R.string.continue_text))
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.idle()
        // The step ends with the passcode kept: the onboarding goes on to the mobile's code.
        assertTrue(app.texts().toString(), app.screen() is VerifyContactDetailsFragment)
        app.tap(app.string(R.string.next))
        app.type(R.id.verification_code_otp_view, app.sentCode(seededMobile)!!)
        // App security shows biometrics on; the next start unlocks with the passcode.
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.app_security))
        assertTrue((app.view(R.id.switch_setting_switch) as android.widget.CompoundButton).isChecked)
        app.launch()
        app.type(R.id.passcode_otp_view, "1357")
        assertTrue(app.texts().toString(), app.screen() is HomeFragment)
    }

    @Test
    fun changedTermsAreAskedOnTheHomeScreenDisagreeSignsOutAgreeIsSent() {
        // This account of the data file has not accepted the current terms.
        val jamie = accountNamed("jamie@example.com")
        fun policyDialog(app: AppDriver) = (app.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<app.account.ui.PolicyDialogFragment>().singleOrNull()
        val app = start()
        signInWithThePasswordGrant(jamie["email"].asString, jamie["password"].asString)
        var home = mainScreen(app, R.string.start_navigation_home)
        // Disagreeing signs out.
        var dialog = checkNotNull(policyDialog(home)) { "no terms asked: ${home.texts()}" }.requireDialog()
        home.touch(dialog.findViewById<View>(R.id.disagree_button)!!)
        home.idle()
        assertFalse(dialog.isShowing)
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        // Signed in again, the terms are asked again; agreeing is sent to the backend, which asks no more.
        signInWithThePasswordGrant(jamie["email"].asString, jamie["password"].asString)
        home = mainScreen(home, R.string.start_navigation_home)
        dialog = checkNotNull(policyDialog(home)) { "no terms asked: ${home.texts()}" }.requireDialog()
        home.touch(dialog.findViewById<View>(R.id.agree_button)!!)
        home.idle()
        assertFalse(dialog.isShowing)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertTrue(GlobalContext.get().get<com.torsato.android.account.shared.services.UserProfileService>()
            .fetchAccount().blockingGet() as Boolean)
        home = mainScreen(home, R.string.start_navigation_home)
        assertTrue(policyDialog(home) == null)
    }

    @Test
    fun careTeamSignedInListsTheFavouriteRemovesItAndAddsAPractitionerFoundBySearch() {
        val app = start()
        signInWithTheApi()
        app.tap(app.string(R.string.start_navigation_my_care_team))
        // The seeded favourite (Harbour City Medical, with Dr Sam Lee) shows as a care team card.
        assertTrue(app.texts().toString(), "Harbour City Medical" in app.texts())
        assertFalse(app.texts().toString(), app.string(R.string.account_my_care_team_guest_title) in app.texts())
        // Removed (confirmed in a dialog), the backend forgets it and the list no longer shows it.
        press(app, R.id.homeActiveMyCareTeamMemberCardRemoveButton)
        confirmDialog(app)
        assertFalse(app.texts().toString(), "Harbour City Medical" in app.texts())
        // With no GP left, the care team offers to add one: searched, the practitioner's profile adds him (its heart).
        app.tap("Add your preferred general practitioner")
        assertTrue(app.texts().toString(), app.screen() is FreeTextSearchFragment)
        app.type(R.id.search_entry, "Lee")
        app.tap("Dr Sam Lee")
        press(app, R.id.practitioner_toolbar_heart)
        // Back on the care team, the backend lists him, with his specialty in the data's words.
        val main = mainScreen(app, R.string.start_navigation_my_care_team)
        dump(main, "care team")
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Dr Sam Lee", "GP at Harbour City Medical")))
    }

    @Test
    fun careTeamSignedOutShowsTheGuestCard() {
        val app = start()
        app.tap(app.string(R.string.start_navigation_my_care_team))
        val texts = app.texts()
        assertTrue(texts.toString(), app.string(R.string.account_my_care_team_guest_title) in texts)
        assertTrue(texts.toString(), app.string(R.string.account_my_care_team_guest_log_in) in texts)
    }

    @Test
    fun careTeamCardsAddAProviderAndOpenTheProfilesPrivateHealthInsurance() {
        val app = start()
        signInWithTheApi()
        app.tap(app.string(R.string.start_navigation_my_care_team))
        // The card "Add a provider" opens the search for a practice or practitioner to add.
        app.scrollToEnd().tap(app.string(R.string.my_care_team_add_provider))
        assertTrue(app.texts().toString(), app.screen() is FreeTextSearchFragment)
        // Without insurance on the profile, "Add your private health insurance" opens the signed-in profile's insurance.
        val main = mainScreen(app, R.string.start_navigation_my_care_team)
        main.scrollToEnd().tap(main.string(R.string.my_care_team_add_your_private_health_insurance))
        val screen = main.screen()
        assertTrue(main.texts().toString(), screen is healthinsurance.view.PrivateHealthInsuranceFragment)
        val insurance = (screen as healthinsurance.view.PrivateHealthInsuranceFragment).viewModel()
        assertEquals(seededFirstName, (insurance as account.menu.PrivateHealthInsuranceViewModel).profile?.firstname)
    }

    /** A second profile's private health insurance, saved from its overview, lands on that profile; the primary stays without. */
    @Test
    fun privateHealthInsuranceSavedFromASecondProfilesOverviewLandsOnThatProfile() {
        val app = start()
        signInWithTheApi()
        val accounts = GlobalContext.get().get<AccountManager>()
        accounts.saveProfile(com.torsato.android.account.models.UserProfile(firstname = "Riley", lastname = "Citizen", dob = "2015-06-01")).blockingAwait()
        press(app, R.id.account_button)
        app.tap("Riley Citizen")
        app.tap(app.string(R.string.profile_private_health_insurance))
        repeat(2) { app.idle() }
        // The fund picked in the drop down's options, then the membership number.
        app.touch(app.view(R.id.select_private_health_insurance_dropdown_box).findViewById<View>(R.id.drop_down_selected_value)!!)
        app.idle()
        app.touch((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.getChildAt(1))
        app.idle()
        // A person takes a moment over the form: Save follows the fields only once it has been open 2 s.
        Thread.sleep(2_000)
        app.type(R.id.policy_number, "HHF20481")
        press(app, R.id.save_button)
        assertTrue(app.texts().toString(), app.screen() is EditProfileOverviewFragment)
        val profiles = accounts.fetchProfiles().blockingGet()
        assertEquals("Harbour Health Fund", profiles.single { it.firstname == "Riley" }.privateHealthInsurance?.providerName)
        assertEquals(null, profiles.single { it.primary }.privateHealthInsurance)
    }

    /** A second profile's insurance form shows its own fund (not the primary's); a new number saved keeps that fund. */
    @Test
    fun privateHealthInsuranceOfASecondProfileShowsItsOwnFundAndANewNumberKeepsIt() {
        val app = start()
        val kim = accountNamed("kim@example.com")
        signInWithThePasswordGrant(kim["email"].asString, kim["password"].asString)
        val accounts = GlobalContext.get().get<AccountManager>()
        val primary = accounts.fetchProfiles().blockingGet().single { it.primary }
        primary.privateHealthInsurance = com.torsato.android.account.models.PrivateHealthInsurance("Cover Plus", "CP1000001")
        accounts.updateProfile(primary).blockingAwait()
        accounts.saveProfile(com.torsato.android.account.models.UserProfile(firstname = "Idris", lastname = "Nguyen", dob = "2012-03-04",
            privateHealthInsurance = com.torsato.android.account.models.PrivateHealthInsurance("Southern Members Health", "SMH4417208"))).blockingAwait()
        press(app, R.id.account_button)
        app.tap("Idris Nguyen")
        app.tap(app.string(R.string.profile_private_health_insurance))
        repeat(2) { app.idle() }
        assertTrue(app.texts().toString(), "Southern Members Health" in app.texts() && "SMH4417208" in app.texts())
        assertFalse(app.texts().toString(), "Cover Plus" in app.texts())
        // A person takes a moment over the form: Save follows the fields only once it has been open 2 s.
        Thread.sleep(2_000)
        app.type(R.id.policy_number, "SMH4417299")
        press(app, R.id.save_button)
        assertTrue(app.texts().toString(), app.screen() is EditProfileOverviewFragment)
        val profiles = accounts.fetchProfiles().blockingGet()
        assertEquals(listOf("Southern Members Health", "SMH4417299"), profiles.single { it.firstname == "Idris" }.privateHealthInsurance
            .let { listOf(it?.providerName, it?.policyNumber) })
        assertEquals("Cover Plus", profiles.single { it.primary }.privateHealthInsurance?.providerName)
    }

    @Test
    fun profileEditSavesANewFirstNameAndRefusesAnEmptyOneThenSavesMedicareDetails() {
        val app = start()
        signInWithTheApi()
        // The account screen shows the signed-in profile: the header its first name, the profile row the full name.
        press(app, R.id.account_button)
        assertTrue(app.texts().toString(), app.screen() is AccountFragment)
        assertTrue(app.texts().toString(), seededFirstName in app.texts())
        app.tap("$seededFirstName $seededLastName")
        assertTrue(app.texts().toString(), app.screen() is EditProfileOverviewFragment)
        app.tap(app.string(R.string.edit_patient_details))
        assertTrue(app.texts().toString(), app.screen() is EditProfileFragment)
        // The form starts from the profile (its names show in their fields); an emptied first name is refused and
        // nothing is saved.
        assertTrue(app.texts().toString(), seededFirstName in app.texts() && seededLastName in app.texts())
        assertTrue(app.texts().toString(), app.string(R.string.save) in app.texts())
        typeInForm(app, R.id.first_name_edit_text, "")
        press(app, R.id.edit_profile_save)
        assertTrue(app.texts().toString(), app.string(R.string.first_name_cannot_be_empty) in app.texts())
        assertFalse(app.activity!!.isFinishing)
        // A new first name is saved: the screen closes and the account shows the name the backend now holds.
        typeInForm(app, R.id.first_name_edit_text, "Robin")
        press(app, R.id.edit_profile_save)
        assertTrue(app.texts().toString(), app.activity!!.isFinishing)
        val main = mainScreen(app, R.string.start_navigation_home)
        press(main, R.id.account_button)
        assertTrue(main.texts().toString(), "Robin $seededLastName" in main.texts())
        // The profile's Medicare details: an expiry without the year's century is refused; number, reference number
        // and expiry (month and year) are saved to the profile.
        main.tap("Robin $seededLastName")
        main.tap(main.string(R.string.profile_medicare))
        assertTrue(main.texts().toString(), main.string(R.string.save) in main.texts())
        val labels = listOf(R.id.edit_medicare_number_field, R.id.edit_medicare_irn_field, R.id.edit_medicare_expiry_field)
            .map { (main.view(it) as FormStringField).binding.inputLayout.hint.toString() }
        assertEquals(listOf("Medicare card number", "Reference number (IRN)", "Expiry (MM/YYYY)"), labels)
        typeInForm(main, R.id.edit_medicare_number_field, "2123456701")
        typeInForm(main, R.id.edit_medicare_irn_field, "1")
        typeInForm(main, R.id.edit_medicare_expiry_field, "12/30")
        assertTrue(main.texts().toString(), main.string(R.string.medicare_details_invalid) in main.texts())
        assertFalse(pressable(main, R.id.edit_profile_medicare_continue_button).isEnabled)
        assertFalse(main.texts().toString(), main.screen() is EditProfileOverviewFragment)
        typeInForm(main, R.id.edit_medicare_expiry_field, "12/2030")
        press(main, R.id.edit_profile_medicare_continue_button)
        assertTrue(main.texts().toString(), main.screen() is EditProfileOverviewFragment)
        val saved = GlobalContext.get().get<AccountManager>().fetchProfiles().blockingGet().first { it.primary }.medicare
        assertTrue(saved.toString(), saved?.number == "2123456701" && saved.irn.toString() == "1" && saved.expiry == "12/2030")
        // Opened again from the account, the form shows the card saved.
        main.back()
        main.tap("Robin $seededLastName")
        main.tap(main.string(R.string.profile_medicare))
        assertTrue(main.texts().toString(), "2123456701" in main.texts() && "12/2030" in main.texts())
        // The screens' own reloads after the save finish before the app is stopped.
        main.idle()
    }

    @Test
    fun signInWithAPasscodeFiveWrongTriesSignOut() {
        val app = start()
        signIn(app, password)
        finishOnboarding(app)
        // On the next start, four wrong passcodes keep the lock; the fifth signs the person out and the onboarding
        // starts over.
        app.launch()
        repeat(4) { app.type(R.id.passcode_otp_view, "2468") }
        assertTrue(app.texts().toString(), app.screen() is EnterPasscodeFragment)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
        app.type(R.id.passcode_otp_view, "2468")
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertTrue(app.texts().toString(), app.screen() is IntroFragment)
    }

    @Test
    fun signInThroughTheDeviceAuthOnboardingVerifiesTheMobileThenThePasscodeUnlocksTheNextStart() {
        // This account of the data file has a mobile number not yet verified (and has not accepted the current terms).
        val jamie = accountNamed("jamie@example.com")
        val mobile = jamie.getAsJsonArray("profiles")[0].asJsonObject.getAsJsonObject("mobile_phone")["number"].asString
        val app = start()
        signIn(app, jamie["password"].asString, jamie["email"].asString)
        // Signed in (the backend's answer may take a while on a busy machine), the device-auth onboarding starts: its
        // introduction, then the passcode.
        val deadline = System.currentTimeMillis() + 10_000
        while (app.screen() is AuthFragment && System.currentTimeMillis() < deadline) app.idle()
        assertTrue(app.texts().toString(), app.screen() is IntroFragment)
        app.tap(app.string(R.string.next))
        assertTrue(app.texts().toString(), app.screen() is CreatePasscodeFragment)
        // A run of consecutive digits or one digit repeated can't be the passcode.
        val continueText = app.string(R.string.continue_text)
        typePasscode(app, "1234")
        assertFalse("a run of consecutive digits", canTap(app, continueText))
        typePasscode(app, "7777")
        assertFalse("one digit repeated", canTap(app, continueText))
        typePasscode(app, "1357")
        app.tap(continueText)
        // Kept, the onboarding goes on to confirm the mobile number with the code the backend sent to it.
        assertTrue(app.texts().toString(), app.screen() is VerifyContactDetailsFragment)
        assertTrue(app.texts().toString(), mobile in app.texts())
        app.tap(app.string(R.string.next))
        // The code screen counts down (from two minutes) to when another code may be asked for.
        Thread.sleep(1100)
        app.idle()
        val countdown = app.activity!!.getString(R.string.you_can_request_a_new_code_in_sec, "01:5")
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith(countdown) })
        // Meanwhile it offers to change where the code goes.
        assertTrue(app.texts().toString(), app.string(R.string.change_contact_info) in app.texts())
        // A wrong code is refused with its error; the code sent goes through and verifies the mobile it was sent to.
        val accounts = GlobalContext.get().get<AccountManager>()
        assertFalse(accounts.fetchProfiles().blockingGet().first { it.primary }.mobilePhoneVerified)
        val code = app.sentCode(mobile)!!
        app.type(R.id.verification_code_otp_view, if (code == "000000") "111111" else "000000")
        assertTrue(app.texts().toString(), app.string(R.string.sorry_that_code_is_incorrect) in app.texts())
        app.type(R.id.verification_code_otp_view, code)
        assertTrue(accounts.fetchProfiles().blockingGet().first { it.primary }.mobilePhoneVerified)
        // Unless an earlier test had her accept the current terms, the home screen asks them first: she agrees.
        val termsAccepted = GlobalContext.get().get<com.torsato.android.account.shared.services.UserProfileService>()
            .fetchAccount().blockingGet() as Boolean
        if (!termsAccepted) {
            val terms = (1..20).firstNotNullOfOrNull { app.idle(); (app.activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<app.account.ui.PolicyDialogFragment>().singleOrNull() }
            app.touch(checkNotNull(terms) { "no terms asked: ${app.texts()}" }.requireDialog().findViewById<View>(R.id.agree_button)!!)
            app.idle()
        }
        // Verified, the onboarding ends on the home screen, signed in: its sign-in card is gone, the care team card shows.
        assertTrue(app.texts().toString(), app.screen() is HomeFragment)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertFalse(app.texts().toString(), app.string(R.string.home_card_sign_in_log_in) in app.texts())
        assertTrue(app.texts().toString(), app.string(R.string.home_card_my_care_team_title) in app.texts())
        // The next start asks for the passcode: a wrong one shows its error, the right one unlocks the home screen.
        app.launch()
        assertTrue(app.texts().toString(), app.screen() is EnterPasscodeFragment)
        app.type(R.id.passcode_otp_view, "2468")
        assertTrue(app.texts().toString(), app.string(R.string.incorrect_passcode) in app.texts())
        assertTrue(app.texts().toString(), app.screen() is EnterPasscodeFragment)
        app.type(R.id.passcode_otp_view, "1357")
        assertTrue(app.texts().toString(), app.screen() is HomeFragment)
        assertTrue(app.texts().toString(), app.string(R.string.home_card_my_care_team_title) in app.texts())
        // Another person at the lock ("Not <name>? Log out") signs out, and the onboarding starts over.
        app.launch()
        press(app, R.id.not_user_logout_button)
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertFalse(app.texts().toString(), app.screen() is EnterPasscodeFragment)
    }

    @Test
    fun signInWithAWrongPasswordIsRefusedThenTheFormSwitchesToSignUpAndBackAndSettles() {
        val app = start()
        signIn(app, password + "x")
        // The sign-in screen stays, with the failure under the form.
        assertTrue(app.texts().toString(), app.screen() is AuthFragment)
        assertTrue(app.texts().toString(), app.string(R.string.log_in_failed_try_again_later) in app.texts())
        assertTrue(app.texts().toString(), app.string(R.string.forgot_password) in app.texts())
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        // Switched to sign-up, the form asks for the names at once; partly filled in (no first name, a too short
        // password, then a finger on another field), it shows their errors.
        fun shown(id: Int) = app.screen()!!.requireView().findViewById<View>(id)!!.isShown
        val names = listOf(R.id.first_name_text_entry, R.id.last_name_text_entry)
        app.tap("${app.string(R.string.don_t_have_an_account)} ${app.string(R.string.sign_up)}")
        drawFrames(app)
        assertTrue(app.texts().toString(), listOf(R.string.first_name_cannot_be_empty, R.string.last_name_cannot_be_empty).all { app.string(it) in app.texts() })
        app.type(R.id.first_name_text_entry, "")
        app.type(R.id.last_name_text_entry, "Newcomer")
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, "short")
        app.touch(app.view(R.id.email_text_entry)).idle()
        drawFrames(app)
        assertTrue(app.texts().toString(), app.string(R.string.supply_valid_password_10_chars) in app.texts())
        // Back on log-in, drawn, it settles: email, password, forgot password and Continue, no names; and so on
        // sign-up again.
        switchForm(app)
        assertTrue(shown(R.id.email_text_entry) && shown(R.id.password_text_entry) && names.none { shown(it) })
        assertTrue(app.texts().toString(), listOf(R.string.forgot_password, R.string.continue_text).all { app.string(it) in app.texts() })
        switchForm(app)
        assertTrue(names.all { shown(it) } && !shown(R.id.forgot_password_button))
    }

    /**
     * A finger on the form's mode switch, then its frames drawn ([drawFrames]); fails rather than hangs when the form
     * lays out again on every frame instead of settling.
     */
    private fun switchForm(app: AppDriver) {
        val observer = app.activity!!.window.decorView.viewTreeObserver
        var layouts = 0
        val guard = android.view.ViewTreeObserver.OnGlobalLayoutListener { check(++layouts < 100) { "the form laid out $layouts times: it doesn't settle" } }
        observer.addOnGlobalLayoutListener(guard)
        try {
            press(app, R.id.mode_switcher)
            drawFrames(app)
        } finally {
            observer.removeOnGlobalLayoutListener(guard)
        }
    }

    /**
     * Lets the display draw the screen a few frames (Robolectric draws none), so that its animations run; then the screen
     * has settled: one of a few further frames lays nothing out (a layout that measures and lays out on every frame fails).
     */
    private fun drawFrames(app: AppDriver) {
        val root = app.activity!!.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        val frame = android.graphics.Canvas(bitmap)
        repeat(3) { root.draw(frame); app.idle() }
        // Of three further frames, one lays nothing out (a stray layout from background work aside).
        var layouts = 0
        val counter = android.view.ViewTreeObserver.OnGlobalLayoutListener { layouts++ }
        root.viewTreeObserver.addOnGlobalLayoutListener(counter)
        var settled = false
        repeat(3) { if (!settled) { layouts = 0; root.draw(frame); app.idle(); settled = layouts == 0 } }
        root.viewTreeObserver.removeOnGlobalLayoutListener(counter)
        assertTrue("layout passes on every frame of the settled screen", settled)
    }

    @Test
    fun signInFormShowsTheLogInFieldsAloneAndTheSignUpFormTheNames() {
        val app = start()
        openSignIn(app)
        val form = app.screen()!!.requireView()
        val names = listOf(R.id.first_name_text_entry, R.id.last_name_text_entry)
        fun shown(id: Int) = form.findViewById<View>(id)!!.isShown
        assertFalse(names.any { shown(it) })
        assertTrue(shown(R.id.forgot_password_button))
        // Its button, link and legal line read as words.
        val legal = "By continuing you agree to our Terms of use and Privacy policy."
        assertTrue(app.texts().toString(), "Continue" in app.texts() && legal in app.texts())
        // The sign-up form adds the names (and has no forgot password); back on the log-in form they go again.
        app.tap("Don't have an account? Sign up")
        drawFrames(app)
        assertTrue(names.all { shown(it) })
        assertFalse(shown(R.id.forgot_password_button))
        press(app, R.id.mode_switcher)
        drawFrames(app)
        assertFalse(names.any { shown(it) })
        assertTrue(shown(R.id.forgot_password_button))
        // Switched there and straight back before a frame is drawn, it settles on the log-in form too.
        press(app, R.id.mode_switcher)
        press(app, R.id.mode_switcher)
        drawFrames(app)
        assertFalse(names.any { shown(it) })
        assertTrue(shown(R.id.forgot_password_button))
    }

    @Test
    fun signUpWithEmailOnCreateAnAccountOpensTheSignUpFormAndLogInWithEmailTheLogInForm() {
        val app = start()
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.create_an_account))
        fun shown(id: Int) = app.screen()!!.requireView().findViewById<View>(id)!!.isShown
        // Without a booking, the sign-up form's names show empty.
        app.tap(app.string(R.string.sign_up_with_email))
        drawFrames(app)
        assertTrue(app.texts().toString(), shown(R.id.first_name_text_entry) && shown(R.id.last_name_text_entry))
        assertEquals("", (app.view(R.id.first_name_text_entry) as EditText).text.toString())
        app.back().tap(app.string(R.string.log_in_with_email))
        drawFrames(app)
        assertFalse(shown(R.id.first_name_text_entry))
        assertTrue(shown(R.id.forgot_password_button))
    }

    @Test
    fun signInForgotPasswordOpensTheServedResetPage() {
        val app = start()
        openSignIn(app)
        app.tap(app.string(R.string.forgot_password))
        // The sign-in server's reset page shows in the app's web page, with its form for the account's email.
        val page = pageUrl(app)!!
        assertEquals(System.getProperty("torsato.backend.url")!!.removeSuffix("/") + "/password/reset?mobile=true", page)
        assertTrue(java.net.URL(page).readText().contains("name=\"email\""))
    }

    /** The keyboard's action key on the password field of a ready log-in form logs in, as Continue does. */
    @Test
    fun signInByTheKeyboardsActionKeyOnAReadyFormLogsIn() {
        val app = start()
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.login_action))
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, password)
        pressKeyboardAction(app, R.id.password_text_entry)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertTrue(app.texts().toString(), app.screen() is IntroFragment)
    }

    @Test
    fun signOutFromTheAccountScreen() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        app.scrollToEnd().tap(app.string(R.string.logout))
        confirmDialog(app)
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertTrue(app.texts().toString(), app.string(R.string.login_action) in app.texts())
    }

    /** Opens the sign-up form and fills it in with [email]. */
    private fun signUp(app: AppDriver, email: String) {
        openSignIn(app)
        // The mode switcher under the form ("Don't have an account? Sign up") turns the form into the sign-up form.
        app.tap("${app.string(R.string.don_t_have_an_account)} ${app.string(R.string.sign_up)}")
        drawFrames(app)
        app.type(R.id.first_name_text_entry, "Robin")
        app.type(R.id.last_name_text_entry, "Newcomer")
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, "a-long-password")
        app.tap(app.string(R.string.agree_and_continue))
    }

    @Test
    fun signUpRegistersANewAccount() {
        val app = start()
        signUp(app, "robin.newcomer@example.com")
        assertTrue(app.texts().toString(), app.screen() is IntroFragment)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
    }

    /** The new passcode typed on a hardware keyboard (the screen out of touch mode): Continue goes on to the mobile. */
    @Test
    fun signUpThenAPasscodeTypedOnAKeyboardContinuesToTheMobile() {
        val app = start()
        signUp(app, "robin.keyboard@example.com")
        app.tap(app.string(R.string.next))
        typePasscode(app, "") // the field focused
        // The keys go through the focused window (Robolectric gives the shown window no focus) as a keyboard's do; a
        // typed key leaves touch mode.
        val window = app.activity!!.window.decorView.parent as android.view.ViewRootImpl
        window.windowFocusChanged(true)
        for (digit in "1357") for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            window.dispatchInputEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_0 + (digit - '0')))
        }
        app.idle()
        assertFalse(app.activity!!.window.decorView.isInTouchMode)
        app.tap(app.string(R.string.continue_text))
        assertTrue(app.texts().toString(), app.screen() is VerifyContactDetailsFragment)
    }

    @Test
    fun signUpRefusesATooShortPasswordThenATakenEmail() {
        val app = start()
        openSignIn(app)
        app.tap("${app.string(R.string.don_t_have_an_account)} ${app.string(R.string.sign_up)}")
        drawFrames(app)
        app.type(R.id.first_name_text_entry, "Robin")
        app.type(R.id.last_name_text_entry, "Newcomer")
        app.type(R.id.email_text_entry, email)
        app.type(R.id.password_text_entry, "short")
        // Leaving the password field shows its rule; the button stays off (a finger's tap doesn't click it): nothing is sent.
        app.type(R.id.email_text_entry, email)
        assertTrue(app.texts().toString(), app.string(R.string.supply_valid_password_10_chars) in app.texts())
        assertFalse(app.view(R.id.sign_up_button).isEnabled)
        app.idle()
        assertTrue(app.texts().toString(), app.screen() is AuthFragment)
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        // With a long enough password it is sent, but the backend refuses a second account for the email: the form
        // stays, with the failure under it.
        app.type(R.id.password_text_entry, "a-long-password")
        app.tap(app.string(R.string.agree_and_continue))
        assertTrue(app.texts().toString(), app.screen() is AuthFragment)
        assertTrue(app.texts().toString(), app.string(R.string.log_in_failed_try_again_later) in app.texts())
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
    }

    /** The keyboard's action key on the password field of a sign-up form with no first name (its button off) makes no account. */
    @Test
    fun signUpByTheKeyboardsActionKeyWithNoFirstNameMakesNoAccount() {
        val app = start()
        press(app, R.id.account_button)
        tapRow(app, app.string(R.string.login_action))
        app.tap("${app.string(R.string.don_t_have_an_account)} ${app.string(R.string.sign_up)}")
        drawFrames(app)
        app.type(R.id.first_name_text_entry, "")
        app.type(R.id.last_name_text_entry, "Kealoha")
        app.type(R.id.email_text_entry, "no.first.name@example.com")
        app.type(R.id.password_text_entry, "a-long-password")
        assertFalse(app.view(R.id.sign_up_button).isEnabled)
        pressKeyboardAction(app, R.id.password_text_entry)
        // The form stays with its error; nothing is signed in.
        assertTrue(app.texts().toString(), app.screen() is AuthFragment)
        assertTrue(app.texts().toString(), app.string(R.string.first_name_cannot_be_empty) in app.texts())
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
    }

    @Test
    fun signUpThenAMobileChangedAtTheCodeStepGetsItsOwnCode() {
        val app = start()
        signUp(app, "robin.mobile@example.com")
        app.tap(app.string(R.string.next))
        typePasscode(app, "1357")
        app.tap(app.string(R.string.continue_text))
        // The code goes to the mobile given: a short or empty one leaves Next off.
        assertTrue(app.texts().toString(), app.screen() is VerifyContactDetailsFragment)
        for (refused in listOf("04123", "")) {
            typeInForm(app, R.id.verify_contact_details_mobile_number, refused)
            assertFalse(refused, app.view(R.id.verify_contact_details_cta_button).isEnabled)
        }
        fun sentTo(mobile: String) = app.activity!!.getString(R.string.sent_to_contact_info, mobile) in app.texts()
        typeInForm(app, R.id.verify_contact_details_mobile_number, "0412000001")
        app.tap(app.string(R.string.next))
        assertTrue(app.texts().toString(), sentTo("0412000001"))
        // Changed at the code step, the new number gets a code of its own, with no error; that code verifies it.
        app.tap(app.string(R.string.change_contact_info))
        typeInForm(app, R.id.verify_contact_details_mobile_number, "0412000002")
        app.tap(app.string(R.string.next))
        assertTrue(app.texts().toString(), sentTo("0412000002"))
        assertFalse(app.texts().toString(), app.string(R.string.something_went_wrong_please_try_requesting_a_new_code_later) in app.texts())
        app.type(R.id.verification_code_otp_view, app.sentCode("0412000002")!!)
        val profile = GlobalContext.get().get<AccountManager>().fetchProfiles().blockingGet().first { it.primary }
        assertEquals("0412000002", profile.mobilePhone)
        assertTrue(profile.mobilePhoneVerified)
    }

    /** The code step's resend countdown reads the minutes left in a zone half an hour off the hour too. */
    @Test
    fun signUpInAdelaideThenTheCodeStepCountsDownFromTwoMinutes() {
        val deviceZone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Australia/Adelaide"))
        try {
            val app = start()
            press(app, R.id.account_button)
            tapRow(app, app.string(R.string.login_action))
            app.tap("${app.string(R.string.don_t_have_an_account)} ${app.string(R.string.sign_up)}")
            drawFrames(app)
            app.type(R.id.first_name_text_entry, "Robin")
            app.type(R.id.last_name_text_entry, "Adelaide")
            app.type(R.id.email_text_entry, "robin.adelaide@example.com")
            app.type(R.id.password_text_entry, "a-long-password")
            app.tap(app.string(R.string.agree_and_continue))
            app.tap(app.string(R.string.next))
            typePasscode(app, "1357")
            app.tap(app.string(R.string.continue_text))
            typeInForm(app, R.id.verify_contact_details_mobile_number, "0412000003")
            app.tap(app.string(R.string.next))
            Thread.sleep(1100)
            app.idle()
            val countdown = app.activity!!.getString(R.string.you_can_request_a_new_code_in_sec, "01:5")
            assertTrue(app.texts().toString(), app.texts().any { it.startsWith(countdown) })
        } finally {
            java.util.TimeZone.setDefault(deviceZone)
        }
    }
}
