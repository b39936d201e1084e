package app.navigation

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.deeplink.DeepLinkRouter
import app.dialog.DialogRouter
import app.indicator.StatusIcon
import app.info.InfoCallback
import app.info.InfoMessage
import app.info.MessageDisplayTask
import app.logging.Logger2
import app.providers.RouteFragmentFactory
import app.screens.BaseFragment
import app.screens.DialogContent
import app.startup2.ActivityLifecycleHandler
import app.urls.RouteGuard
import app.util.DateUtils
import com.torsato.android.R
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import app.rx.Observable
import io.reactivex.rxjava3.core.Single
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Navigation hub for the current host activity. Every call does nothing while host is null, so
 * calls made between activities are silently dropped.
 */
class Router(@JvmField val application: Application) : KoinComponent {

    @JvmField var host: AppCompatActivity? = null
    @JvmField var activity: Activity? = null
    @JvmField var fragmentFactory: RouteFragmentFactory? = null
    var dialogRouter: DialogRouter? = null

    private val deepLinkRouter: DeepLinkRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val routeGuard: RouteGuard by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    init {
        // Registers callbacks on the application for each Router instance, so constructing a
        // second Router registers a second handler.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(this))
    }

    val pendingResults = mutableMapOf<Any, Any>()

    fun finishActivity(
        resultCode: Int? = null,
        animation: FragmentAnimation? = null,
    ) {
        // The result must be set before finish() so the caller receives it.
        resultCode?.let {
            host?.setResult(it)
        }
        host?.finish()
        // overridePendingTransition only takes effect when called right after finish(), so this
        // must stay after it.
        animation?.let {
            host?.overridePendingTransition(
                animation.enterAnimation,
                animation.exitAnimation
            )
        }
    }

    /**
     * Show a DialogFragment in a fragment manager.
     *
     * @param dialog the DialogFragment to display
     * @param fragmentManager the fragment manager showing the dialog. If null the dialog is not shown.
     */
    fun showDialogFragment(
        dialog: DialogFragment,
        fragmentManager: FragmentManager?,
    ) {
        // With no fragment manager, the dialog is not shown and no error is raised.
        val fm = fragmentManager ?: return
        val ft = fm.beginTransaction()
        // Remove existing dialog if it's already showing
        val prev = fm.findFragmentByTag("ROUTER_DIALOG_TAG")
        if (prev != null) {
            ft.remove(prev)
        }
        // Because the transaction is on the back stack, back dismisses the dialog and undoes the
        // removal of the previous one.
        ft.addToBackStack(null)
        // show() commits, which throws once state is saved. The dialog is then logged and not
        // shown.
        try {
            dialog.show(ft, "ROUTER_DIALOG_TAG")
        } catch (ISE: IllegalStateException) {
            Logger2.logException(ISE)
        }
    }

    /** Shows [dialog] with [fragmentManager]: the same as [showDialogFragment]. */
    fun navigate(dialog: DialogFragment, fragmentManager: FragmentManager?) = showDialogFragment(dialog, fragmentManager)

    /** Shows [dialog] over the current host activity (nothing happens without one). */
    fun showDialogFragment(dialog: DialogFragment) = showDialogFragment(dialog, host?.supportFragmentManager)

    /**
     * Show a DialogFragment from an activity.
     *
     * @param dialog the DialogFragment to display.
     */
    fun showRouterDialog(dialog: DialogFragment) {
        val fm = host?.supportFragmentManager ?: return
        showDialogFragment(dialog, fragmentManager = fm)
    }

