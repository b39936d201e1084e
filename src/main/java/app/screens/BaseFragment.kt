package app.screens

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import app.account.AccountManager
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import app.arguments.ParcelableStore
import app.booking2.BookingViewModel
import app.debug.DependencyResolver
import app.fragments.FragmentBase
import app.logging.Logger2
import app.lookup.ScopedServiceLookup
import app.marketplace.search.PracticeSearchStore
import app.navigation.ResultListener
import app.navigation.Router
import app.providerprofile.ui.BaseProfileViewModel
import app.search.QueryBuilder
import app.storage.SharedPrefsWrapper
import app.ui5.ContactValidator
import app.ui5.Enableable
import app.ui5.StatusBarStyle
import app.ui5.StatusBarStyler
import app.views.hide
import com.torsato.android.R
import com.torsato.android.search.shared.services.SearchCacheProvider
import com.torsato.android.shared.braze.BrazeTracker

/*
 * Base class for logic common to all Fragments
 */

abstract class BaseFragment<B : ViewBinding>(val bindingInflater: (LayoutInflater) -> B): FragmentBase(), Enableable, ResultListener {
  private var destination: Parcelable? by ParcelableStore()

  /**
   * The stored parcelable is handed to viewModel().restoreState in onCreate. That happens before
   * onCreateView, so subclasses must be able to return their view model that early.
   */
  final override fun onResult(parcelable: Parcelable) {
    destination = parcelable
  }

  override fun isEnabled(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    destination?.let {
      viewModel().restoreState(it)
    }
  }

  private val handler: Handler = Handler(Looper.getMainLooper())
  @get:JvmName("bindingValue")
  lateinit var binding: B
  /** The binding, for Java code and the screens that call it as a getter. */
  fun getBinding(): B = binding

