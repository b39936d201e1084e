package com.torsato.android

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import app.account.AccountManager
import app.account.ui.AccountFragment
import app.account.ui.EditProfileFragment
import app.account.ui.EditProfileOverviewFragment
import app.auth.signin.AuthFragment
import app.storage.EnvironmentResolver
import auth.GrantType
import auth.RequestParameter
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import app.intro.IntroFragment
import home.HomeFragment
import app.lordatia.CreatePasscodeFragment
import app.session3.VerifyContactDetailsFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The account area's jobs, run from the app's start as a person would: sign in, account, passcode, care team. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {

    private fun start(): AppDriver {
        // A device without biometrics enrolled: the passcode step keeps the passcode without offering them.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        ).setCanAuthenticate(false)
        val app = AppDriver().launch()
        val getStarted = app.activity!!.getString(R.string.onboarding_get_started)
        if (getStarted in app.texts()) app.tap(getStarted)
        return app
    }

    private fun text(app: AppDriver, id: Int) = app.activity!!.getString(id)

    /** The shown view with [id] on the current screen. */
    private fun view(app: AppDriver, id: Int): View =
        shown(app.activity!!.window.decorView, id) ?: error("no shown view ${app.activity!!.resources.getResourceName(id)} on ${app.activity!!.javaClass.simpleName}: ${app.texts()}")

    private fun shown(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    /** Types [value] into the field with [id] (focus, then the text, as a keyboard would). */
    private fun type(app: AppDriver, id: Int, value: String) {
        val field = view(app, id) as EditText
        field.requestFocus()
        field.setText(value)
        app.idle()
    }

    /** Taps the view with [id] where it takes taps (itself, or the first of its children with a click listener). */
    private fun press(app: AppDriver, id: Int) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        val v = view(app, id)
        (target(v) ?: v).performClick()
        app.idle()
    }

    /** Types [value] into the first Compose text field on the screen. */
    private fun typeInField(app: AppDriver, value: String) {
        val field = { nodes(app.activity!!.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        app.idle()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        app.idle()
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Scrolls the screen's list to its last row, as a person would swipe down to it. */
    private fun scrollToEnd(app: AppDriver) {
        fun list(v: View): RecyclerView? = if (v is RecyclerView && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = list(app.activity!!.window.decorView)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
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

    /** The keyboard's done key on the field with [id]. */
    private fun done(app: AppDriver, id: Int) {
        (view(app, id) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idle()
    }

    /** The seeded account's email and password, as the backend stand-in's data file has them. */
    private val seeded = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        .getAsJsonArray("accounts")[0].asJsonObject
    private val email = seeded["email"].asString
    private val password = seeded["password"].asString
    private val seededMobile = seeded.getAsJsonArray("profiles")[0].asJsonObject
        .getAsJsonObject("mobile_phone")["number"].asString

    private val seededFirstName = seeded.getAsJsonArray("profiles")[0].asJsonObject["firstname"].asString
    private val seededLastName = seeded.getAsJsonArray("profiles")[0].asJsonObject["lastname"].asString

    /**
     * Signs the seeded account in with the app's own password grant and stores the session as sign-in does (the
     * onboarding's device-auth steps after the sign-in screen need the SMS code the backend stand-in keeps to itself).
     */
    private fun signInWithTheApi() = signInWithThePasswordGrant(email, password)

    /** The last code the backend stand-in sent to [to], as the person reads it off their phone. */
    private fun sentCode(to: String): String {
        val backend = System.getProperties()["torsato.backend"]!!
        return backend.javaClass.getMethod("sentCode", String::class.java).invoke(backend, to) as String
    }

    private fun screen(app: AppDriver) = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull()

    private fun dump(app: AppDriver, step: String) =
        println("STEP $step: ${app.activity?.javaClass?.simpleName} ${(app.activity as? FragmentActivity)?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName }} ${app.texts()}")

    /** Opens the sign-in screen from the home screen's sign-in card. */
    private fun openSignIn(app: AppDriver) {
        dump(app, "home")
        app.tap(text(app, R.string.home_card_sign_in_log_in))
        check(screen(app) is AuthFragment) { "no sign-in screen: ${app.texts()}" }
    }

    /** Signs in on the sign-in screen with the seeded email and [password]. */
    private fun signIn(app: AppDriver, password: String) {
        openSignIn(app)
        type(app, R.id.email_text_entry, email)
        type(app, R.id.password_text_entry, password)
        press(app, R.id.sign_up_button)
    }

    /** Signs in, goes past the introduction and creates the passcode [passcode] (Continue). */
    private fun signInAndCreatePasscode(app: AppDriver, passcode: String) {
        signIn(app, password)
        app.tap(text(app, R.string.next))
        typeInField(app, passcode)
        app.tap(text(app, R.string.continue_text))
    }

    @Test
    fun signInWithEmailAndPasswordStartsTheSignedInOnboarding() {
        val app = start()
        signIn(app, password)
        // Signed in, the device-auth onboarding starts: its introduction, then the passcode.
        assertTrue(app.texts().toString(), screen(app) is IntroFragment)
        app.tap(text(app, R.string.next))
        assertTrue(app.texts().toString(), screen(app) is CreatePasscodeFragment)
        assertTrue(app.texts().toString(), text(app, R.string.create_passcode_title) in app.texts())
    }

    @Test
    fun signInThroughTheDeviceAuthOnboardingReachesTheSignedInAccount() {
        val app = start()
        signInAndCreatePasscode(app, "1357")
        // The mobile number is confirmed with the code the backend sent to it.
        app.tap(text(app, R.string.next))
        dump(app, "code asked")
        type(app, R.id.verification_code_otp_view, sentCode(seededMobile))
        // Verified, the onboarding ends on the home screen, signed in: its sign-in card is gone, the care team card shows.
        assertTrue(app.texts().toString(), screen(app) is HomeFragment)
        assertTrue(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertFalse(app.texts().toString(), text(app, R.string.home_card_sign_in_log_in) in app.texts())
        assertTrue(app.texts().toString(), text(app, R.string.home_card_my_care_team_title) in app.texts())
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        val app = start()
        signIn(app, password + "x")
        assertTrue(app.texts().toString(), screen(app) is AuthFragment)
    }

    @Test
    fun signUpRegistersANewAccount() {
        val app = start()
        openSignIn(app)
        press(app, R.id.mode_switcher)
        type(app, R.id.first_name_text_entry, "Robin")
        type(app, R.id.last_name_text_entry, "Newcomer")
        type(app, R.id.email_text_entry, "robin.newcomer@example.com")
        type(app, R.id.password_text_entry, "a-long-password")
        press(app, R.id.sign_up_button)
        dump(app, "sign up")
        assertTrue(app.texts().toString(), screen(app) is IntroFragment)
    }

    @Test
    fun accountScreenShowsTheSignedInProfile() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        dump(app, "account")
        assertTrue(app.texts().toString(), screen(app) is AccountFragment)
        // The header shows the first name, the profile row the full name.
        assertTrue(app.texts().toString(), seededFirstName in app.texts())
        assertTrue(app.texts().toString(), "$seededFirstName $seededLastName" in app.texts())
    }

    @Test
    fun profileOverviewOpensFromTheAccountScreen() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        app.tap("$seededFirstName $seededLastName")
        assertTrue(app.texts().toString(), screen(app) is EditProfileOverviewFragment)
    }

    @Test
    fun profileEditOpensFromTheProfileOverview() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        app.tap("$seededFirstName $seededLastName")
        app.tap(text(app, R.string.edit_patient_details))
        assertTrue(app.texts().toString(), screen(app) is EditProfileFragment)
    }

    @Test
    fun signOutFromTheAccountScreen() {
        val app = start()
        signInWithTheApi()
        press(app, R.id.account_button)
        scrollToEnd(app)
        app.tap(text(app, R.string.logout))
        dump(app, "logout asked")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        dump(app, "logged out")
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
        assertTrue(app.texts().toString(), text(app, R.string.login_action) in app.texts())
    }

    @Test
    fun passcodeIsCreatedAfterSignIn() {
        val app = start()
        signInAndCreatePasscode(app, "1357")
        // The passcode is kept and the onboarding goes on to confirm the mobile number.
        dump(app, "passcode created")
        assertTrue(app.texts().toString(), screen(app) is VerifyContactDetailsFragment)
        assertTrue(app.texts().toString(), seededMobile in app.texts())
    }

    @Test
    fun aPasscodeOfConsecutiveOrRepeatedDigitsIsRefused() {
        val app = start()
        signIn(app, password)
        app.tap(text(app, R.string.next))
        val continueText = text(app, R.string.continue_text)
        typeInField(app, "1234")
        assertFalse("a run of consecutive digits", canTap(app, continueText))
        typeInField(app, "7777")
        assertFalse("one digit repeated", canTap(app, continueText))
        typeInField(app, "1357")
        assertTrue(canTap(app, continueText))
    }

    @Test
    fun careTeamSignedInListsTheFavouriteFromTheBackendAndRemovesIt() {
        // One test for both: the backend stand-in keeps its data for the whole class, so a removal would empty the
        // list for a later test.
        val app = start()
        signInWithTheApi()
        app.tap(text(app, R.string.start_navigation_my_care_team))
        // The seeded favourite (Dr Sam Lee, GP at Harbour City Medical) shows as a care team card.
        assertTrue(app.texts().toString(), "Harbour City Medical" in app.texts())
        assertFalse(app.texts().toString(), text(app, R.string.account_my_care_team_guest_title) in app.texts())
        press(app, R.id.homeActiveMyCareTeamMemberCardRemoveButton)
        // The removal is confirmed in a dialog; the backend forgets the favourite and the list no longer shows it.
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertFalse(app.texts().toString(), "Harbour City Medical" in app.texts())
        app.tap(text(app, R.string.start_navigation_home))
        app.tap(text(app, R.string.start_navigation_my_care_team))
        assertFalse(app.texts().toString(), "Harbour City Medical" in app.texts())
    }

    @Test
    fun careTeamSignedOutShowsTheGuestCard() {
        val app = start()
        app.tap(text(app, R.string.start_navigation_my_care_team))
        val texts = app.texts()
        assertTrue(texts.toString(), text(app, R.string.account_my_care_team_guest_title) in texts)
        assertTrue(texts.toString(), text(app, R.string.account_my_care_team_guest_log_in) in texts)
    }
}
