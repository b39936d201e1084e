/*
 * Builds the account screen's menu as a list of row items and posts it to menuState. Construction
 * builds a first menu, subscribes loadProfile to five account-manager streams and then loads
 * profiles. loadProfile stores the title and the profiles in fields that buildMenu reads. Row taps
 * emit onto clickRelay with the row's string resource id, the logout row emits onto refreshRelay
 * and the version row emits onto resumeRelay.
 */
package account.menu

import app.account.ui.AccountHeaderItem
import app.account.ui.AccountSectionTitleItem
import app.account.ui.CreateAccountItem
import app.account.ui.DividerItem
import app.account.ui.LogoutItem
import app.account.ui.OptionWithArrowItem
import app.account.ui.ProfileNameItem
import app.account.ui.SpacerItem
import app.account.ui.VersionInfoItem
import app.experiments.FeatureFlag
import app.logging.Logger2
import app.providerprofile.ui.BaseProfileViewModel
import app.util3.DateUtils
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.AccountInitializer
import u50.inject
import app.storage.SharedPrefsWrapper as SettingsStore
import tracking.Tracker

class AccountMenuViewModel : BaseProfileViewModel() {

    val refreshRelay = nz.d_2<Any>()
    val clickRelay = nz.d_2<Any>()
    val resumeRelay = nz.d_2<Any>()