  /**
   * Each service is resolved once, on first access, through ServiceLookup. The numbers must match
   * its branches, for example 2 → Router and 10 → AccountManager.
   */
  val router: Router by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 2).invoke() as Router }
  val analyticsTracker: AnalyticsTracker3 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 3).invoke() as AnalyticsTracker3 }
  val analyticsProperties: AnalyticsPropertiesFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 4).invoke() as AnalyticsPropertiesFactory }
  val brazeTracker: BrazeTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 5).invoke() as BrazeTracker }
  val contactValidator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 6).invoke() as ContactValidator }
  val sharedPrefs: SharedPrefsWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 7).invoke() as SharedPrefsWrapper }
  val statusBarStyler: StatusBarStyler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 8).invoke() as StatusBarStyler }
  val bookingViewModel: BookingViewModel? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 9).invoke() as BookingViewModel? }
  val accountManager: AccountManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 10).invoke() as AccountManager }
  /**
   * This goes through ScopedServiceLookup with index 29, not ServiceLookup.
   */
  val dependencyResolver: DependencyResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScopedServiceLookup(this, null, 29).invoke() as DependencyResolver }
  val practiceSearchStore: PracticeSearchStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 0).invoke() as PracticeSearchStore }
  val queryBuilder: QueryBuilder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 1).invoke() as QueryBuilder }

  open fun screenName(): ScreenName? = screenName ?: screen
  /** The screen's tracking properties: by default its params without null values. */
  open fun trackingProperties(): Map<String, Any> = buildMap { params.forEach { (key, value) -> if (value != null) put(key, value) } }
  open fun isScreenTrackingEnabled(): Boolean = true
  open fun getStatusBarStyle(): StatusBarStyle = themeColor ?: accentColor ?: statusBarStyle() ?: StatusBarStyle.WHITE
  val disposables = ty.a_2()
  /** Subscriptions that end with the view: cleared in onDestroyView. */
  val viewDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
  fun stringProvider(): StringProvider = StringProvider(requireContext())

  open fun initViews() {
    setupViews()
    setUpViews()
    bindViews()
    setupListeners()
    setupFormFields()
    setupFields()
    setupList()
    setUpWebView()
    bindAdapter()
  }
  open fun observeState() {
    observeViewModel()
    bindViewModel()
    subscribeToViewModel()
    setupStateConsumers()
    setupObservers()
  }
  /** The view model routes are restored into: the screen's own, or one that ignores them. */
  open fun viewModel(): BaseProfileViewModel =
    (viewModel ?: screenViewModel ?: provideViewModel() ?: profileViewModel() ?: profileViewModel ?: observedLiveData
      ?: currentViewModel() ?: createPresenter() ?: getBaseViewModel())
      as? BaseProfileViewModel ?: IgnoringViewModel

  // Hooks screens written against other names of the same steps override; each is called from
  // initViews/observeState above (setup) or after them (startDelayedLoad).
  open fun setupViews() {}
  open fun setUpViews() {}
  open fun bindViews() {}
  open fun setupListeners() {}
  open fun setupFormFields() {}
  open fun setupFields() {}
  open fun setupList() {}
  open fun observeViewModel() {}
  open fun bindViewModel() {}
  open fun subscribeToViewModel() {}
  open fun setupStateConsumers() {}
  open fun startDelayedLoad() {}
  open fun setUpWebView() {}
  open fun setupObservers() {}
  /** Back handling a screen may take over; true when it consumed the press. */
  open fun onBackPressed(): Boolean = false

  /** The screen's view model under the names screens give it (null when a screen has none). */
  open val viewModel: Any? get() = null
  open val screenViewModel: Any? get() = null
  open fun provideViewModel(): Any? = null
  open fun profileViewModel(): Any? = null
  open fun createPresenter(): Any? = null
  open fun getBaseViewModel(): Any? = null
  open val profileViewModel: BaseProfileViewModel? get() = null
  open val observedLiveData: BaseProfileViewModel? get() = null
  open fun currentViewModel(): BaseProfileViewModel? = null
  /** Attaches a screen's list adapter; called at the end of initViews. */
  open fun bindAdapter() {}

  /** The screen (tracking) name and properties, for screens that declare them as properties. */
  open val screen: ScreenName? get() = null
  open val params: Map<String, Any?> get() = emptyMap()

  /** The signed-in state: whether a session exists, and the user's profile. */
  fun userSession(): UserSession = UserSession(accountManager)

  /** The screen name as a property, for screens that declare it so. */
  open val screenName: ScreenName? get() = null
  open val themeColor: StatusBarStyle? get() = null
  open val accentColor: StatusBarStyle? get() = null
  open fun statusBarStyle(): StatusBarStyle? = null
  /** Whether the host shows its bottom navigation with this screen. */
  open val showsBottomBar: Boolean get() = true

  /** The binding, under the other names screens read it by. */
  fun binding(): B = binding
  fun requireBinding(): B = binding
  val viewState: B get() = binding
  /** The router, as "navigator". */
  val navigator: Router get() = router

  /** The router, as navigator() (the screens' callbacks call it as a function). */
  fun navigator(): Router = router

  open fun setToolbarTitle(title: String) {
    (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.title = title
    activity?.title = title
  }

  /** Ends the host activity with [resultCode], handing [message] back as the "message" extra. */
  open fun finish(message: String, resultCode: Int) {
    activity?.setResult(resultCode, android.content.Intent().putExtra("message", message))
    activity?.finish()
  }

  /** An alert with the error's message after [prefix]. */
  open fun showErrorAlert(error: Throwable, prefix: String) {
    router.showAlertDialog(message = "$prefix: ${error.localizedMessage ?: error}", positiveListener = null)
  }

  /** The same alert for a failure the user can retry by repeating the action. */
  open fun showFailableErrorAlert(prefix: String, error: Throwable) = showErrorAlert(error, prefix)

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // disposables.d() is called here and in onDestroyView, so each recreated view starts from the
    // same call.
    disposables.d()
    // binding is assigned before initViews and observeState, which may read it. Reading binding
    // earlier throws because it is lateinit.
    binding = bindingInflater.invoke(inflater)
    initViews()
    observeState()
    startDelayedLoad()
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposables.d()
    viewDisposables.clear()
  }

  override fun onPause() {
    super.onPause()
    // FLAG_LAYOUT_NO_LIMITS is set on the shared activity window in onResume. Clearing it here
    // keeps the flag from leaking into the next screen.
    if (getStatusBarStyle() == StatusBarStyle.TRANSPARENT) {
      this@BaseFragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
  }

  override fun onResume() {
    super.onResume()
    if (isScreenTrackingEnabled()) {
      // A null screenName is not sent. trackScreen only logs a warning.
      trackScreen(screenName())
    }

    ((activity) as? androidx.fragment.app.FragmentActivity)?.let { activity ->
      statusBarStyler.applyStatusBarStyle(activity, getStatusBarStyle())
    }

    if (getStatusBarStyle() == StatusBarStyle.TRANSPARENT) {
      this@BaseFragment.activity?.window?.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
      )
    }

    (this as? SearchCacheProvider)?.let { provider ->
      queryBuilder.origin = provider.cache
      // origin is overwritten on each resume, so the last resumed SearchCacheProvider wins.
      val extraDebugInfo: String = "Search Medium Origin set to ✨".plus(provider.cache)
        .plus("✨ by ")
        .plus(this@BaseFragment.javaClass.kotlin.simpleName)
      Logger2.debug(extraDebugInfo)
    }
  }

  fun trackScreen(screenName: ScreenName?) {
    if (screenName != null) {
      analyticsTracker.dispatchState(screenName, null, trackingProperties())
      brazeTracker.logTabView(screenName, trackingProperties())
    } else {
      Logger2.debug("Warning this fragment will not be tracked by Analytics")
    }
  }

  fun EditText.scrollToTop() {
    // The delay comes from R.integer.scroll_to_top_delay and is posted on the main looper.
    val duration = this.resources.getInteger(R.integer.scroll_to_top_delay).toLong()
    handler.postDelayed(com.google.firebase.messaging.z_2(this, 7), duration)
  }

  fun hideView() {
    this.view?.let {
      it.hide()
    }
  }
}
