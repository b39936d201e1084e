/*
 * A debug menu screen that lets the user switch the stored environment, toggle the locally
 * settable feature flags, flip the notification preference, start presenter flows and plant
 * invalid session tokens. All wiring happens in setupViews: plain buttons get a
 * DebugMenuClickListener with an integer code, and Rx click streams call the presenter, with each
 * subscription collected in disposables. The Java listeners reach back into this fragment through
 * its public fields and methods. The two lifecycle observers are registered only between onStart
 * and onStop.
 */
package app.debug

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import app.account.AccountStateStore
import app.appointments.AppointmentConfig
import app.experiments.ExperimentFlags
import app.experiments.FeatureFlag
import app.lifecycle.ScreenLifecycleObserver
import app.mock.Environment
import app.network.HttpClientProvider
import app.preferences.NotificationPreferences
import app.preferences.NotificationPreferencesImpl
import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import app.screens.ToggleState
import app.security.PinRuleToggleListener
import app.storage.EnvironmentStore
import app.experiments.FeatureFlags
import app.storage.SessionStore
import app.util.capitalizeWords
import app.util.dimenPx
import com.torsato.android.R
import com.torsato.android.auth.shared.models.Session
import app.ui.binding.DebugMenuBinding
import com.torsato.android.shared.braze.BrazeTracker
import com.torsato.android.shared.view.SwitchSettingView
import com.jakewharton.rxbinding2.view.RxView
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DebugSettingsFragment :
    BaseFragment<DebugMenuBinding>(DebugMenuBinding::inflate) {

    private val presenter: DebugMenuPresenter by inject()
    private val environmentStore: EnvironmentStore by inject()
    private val featureFlags: FeatureFlags by inject()
    private val notificationPreferences: NotificationPreferences by inject()
    private val experimentFlags: ExperimentFlags by inject()
    private val httpClientProvider: HttpClientProvider by inject()
    private val appointmentConfig: AppointmentConfig by inject()
    private val accountState: AccountStateStore by inject()
    private val brazeTrackerLazy: BrazeTracker by inject()
    /**
     * The fragment itself is passed as the Koin parameter, so the observer is built for this
     * screen.
     */
    private val lifecycleObserver: ScreenLifecycleObserver by inject { parametersOf(this) }

    // The dependencies the menu's click listener (DebugMenuClickListener, Java) reads as fields.
    /** The deep link handler the test link is run through. */
    @JvmField
    val brazeStore: Lazy<app.deeplink2.DeepLinkHandler> = inject()

    /** The store of the debug menu's password hash (cleared by the lock button). */
    @JvmField
    val saltedHasher: Lazy<app.storage.SaltedHasher> = inject()

    /** Asks for the notification permission on this screen's activity. */
    @JvmField
    val notificationPermissionHelper: Lazy<push.notifications.NotificationPermissionHelper> =
        inject { parametersOf(requireActivity()) }

    /** The app's preferences (the default practice id): BaseFragment's sharedPrefs. */
    private val prefs: app.storage.SharedPrefsWrapper
        get() = sharedPrefs

    override fun createPresenter(): BaseProfileViewModel = presenter

    /**
     * Writes the chosen environment's name under the "environment" key, then clears the tick from
     * both rows and draws it on the target, so only the tapped row stays marked. An id other than
     * production or test writes nothing but still moves the tick.
     */
    fun selectEnvironment(target: TextView) {
        when (target.id) {
            R.id.production -> environmentStore.prefs.putString("environment", Environment.Production.name)
            R.id.test -> environmentStore.prefs.putString("environment", Environment.Test.name)
        }

        binding.production.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.test.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        target.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_tick_teal,
            0
        )
    }

    /**
     * Finishes the host activity when attached and reports true in every case.
     */
    override fun isEnabled(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Adding an observer to a lifecycle that is already STARTED replays ON_CREATE and ON_START to
     * it, so both observers catch up at once.
     */
    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(lifecycleObserver)
        // The notification permission row's helper registers its prompt as it starts observing (before STARTED).
        lifecycle.addObserver(notificationPermissionHelper.value)
    }

    /**
     * Removal mirrors onStart, so each start and stop cycle registers the observers once.
     */
    override fun onStop() {
        super.onStop()
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.removeObserver(notificationPermissionHelper.value)
    }

    override fun setupViews() {

        binding.production.text = Environment.Production.name
        binding.test.text = Environment.Test.name

        // Only the current environment gets the tick; any other value leaves both rows unmarked.
        when (environmentStore.environment) {
            Environment.Production ->
                binding.production.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tick_teal,
                    0
                )

            Environment.Test -> binding.test.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_tick_teal,
                0
            )

            else -> {}
        }

        // One listener class serves every button; the integer picks its action. Codes 0 to 12 are
        // all used in this method, each by one view.
        binding.production.setOnClickListener(
            DebugMenuClickListener(this, 1)
        )
        binding.test.setOnClickListener(
            DebugMenuClickListener(this, 2)
        )


        // Fixed link text, shown for the test deep link run through brazeStore.
        binding.link.text = "https://deeplink.example/test-link"

        binding.button8.setOnClickListener(
            DebugMenuClickListener(this, 8)
        )
        binding.button9.setOnClickListener(
            DebugMenuClickListener(this, 9)
        )
        binding.button10.setOnClickListener(
            DebugMenuClickListener(this, 10)
        )
        binding.button11.setOnClickListener(
            DebugMenuClickListener(this, 11)
        )
        binding.button12.setOnClickListener(
            DebugMenuClickListener(this, 12)
        )

        // The id is formatted into the brazeID string resource. A marquee scrolls only when the
        // view is single line and selected, hence the three settings that follow.
        val brazeId = resources.getString(R.string.brazeID, brazeTracker.preferences.brazeId)
        binding.brazeID.text = brazeId
        binding.brazeID.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.brazeID.isSingleLine = true
        binding.brazeID.isSelected = true

        // Each click subscription is added to disposables, and errors are only printed.
        RxView.clicks(binding.brazeID).subscribe(
            { presenter.onBrazeIdClicked() },
            { it.printStackTrace() }
        ).also { disposables.add(it) }
        binding.button3.setOnClickListener(DebugMenuClickListener(this, 3))
        binding.button4.setOnClickListener(DebugMenuClickListener(this, 4))
        binding.button5.setOnClickListener(DebugMenuClickListener(this, 5))
        binding.button6.setOnClickListener(DebugMenuClickListener(this, 6))
        binding.button7.setOnClickListener(DebugMenuClickListener(this, 7))

        RxView.clicks(binding.logoutAndShowOnboarding).subscribe(
            { presenter.logoutAndShowOnboarding() },
            { it.printStackTrace() }
        ).also {
            disposables.add(
                it
            )
        }
        // Unlike the others, this subscription and the NPS one below pass no error handler.
        RxView.clicks(binding.resetExtendedOnboarding).subscribe {
            presenter.resetExtendedOnboarding()
        }.also { disposables.add(it) }
        // notification
        binding.analyticsNotificationToggle.isChecked = notificationPreferences.isNotificationEnabled

        // The row click saves the flipped value and then re-reads it into the switch so the switch
        // matches the store.
        RxView.clicks(binding.toggleAnalyticsNotifications).subscribe(
            {
                saveNotificationPreference()
                binding.analyticsNotificationToggle.isChecked =
                    notificationPreferences.isNotificationEnabled
            },
            { it.printStackTrace() }
        ).also { disposables.add(it) }
        // A tap on the switch itself only saves, because the switch has already flipped its own
        // display.
        RxView.clicks(binding.analyticsNotificationToggle).subscribe(
            { saveNotificationPreference() },
            { it.printStackTrace() }
        ).also { disposables.add(it) }
        RxView.clicks(binding.showTelehealthEducation).subscribe(
            { presenter.showTelehealthEducation() },
            { it.printStackTrace() }
        ).also { disposables.add(it) }
        RxView.clicks(binding.showUpdatedPolicyDialog).subscribe(
            { presenter.showUpdatedPolicyDialog() },
            { it.printStackTrace() }
        ).also { disposables.add(it) }

        // trigger NPS
        RxView.clicks(binding.debugTriggerNps).subscribe {
            presenter.triggerNps()
        }.also { disposables.add(it) }

        // The switch starts from the stored flag and reads false when the key is absent.
        binding.bypassStrongPinRules.isChecked =
            featureFlags.prefs.getBoolean("BYPASS_STRONG_PIN_RULES", false)
        binding.bypassStrongPinRules.setOnCheckedChangeListener(
            PinRuleToggleListener(this, 2)
        )

        // Skipped entirely when the fragment has no context, which also leaves appointmentConfig
        // untouched.
        context?.let { ctx ->
            FeatureFlag.entries
                .filter { it.isLocallySettable }
                .forEach { flag ->
                    val card = SwitchSettingView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Horizontal padding only, 16dp spacing on each side.
                        setPadding(dimenPx(R.dimen.spacing_16), 0, dimenPx(R.dimen.spacing_16), 0)
                        // Underscores become spaces before capitalizeWords runs, so
                        // TEST_APPOINTMENTS_ENABLED is passed in as TEST APPOINTMENTS ENABLED.
                        setTitle(capitalizeWords(flag.name.replace("_", " ")))
                        setState(
                            if (experimentFlags.isEnabled(flag)) ToggleState.ON else ToggleState.OFF
                        )
                    }

                    // Every switch change is written straight into experimentFlags for its own
                    // flag.
                    card.switchToggles.subscribe { isChecked ->
                        experimentFlags.setEnabled(flag, isChecked)
                    }
                        .also { disposables.add(it) }

                    // Add the card to our container
                    binding.experimentList.addView(card)
                }

            // appointmentConfig copies the flag only here, when the views are set up. A later
            // toggle of that flag's switch does not update it until setupViews runs again.
            appointmentConfig.enabled =
                experimentFlags.isEnabled(FeatureFlag.TEST_APPOINTMENTS_ENABLED)
        }

        binding.button0.setOnClickListener(
            DebugMenuClickListener(this, 0)
        )

        // This value is the fallback when no default practice id is stored. The elvis operator
        // also covers a null return from getString.
        val practiceId = "42118"
        val dp = prefs.preferences.getString(
            "DEFAULT_PRACTICE_ID_KEY",
            practiceId
        ) ?: practiceId
        binding.practiceId.text = dp

    }

    // Flips the stored notification flag, committing or applying as the store is configured.
    private fun saveNotificationPreference() {
        // The cast needs NotificationPreferencesImpl. Any other implementation throws
        // ClassCastException.
        val preferences = notificationPreferences as NotificationPreferencesImpl
        // The current value is read and inverted, so a stored true is written as false.
        val enabled = !preferences.isNotificationEnabled
        val store = preferences.preferenceStore
        val editor = store.delegate.edit().putBoolean("prefs_notification", enabled)
        // commit writes synchronously; apply queues the write in the background.
        if (store.useCommit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }


    override fun setupObservers() {
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun closeScreen() {
        activity?.finish()
    }



    // Stores a session with an invalid access token; with expireAccess the refresh token is invalid too.
    fun overrideSessionToken(expireAccess: Boolean) {
        // The store is resolved from Koin on each call, not held as a field.
        val sessionStore: SessionStore = get()
        // Without expireAccess the existing refresh token is kept, and it is null when no session
        // is stored.
        val fake = if (expireAccess) "giberish" else sessionStore.getSession()?.refreshToken
        sessionStore.saveSession(Session("giberish", fake))
    }

    companion object {
        /** The static int the screen's click and consumer callbacks read (their switch cases share it). */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