    val menuState = nz.b_2<List<Any>>()
    val settingsStore by inject<SettingsStore>()
    val tracker by inject<Tracker>()
    private val resourceProvider by inject<app.ui5.StringResolver>()
    private val featureFlags by inject<app.experiments.FeatureFlags>()
    /**
     * Created under a lock on first use, which is the buildMenu call in init. It reads the Android
     * Context from Koin.
     */
    private val appConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppVersionInfo(getKoin().get<android.content.Context>()) }
    var title = resourceProvider.getString(R.string.account)
    var profiles = emptyList<UserProfile>()
    /**
     * When the user is logged in and this is true, buildMenu shows a spacer in place of the
     * profile section. loadProfile sets it true in the lambda passed to e. It sets it false in the
     * lambda passed to d and when the user is logged out.
     */
    var useDefaultTitle = true

    init {
        buildMenu()

        // Only reacts to the taps that come after the first four
        val skipCount = 4L
        val tapsAfterFourth = if (skipCount <= 0L) {
            se.b_2.e0(resumeRelay)
        } else {
            se.b_2.e0(ez.r0_2(resumeRelay, skipCount, 0))
        }
        // Taps on the version row land on resumeRelay (see buildMenu). This observer turns each
        // event it receives into a click carrying R.string.version_info.
        val tapObserver = zy.h_2({ emit(clickRelay, R.string.version_info) }, xy.c_2.e, xy.c_2.c)
        tapsAfterFourth.n(tapObserver)
        disposables.b(tapObserver)

        val loggedInObserver = zy.h_2({ loadProfile() }, xy.c_2.e, xy.c_2.c)
        // The five account streams below all react with loadProfile, so login, logout and any
        // profile create, update or delete all end in a rebuilt menu.
        accountManager.refreshSubject.n(loggedInObserver)
        disposables.b(loggedInObserver)

        val loggedOutObserver = zy.h_2({ loadProfile() }, xy.c_2.e, xy.c_2.c)
        accountManager.loggedOut.n(loggedOutObserver)
        disposables.b(loggedOutObserver)

        val profileUpdatedObserver = zy.h_2({ loadProfile() }, xy.c_2.e, xy.c_2.c)
        accountManager.profileUpdated.n(profileUpdatedObserver)
        disposables.b(profileUpdatedObserver)

        val profileCreatedObserver = zy.h_2({ loadProfile() }, xy.c_2.e, xy.c_2.c)
        accountManager.profileCreated.n(profileCreatedObserver)
        disposables.b(profileCreatedObserver)

        val profileDeletedObserver = zy.h_2({ loadProfile() }, xy.c_2.e, xy.c_2.c)
        accountManager.profileDeleted.n(profileDeletedObserver)
        disposables.b(profileDeletedObserver)

        getKoin().get<AccountInitializer>()
        loadProfile()
    }

    /** Whether a request started from the menu (the logout) is under way. */
    @JvmField var inProgress = false

    /** Rebuilds the menu from the current state. */
    fun updateState() = buildMenu()

    /** The app's router. */
    fun getRouter(): app.navigation.Router = navigator()

    /**
     * Kotlin runs initializers in textual order, so this field and inProgress are set only after
     * the init block above. Code that init calls, including buildMenu, must not read either of
     * them.
     */
    private val screenEventChannel = ScreenEventChannel()

    /** The account screen's one-off events (e.g. add profile). */
    fun screenEvents(): ScreenEventChannel = screenEventChannel

    /** The user confirmed logging out: the session is cleared (the menu rebuilds on the logged-out event). */
    fun logoutTapped() {
        // Success is ignored and errors are only logged. The returned handle is passed to
        // addDisposable.
        addDisposable(ty.DisposableHandle.of(accountManager.logout().subscribe({}, { Logger2.logException(it) })))
    }

    fun loadProfile() {
        // A logged-out user gets no fetch: the else branch sets the title synchronously and
        // rebuilds at once.
        if (accountManager.isLoggedIn()) {
            addDisposable(
                accountManager.fetchProfiles()
                    .e {
                        useDefaultTitle = true
                        buildMenu()
                    }
                    .d {
                        useDefaultTitle = false
                        buildMenu()
                    }
                    .k(
                        { loaded: List<UserProfile> ->
                            profiles = loaded
                            // This lambda stores the data without rebuilding, so the new profiles
                            // and title show only on a later buildMenu call, such as the one in
                            // the lambda passed to d. Example: profiles Ana then Ben give the
                            // title Ana. An empty list or a null first name gives the account
                            // string.
                            title = loaded.firstOrNull()?.firstname ?: resourceProvider.getString(R.string.account)
                        },
                        { throwable: Throwable -> Logger2.logError(throwable) }
                    )
            )
        } else {
            title = resourceProvider.getString(R.string.account)
            useDefaultTitle = false
            buildMenu()
        }
    }

    /**
     * Builds the menu items for the current account state and posts them to [menuState].
     */
    fun buildMenu() {
        // A new list is filled on every call and posted whole at the end, so each rebuild replaces
        // the previous menu. Example: a logged-out user gets 16 rows. A logged-in user with
        // useDefaultTitle true and the device-auth flag off gets 19.
        val menuItems = mutableListOf<Any>()

        menuItems.add(AccountHeaderItem(title))

        if (accountManager.isLoggedIn()) {
            if (useDefaultTitle) {
                menuItems.add(SpacerItem(true))
            } else {
                menuItems.add(AccountSectionTitleItem(DateUtils.getString(R.string.account_and_profile)))
                // One row per loaded profile, in fetch order, then the add-profile row. An empty
                // list leaves the section title followed directly by the add-profile row.
                menuItems.addAll(profiles.map { ProfileNameItem(it) })
                menuItems.add(DividerItem(true))
            }
            menuItems.add(AccountSectionTitleItem(DateUtils.getString(R.string.features)))
            menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.blogs_title)) {
                emit(clickRelay, R.string.blogs_title)
            })
            menuItems.add(
                OptionWithArrowItem(DateUtils.getString(R.string.health_interests_menu_item_title)) {
                    emit(clickRelay, R.string.health_interests_menu_item_title)
                })
            // The flag is read on each build, so a changed flag shows or hides the settings
            // section at the next rebuild.
            if (featureFlags.isEnabled(FeatureFlag.DEVICE_AUTH_ENABLED)) {
                menuItems.apply {
                    add(AccountSectionTitleItem(DateUtils.getString(R.string.settings)))
                    add(OptionWithArrowItem(DateUtils.getString(R.string.app_security)) {
                        emit(clickRelay, R.string.app_security)
                    })
                }
            }
        } else {
            // Add "Create Account" button
            menuItems.add(CreateAccountItem {
                emit(clickRelay, R.string.account)
            })

            menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.login_action)) {
                emit(clickRelay, R.string.login_action)
            })
        }

        menuItems.add(AccountSectionTitleItem(DateUtils.getString(R.string.support_section_title)))
        menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.help_centre)) {
            emit(clickRelay, R.string.help_centre)
        })

        menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.contact_us)) {
            emit(clickRelay, R.string.contact_us)
        })

        menuItems.add(AccountSectionTitleItem(DateUtils.getString(R.string.he_for_practices)))
        menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.list_your_practice_for_free)) {
            emit(clickRelay, R.string.list_your_practice_for_free)
        })
        menuItems.add(OptionWithArrowItem(DateUtils.getString(R.string.learn_more_about_he)) {
            emit(clickRelay, R.string.learn_more_about_he)
        })

        menuItems.add(AccountSectionTitleItem(DateUtils.getString(R.string.legal)))

        menuItems.apply {
            add(OptionWithArrowItem(DateUtils.getString(R.string.terms_link)) { emit(clickRelay, R.string.terms_link) })
            add(OptionWithArrowItem(DateUtils.getString(R.string.privacy_link)) { emit(clickRelay, R.string.privacy_link) })
            add(OptionWithArrowItem(DateUtils.getString(R.string.collection_link)) { emit(clickRelay, R.string.collection_link) })
            add(OptionWithArrowItem(DateUtils.getString(R.string.nielsen_notice)) { emit(clickRelay, R.string.nielsen_notice) })
            add(OptionWithArrowItem(DateUtils.getString(R.string.data_security_link)) { emit(clickRelay, R.string.data_security_link) })
        }
        // The logout row appears only for a logged-in user and is placed after the legal rows. Its
        // tap emits onto refreshRelay; it does not call logoutTapped.
        if (accountManager.isLoggedIn()) {
            menuItems.add(LogoutItem {
                emit(refreshRelay, Unit)
            })
        }
        // The version text fills the R.string.version_info format with appConfig's versionName and
        // environment.
        menuItems.add(VersionInfoItem(
            DateUtils.formatString(
                R.string.version_info,
                appConfig.versionName,
                appConfig.environment
            )
        ) {
            emit(resumeRelay, Unit)
        })

        emit(menuState, menuItems)
    }
}