    /**
     * Show an AlertDialog in the current fragment.
     *
     * @param title the AlertDialog title. If null no title is shown.
     * @param message the AlertDialog message. If null no message is shown.
     * @param view Custom view for dialog title
     * @param positiveText the positive button wording. Defaults to the resource string for Ok.
     * @param negativeText the negative button wording. Defaults to the resource string for Cancel.
     * @param positiveListener the listener for the positive button. See [DialogInterface.OnClickListener].You have to provide the listener when
     * the positive button is meant to do something and close the dialog afterwards.
     * @param negativeListener the listener for the negative button. See [DialogInterface.OnClickListener]. Defaults to a listener that does nothing.
     */
    fun showAlertDialog(
        title: String? = null,
        message: String? = null,
        view: View? = null,
        positiveText: String = DateUtils.getString(R.string.ok),
        negativeText: String? = DateUtils.getString(R.string.cancel),
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> },
    ) {
        // With no fragment in the container, or a detached one (null context), nothing is shown
        // and no listener ever runs.
        currentFragment()?.context?.let {
            val alertDialogBuilder = AlertDialog.Builder(it, R.style.DismissibleAlertDialog)
            title?.let { alertDialogBuilder.setTitle(it) }
            // When both a title and a view are given, the custom view is shown in place of the
            // title text.
            view?.let { alertDialogBuilder.setCustomTitle(it) }
            message?.let {
                alertDialogBuilder.setMessage(it)
            }
            // A null listener still shows the button, which only dismisses the dialog.
            alertDialogBuilder.setPositiveButton(positiveText, positiveListener)
            negativeText?.let { alertDialogBuilder.setNegativeButton(it, negativeListener) }
            alertDialogBuilder.create().show()
        }
    }

    /**
     * Confirm dialog with a footer line: message and footer as the dialog text (footer on its own
     * paragraph), confirm as the positive button and cancel as the negative one.
     */
    fun showAlertDialog(
        message: String,
        footer: String,
        confirmButtonText: String,
        confirmClickListener: DialogInterface.OnClickListener,
        cancelClickListener: DialogInterface.OnClickListener,
    ) {
        showAlertDialog(
            message = message + "\n\n" + footer,
            positiveText = confirmButtonText,
            positiveListener = confirmClickListener,
            negativeListener = cancelClickListener,
        )
    }

    /**
     * Creates and animates the specified fragments into a stack.
     * @param chat The instance of [AppCompatActivity]
     * @param route The instance of routes in the from of [Route2]
     */
    fun navigateTo(chat: AppCompatActivity, route: Route2){
        // A route of another activity starts that activity, which shows the route's screen once it resumes
        // (ActivityLifecycleHandler reads the route kept under the destination key); an active route clears the task.
        // An activity route whose extras are a screen of its activity opens a new one showing that screen, in the same way.
        val screen = (route as? ActivityRoute)?.extras as? Route2
        if (!route.clazz.isInstance(chat) || screen != null) {
            val key = (screen ?: route).javaClass.name
            pendingResults[key] = screen ?: route
            val intent = android.content.Intent(chat, route.clazz.java).putExtra("ACTIVITY_DESTINATION_KEY_EXTRA", key)
            if (route.active) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
            chat.startActivity(intent)
            chat.overridePendingTransition(route.activityAnimation.enterAnimation, route.activityAnimation.exitAnimation)
            return
        }
        // A route without a fragment is ignored.
        var fragment = route.fragment ?: return
        // A dialog screen shows over the current screen; one that takes results gets its route (the data it shows).
        if (fragment is DialogFragment) {
            (route as? android.os.Parcelable)?.let { (fragment as? ResultListener)?.onResult(it) }
            showDialogFragment(fragment, chat.supportFragmentManager)
            return
        }
        // The simple class name is both the fragment tag and the back-stack name, so singleTop
        // matches any fragment whose class has the same simple name.
        val className = fragment::class.simpleName
        val fragmentManager: FragmentManager = chat.supportFragmentManager
        // An active route clears the whole back stack first. If state is already saved this
        // throws, and the new fragment goes on top of the old stack.
        // An inline route's screen (a flow's confirmation) takes the place of the flow's screens: back leaves the activity.
        if (route.active || route.inlineMode) {
            try {
                chat.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (aEx: IllegalStateException) {
                // The back stack is left as it is
            }
        }
        if (route.singleTop) {
            val existingFragment = fragmentManager.findFragmentByTag(className) as? BaseFragment<*>
            fragment = existingFragment ?: fragment
        }
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Only retained routes get custom animations and a back-stack entry. Other transitions
        // cannot be undone with back.
        if (route.retain && !route.inlineMode) {
            fragmentTransaction.setCustomAnimations(
                    route.enterAnimation.enterAnimation,
                    route.enterAnimation.exitAnimation,
                    route.exitAnimation.enterAnimation,
                    route.exitAnimation.exitAnimation
            )
            fragmentTransaction.addToBackStack(className)
        }

        try {
            when (route.transition) {
                FragmentOperation.ADD -> {
                    fragmentTransaction.add(R.id.fragment_container, fragment, className)
                    // Allowing state loss avoids a crash when navigating after
                    // onSaveInstanceState, at the cost of the change possibly not surviving a
                    // restore.
                    fragmentTransaction.commitAllowingStateLoss()
                }
                FragmentOperation.REPLACE -> {
                    fragmentTransaction.replace(R.id.fragment_container, fragment, className)
                    fragmentTransaction.commitAllowingStateLoss()
                }
                else -> {
                }
            }
        } catch (ex: Exception) {
            Logger2.error("Couldn't replace fragment with ${fragment::class.qualifiedName}", ex)
        }

        // Commits run asynchronously, so the fragment may not be attached yet when onRouteChanged
        // is called.
        if (chat is DialogContent) {
            chat.onRouteChanged(route)
        }
    }


    /**
     * Returns the current fragment on the stack.
     *
     * @return the current fragment
     */
    fun currentFragment() = host?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    /**
     * Routes back to the previous fragment or Activity on the stack
     *
     */
    /**
     * The minified loading-bar setter under the name the first commit gives it: every caller (CallbackDispatcher, when
     * a screen's request ends, after its start showed the bar) passes false to hide the bar, from any thread.
     */
    fun goBack(animate: Boolean) = setLoadingVisible(animate)

    /** Closes the current screen: the same as [goBack] (the animation is the screen's own). */
    fun close(animation: FragmentAnimation? = null) = goBack()

    /** Opens [route]: the same as [route]. */
    fun open(route: Route2, callback: ((Any?) -> Unit)?) = route(route, callback)

    fun goBack() {
        // Off the main thread (a load's error), back is posted to it, as route() posts its navigation.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { goBack() }
            return
        }
        // An open router dialog takes back first. Only without one is back passed to the activity.
        val dialogFragment = host?.supportFragmentManager?.findFragmentByTag("ROUTER_DIALOG_TAG") as? DialogFragment
        if (dialogFragment != null) {
            dialogFragment.dismiss()
        } else {
            host?.onBackPressed()
        }
    }

    /**
     * Updates loading bar visibility.
     *
     * @param visible Loading bar visibility state, true show; false hide.
     */
    /** The same as setLoadingVisible. */
    fun showLoading(visible: Boolean) = setLoadingVisible(visible)

    /** The same as setLoadingVisible. */
    fun setLoading(visible: Boolean) = setLoadingVisible(visible)

    /** Whether the router is busy with a screen's work: the loading bar shows while it is (the same as setLoadingVisible). */
    fun setActive(active: Boolean) = setLoadingVisible(active)

    /** The loading bar shown or hidden (the same as setLoadingVisible). */
    fun setVisible(visible: Boolean) = setLoadingVisible(visible)

    /** Shows [dialog] on the current activity (a dialog screen rather than a route). */
    fun route(dialog: app.screens.BaseDialogFragment) = showDialogFragment(dialog)

    /** Whether a signed-in session is stored (the session views route home with it, else to onboarding). */
    fun isValid(): Boolean = getKoin().get<app.account.AccountManager>().hasSession()

    /** Closes the screen shown through the router (the same as goBack()). */
    fun dismiss() = goBack()

    /** Goes up from the current screen (the same as goBack()). */
    fun navigateUp() = goBack()

    /** Leaves the current screen (the same as goBack()). */
    fun popBackStack() = goBack()

    /** A message with the default duration (the instance form of the companion's routeWithDelay). */
    fun routeWithDelay(message: String, style: StatusIcon) = showMessage(message, style)

    /** A snackbar-style notice: an error shows with the alert indicator, longer than the default. */
    fun showSnackbar(message: String, style: app.messages.SnackbarStyle) {
        when (style) {
            app.messages.SnackbarStyle.ERROR -> showMessage(message, app.indicator.AlertLargeIndicator.instance, 5000, true)
        }
    }

    /** An alert with a custom view and one positive button that runs [onPositiveClick]. */
    fun showDialog(view: View, positiveText: String, onPositiveClick: () -> Unit) {
        currentFragment()?.context?.let {
            AlertDialog.Builder(it, R.style.DismissibleAlertDialog)
                .setView(view)
                .setPositiveButton(positiveText) { _, _ -> onPositiveClick() }
                .create()
                .show()
        }
    }

    /**
     * An alert with [title] and [message] and a positive button running [onPositiveClick]; with a null
     * [negativeButtonText] there is no negative button.
     */
    fun showAlertDialog(
        title: String?,
        message: String?,
        negativeButtonText: String?,
        onPositiveClick: DialogInterface.OnClickListener?,
        positiveButtonText: String = DateUtils.getString(R.string.ok),
    ) {
        currentFragment()?.context?.let {
            val builder = AlertDialog.Builder(it, R.style.DismissibleAlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, onPositiveClick)
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText) { _, _ -> }
            }
            builder.create().show()
        }
    }

    /** A picker of [options] under [title]; emits the option chosen. */
    fun showOptionPicker(title: String?, options: List<String>): qy.y_2<Any> =
        qy.y_2.wrap(createDropDown(title, options))

    /**
     * The list-your-practice link: tracks the tap and opens the list-your-practice dialog for a
     * free-text search.
     */
    fun requestCurrentPracticeDetails(analytics: analytics.AnalyticsTracker) {
        analytics.dispatchEvent(app.analytics.AnalyticsEvent.LIST_PRACTICE_TAPPED)
        showRouterDialog(app.freetextsearch.ListPracticeDialog(app.freetextsearch.SearchType.FreeText))
    }

    /** Shows [model] as an alert with an OK button. */
    fun show(model: DialogModel) {
        showAlertDialog(title = model.title, message = model.message, positiveListener = null)
    }

    fun setLoadingVisible(visible: Boolean) {
        (host as? DialogContent)?.let { activity ->
            activity.runOnUiThread {
                try {
                    (activity as? LoadingOverlay)?.isSessionLoading?.postValue(visible)
                } catch (npe: NullPointerException) {
                    // The loading state is left unchanged
                }
            }
        }
    }

    fun requestPermissions(permissions: List<String>): Observable<Boolean> {
        // Permissions are requested through the current fragment and disposed on its destroy.
        // Without a fragment the result is an error.
        return currentFragment()?.let {
            val permissionManager = GlobalContext.get().get<RxPermissions>(
                qualifier = null,
                parameters = { parametersOf(it) }
            )
            permissionManager.request(*permissions.toTypedArray())
                .autoDispose(it, Lifecycle.Event.ON_DESTROY)
        } ?: Observable.error(
            IllegalStateException("Fragment was null when trying to request permissions")
        )
    }

    /** Same as [route]: callers that navigate hand the route on to it. */
    fun navigate(route: Route2, callback: ((Any?) -> Unit)? = null) = route(route, callback)

    /**
     * Route to the selected [Route2] including a callback.
     *
     * @param route The route to navigate to
     * @param callback The callback invoked when the route is completed
     */
    fun route(route: Route2, callback: ((Any?) -> Unit)?) {
        Logger2.debug("Routing to $route")

        val activity = host
        // Without a host the route is logged and dropped.
        if (activity == null) {
            Logger2.logException(Exception("AND-1413 Activity was null couldn't route to $route"))
            return
        }

        // Checks if the route is a WebViewRoute and not part of allowed urls
        if (route is WebViewRoute) {
            val url = route.url
            if (!routeGuard.isAllowedUrl(url.toString())) {
                deepLinkRouter.openUrl(url.toString())
                return
            }
        }

        // The host is captured now, so the posted navigation targets this activity even if host
        // changes before it runs.
        Handler(Looper.getMainLooper()).post {
            navigateTo(activity, route)
        }
    }

    /**
     * Create a [Single] to represent a drop down.
     *
     * @param hint the hint to show in the drop down
     * @param dropDownItems the list of items to choose from. See [DropDownItem].
     */
    fun createDropDown(
        hint: String?,
        dropDownItems: List<Any>,
    ): Single<Any> = Single.create { emitter ->
        showRouterDialog(DropDownDialog(hint, dropDownItems) { selected: Any -> emitter.onSuccess(selected) })
    }

    /**
     * Koin lookups made by this class use the global context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Show an [InfoMessage]
     *
     * @param infoMessage The information to show
     */
    fun showInfo(
        infoMessage: InfoMessage,
        infoCallback: InfoCallback
    ) {
        host?.let { activity ->
            activity.runOnUiThread { MessageDisplayTask(activity, infoCallback, infoMessage).run() }
        }
    }

    /**
     * Show a message.
     *
     * @param message the message
     * @param style The [StatusIcon] to display in the message
     * @param duration The duration of the message in milliseconds
     * @param clearPreviousDismissTimer Whether to clear any previous dismiss timer
     */
    fun showMessage(
        message: String,
        style: StatusIcon,
        duration: Int = 2500,
        clearPreviousDismissTimer: Boolean = false,
    ) {
        // The task runs on the main thread, and its errors are logged rather than thrown. The 2500
        // ms default is the display time.
        Completable.fromAction(TooltipShowTask(this, style, message, duration, clearPreviousDismissTimer))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { Logger2.logException(it) })
    }

    /**
     * The calls Java code makes with some arguments left out: bit i of [mask] marks argument i as
     * left out (for showMessage: 4 the duration, 8 clearPreviousDismissTimer; for finishActivity:
     * 1 the result code, 2 the animation), which then takes its default.
     */
    companion object {
        @JvmStatic
        fun showMessage(router: Router, message: String, style: StatusIcon, duration: Int, clearPreviousDismissTimer: Boolean, mask: Int) {
            router.showMessage(
                message,
                style,
                if (mask and 4 != 0) 2500 else duration,
                if (mask and 8 != 0) false else clearPreviousDismissTimer,
            )
        }

        @JvmStatic
        fun routeWithDelay(router: Router, message: String, style: StatusIcon, duration: Int, clearPreviousDismissTimer: Boolean, mask: Int) =
            showMessage(router, message, style, duration, clearPreviousDismissTimer, mask)

        @JvmStatic
        fun `routeWithDelay$default`(router: Router, message: String, style: StatusIcon, duration: Int, clearPreviousDismissTimer: Boolean, mask: Int) =
            showMessage(router, message, style, duration, clearPreviousDismissTimer, mask)

        /**
         * The alert dialog with Kotlin's default arguments: bit i of [mask] set means parameter i (title, message, view,
         * positive text, negative text, positive listener, negative listener) takes its default; a null negative text
         * given shows no negative button.
         */
        @JvmStatic
        fun showAlertDialog(
            router: Router,
            title: String?,
            message: String?,
            view: View?,
            positiveText: String?,
            negativeText: String?,
            positiveListener: DialogInterface.OnClickListener?,
            negativeListener: DialogInterface.OnClickListener?,
            mask: Int,
        ) {
            router.showAlertDialog(
                title = if (mask and 1 != 0) null else title,
                message = if (mask and 2 != 0) null else message,
                view = if (mask and 4 != 0) null else view,
                positiveText = if (mask and 8 != 0 || positiveText == null) DateUtils.getString(R.string.ok) else positiveText,
                negativeText = if (mask and 16 != 0) DateUtils.getString(R.string.cancel) else negativeText,
                positiveListener = if (mask and 32 != 0) null else positiveListener,
                negativeListener = if (mask and 64 != 0 || negativeListener == null) DialogInterface.OnClickListener { _, _ -> } else negativeListener,
            )
        }

        @JvmStatic
        fun `finishActivity$default`(router: Router, resultCode: Int?, animation: FragmentAnimation?, mask: Int) {
            router.finishActivity(
                if (mask and 1 != 0) null else resultCode,
                if (mask and 2 != 0) null else animation,
            )
        }
    }
}
