package com.torsato.android

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app as a person would, from its start: launches the manifest's launcher activity, follows the activities
 * the app starts, reads the visible texts (views and Compose) of the screen reached and taps as a finger does.
 */
class AppDriver {
    var activity: Activity? = null
        private set

    /** Starts [intent] (the launcher's by default) and follows the activities it starts. */
    fun launch(intent: Intent? = null): AppDriver {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        open(intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        return this
    }

    private fun open(first: Intent) {
        var intent: Intent? = first
        var hops = 0
        while (intent != null && hops++ < 6) {
            // An intent without a component (a link) goes to the activity the manifest's filters pick, as Android does.
            val component = intent.component ?: ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
                .resolveActivity(intent, 0)!!.activityInfo
                .let { android.content.ComponentName(it.packageName, it.name) }
            val cls = Class.forName(component.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()
            idle()
            intent = nextAppActivity()
        }
    }

    /**
     * The next activity of this app the current one started (taken from the started ones), or null; one outside the
     * app (a browser, the permission prompt) is left where a test reads it.
     */
    private fun nextAppActivity(): Intent? {
        val shadow = shadowOf(activity ?: return null)
        val next = shadow.peekNextStartedActivity() ?: return null
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val target = next.component?.packageName ?: context.packageManager.resolveActivity(next, 0)?.activityInfo?.packageName
        return if (target == context.packageName) shadow.nextStartedActivity else null
    }

    /** Runs the main looper's due work, then lets background work (Rx io, coroutines, HTTP) finish. */
    fun idle(): AppDriver {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        nextAppActivity()?.let { open(it) }
        return this
    }

    /** The activities opened, in order, with their controllers (for [back]). */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /**
     * Presses the device's back button: a dialog or sheet over the screen takes it (it closes), else the screen handles
     * it; an activity it finishes closes, and the one it was opened from shows again. An activity that already finished
     * itself (a saved form) closes the same way.
     */
    fun back(): AppDriver {
        val current = activity!!
        over(current.window.decorView)?.let { window ->
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            return idle()
        }
        if (!current.isFinishing) {
            @Suppress("DEPRECATION")
            current.onBackPressed()
            idle()
        }
        val closed = opened.lastOrNull()?.takeIf { current.isFinishing && it.get() === current } ?: return this
        opened.remove(closed)
        val previous = opened.lastOrNull()
        // Robolectric left the activity under the closed one resumed; Android pauses it when another opens over it.
        previous?.pause()
        closed.pause()
        previous?.resume()
        closed.stop().destroy()
        activity = previous?.get()
        return idle()
    }

    /** The screen's shown texts (views and Compose), in order; fails when two of them overlap where a person sees them. */
    fun texts(): List<String> {
        val shown = activity?.window?.decorView?.let { placed(it) } ?: return emptyList()
        for ((i, a) in shown.withIndex()) for (b in shown.drop(i + 1)) {
            // Borders that share a line (a -1dp margin) aren't an overlap: the texts' places, less their edge pixel.
            check(!Rect.intersects(Rect(a.second).apply { inset(1, 1) }, b.second)) {
                "\"${a.first}\" (${a.third?.let(::idName) ?: "Compose"}) at ${a.second.toShortString()} overlaps \"${b.first}\" (${b.third?.let(::idName) ?: "Compose"}) at ${b.second.toShortString()} on ${activity!!.javaClass.simpleName}"
            }
        }
        return shown.map { it.first }
    }

    private fun texts(view: View): List<String> = placed(view).map { it.first }

    /** Fails where two shown texts under [view] on one line touch (less than a space, 4dp, apart): a person reads them as one. */
    fun readApart(view: View): AppDriver {
        val texts = placed(view)
        val space = 4 * view.resources.displayMetrics.density
        for ((i, a) in texts.withIndex()) for (b in texts.drop(i + 1)) {
            val oneLine = a.second.top < b.second.bottom && b.second.top < a.second.bottom
            val gap = maxOf(a.second.left - b.second.right, b.second.left - a.second.right)
            check(!oneLine || gap >= space) { "\"${a.first}\" and \"${b.first}\" read as one: ${texts.map { "${it.first} ${it.second.toShortString()}" }}" }
        }
        return this
    }

    /**
     * The shown texts under [view], each with the part of the window it shows in (empty: clipped or off screen) and
     * its view (none for Compose).
     */
    private fun placed(view: View): List<Triple<String, Rect, View?>> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).mapNotNull { node -> text(node)?.let { Triple(it, shown(view, node), null) } }
        view is ViewGroup -> (0 until view.childCount).flatMap { placed(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(Triple(view.text.toString(), visible(view), view))
        else -> emptyList()
    }

    /**
     * The part of the window where [view] itself shows: its visible rect, kept to its own bounds (a Material text field
     * reports its layout's area below it, where its error shows, as its own).
     */
    private fun visible(view: View): Rect {
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return Rect()
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return if (rect.intersect(at[0], at[1], at[0] + view.width, at[1] + view.height)) rect else Rect()
    }

    /** [view]'s id and class, or its class in its nearest parent with an id. */
    private fun idName(view: View): String {
        fun id(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
        val parent = generateSequence(view.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { id(it) }
        return id(view)?.let { "$it ${view.javaClass.simpleName}" } ?: "${view.javaClass.simpleName} in $parent"
    }

    /** The part of the window where the Compose element [node] of [composeView] shows. */
    private fun shown(composeView: View, node: SemanticsNode): Rect {
        val rect = Rect()
        if (!composeView.getGlobalVisibleRect(rect)) return Rect()
        val bounds = node.boundsInWindow
        return if (rect.intersect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())) rect else Rect()
    }

    /** Waits, as [tap] does (up to 10 s), until the screen shows each of [wanted]: what loads in the background arrives. */
    fun waitFor(vararg wanted: String): AppDriver {
        val deadline = System.currentTimeMillis() + 10_000
        while (!texts().containsAll(wanted.asList())) {
            check(System.currentTimeMillis() < deadline) { "no ${wanted.filter { it !in texts() }} shows on ${activity!!.javaClass.simpleName}: ${texts()}" }
            idle()
        }
        return this
    }

    /** Waits, as a person does (up to 10 s), until no passing message, dialog or sheet lies over the screen. */
    fun waitUncovered(): AppDriver {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val window = over(activity!!.window.decorView) ?: return this
            check(System.currentTimeMillis() < deadline) { "a window stays over ${activity!!.javaClass.simpleName}: ${texts(window)}" }
            idle()
        }
    }

    /** Launches the app and, on a first launch, goes past onboarding ("Get started") to the main screen. */
    fun start(): AppDriver {
        launch()
        val getStarted = string(R.string.onboarding_get_started)
        return if (getStarted in texts()) tap(getStarted) else this
    }

    fun string(id: Int): String = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    /** The screen shown: the current activity's top fragment. */
    fun screen(): androidx.fragment.app.Fragment? =
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()

    /** The shown view with [id] on the current screen. */
    fun view(id: Int): View = shown(activity!!.window.decorView, id)
        ?: error("no shown view ${activity!!.resources.getResourceName(id)} on ${activity!!.javaClass.simpleName}: ${texts(activity!!.window.decorView)}")

    private fun shown(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    /** Scrolls the shown list (RecyclerView) to its last item, as a person swiping to its end. */
    fun scrollToEnd(): AppDriver {
        val list = list()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return idle()
    }

    private fun list(v: View = activity!!.window.decorView): androidx.recyclerview.widget.RecyclerView =
        checkNotNull(findList(v)) { "no list on ${activity!!.javaClass.simpleName}" }

    private fun findList(v: View): androidx.recyclerview.widget.RecyclerView? =
        if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) v
        else (v as? ViewGroup)?.takeIf { it.isShown }?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /** The texts of the shown list's rows (or [shown]'s), read as a person scrolls it from its first row to its last. */
    fun listTexts(shown: androidx.recyclerview.widget.RecyclerView = list()): Set<String> {
        val list = shown
        val texts = LinkedHashSet<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            texts.addAll(texts())
        }
        return texts
    }

    /** Scrolls the shown list from its first row to the row that shows [text], as a person swipes to it; returns the text's view. */
    fun scrollTo(text: String): View {
        val list = list()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val view = withText(list, text) ?: continue
            // A tall row may hold it above or below the list's window: scroll it to the list's top, as a finger would.
            val at = IntArray(2).also { view.getLocationInWindow(it) }[1] - IntArray(2).also { list.getLocationInWindow(it) }[1]
            if (at < 0 || at + view.height > list.height) list.scrollBy(0, at)
            idle()
            return view
        }
        error("no row shows \"$text\": ${listTexts()}")
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Types [value] into the field with [id] (focus, then the text, as a keyboard would). */
    fun type(id: Int, value: String): AppDriver {
        val field = view(id) as android.widget.EditText
        field.requestFocus()
        field.setText(value)
        return idle()
    }

    /** Types [value] into the Compose text field labelled [label] (or the first one on the screen). */
    fun typeInField(value: String, label: String? = null): AppDriver {
        val fields = composeNodes(activity!!.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = label?.let { l -> fields.first { text(it) == l } } ?: fields.first()
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        return idle()
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The last code the backend stand-in "sent" by SMS or email to [to], as the person would read it. */
    fun sentCode(to: String): String? {
        val backend = System.getProperties()["torsato.backend"]!!
        return backend.javaClass.getMethod("sentCode", String::class.java).invoke(backend, to) as String?
    }

    /** Taps the view or Compose element showing [text] with a finger ([touch]). */
    fun tap(text: String): AppDriver {
        // What is to be tapped may still be on its way (HTTP on background threads on a busy machine, or an activity
        // the app starts a moment later, followed as idle() does), or not yet enabled: wait up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val (view, node) = find(activity!!.window.decorView, text) ?: (null to null)
            val late = System.currentTimeMillis() > deadline
            val enabled = view != null && node?.config?.getOrNull(SemanticsProperties.Disabled) == null && view.isEnabled
            if (view != null && (enabled || late)) {
                // A loading indicator or a passing message may still lie over it: a person waits for it to go.
                val covered = runCatching { if (node != null) touch(view, node) else touch(view) }.exceptionOrNull() ?: return idle()
                if (late || covered !is Covered) throw covered
            } else check(!late) { "nothing shows \"$text\" on ${activity!!.javaClass.simpleName}: ${texts(activity!!.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            nextAppActivity()?.let { open(it) }
            Thread.sleep(100)
        }
    }

    /** The view showing [text] that takes its taps (it or its clickable parent), or the Compose element with its compose view. */
    private fun find(view: View, text: String): Pair<View, SemanticsNode?>? = when {
        !view.isShown -> null
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
            .firstOrNull { text(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { view to it }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        view is TextView && view.text.toString() == text -> clickable(view).takeIf { it.isClickable }?.let { it to null }
        else -> null
    }

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

    /**
     * A finger's tap on [view]: scrolls it on screen as a person would (its scrolling parents), then touches the middle
     * of its shown part, down and up, through its window's root as the screen delivers a touch; the click it makes has
     * run when it returns. Fails when a finger can't make that tap: the view is off screen or disabled, a dialog or sheet
     * covers its window, or another view takes the touch.
     */
    fun touch(view: View): AppDriver {
        check(view.isShown) { "${describe(view)} isn't shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // A person lifts the finger to tap once the screen has stopped scrolling (a scroll still running takes the touch).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val shown = visible(view)
        check(!shown.isEmpty) { "${describe(view)} is off screen (window ${view.rootView.width}x${view.rootView.height})" }
        check(view.isEnabled) { "${describe(view)} is disabled: a finger's tap doesn't click it" }
        press(view, shown.exactCenterX(), shown.exactCenterY())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return this
    }

    /** A finger's tap on the Compose element [node] of [composeView]: scrolled into its scrolling parents, then touched. */
    fun touch(composeView: View, node: SemanticsNode): AppDriver {
        val name = "\"${text(node)}\" (Compose)"
        check(node.config.getOrNull(SemanticsProperties.Disabled) == null) { "$name is disabled: a finger's tap doesn't click it" }
        for (parent in generateSequence(node.parent) { it.parent }) {
            val scrollBy = parent.config.getOrNull(SemanticsActions.ScrollBy)?.action ?: continue
            val outer = parent.boundsInRoot
            val top = node.positionInRoot.y
            val bottom = top + node.size.height
            val dy = if (top < outer.top) top - outer.top else if (bottom > outer.bottom) minOf(bottom - outer.bottom, top - outer.top) else 0f
            if (dy != 0f) scrollBy(0f, dy)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val at = node.positionInRoot
        composeView.requestRectangleOnScreen(Rect(at.x.toInt(), at.y.toInt(), at.x.toInt() + node.size.width, at.y.toInt() + node.size.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val shown = shown(composeView, node)
        check(!shown.isEmpty) { "$name is off screen" }
        press(composeView, shown.exactCenterX(), shown.exactCenterY(), name)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return this
    }

    /**
     * Presses and lifts a finger at ([x], [y]) of [target]'s window, through the window's root; fails when a dialog or
     * sheet covers that window or the touch goes elsewhere than [target] or the row that takes its taps (where it takes
     * none itself, a view of its own may).
     */
    private fun press(target: View, x: Float, y: Float, name: String = describe(target)) {
        val root = target.rootView
        over(root)?.let { throw Covered("$name is under another window (a dialog or sheet still open), which takes the touch: ${texts(it)}") }
        val time = SystemClock.uptimeMillis()
        fun event(action: Int) = MotionEvent.obtain(time, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        val took = root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        // The view that took the touch: down the view groups' touch targets from the root, as the touch went.
        val taker = if (!took) null else generateSequence(root) { v ->
            (v as? ViewGroup)?.let { firstTouchTarget.get(it) }?.let { touchTargetChild.get(it) as View }
        }.last()
        fun within(inner: View, outer: View) = generateSequence(inner) { it.parent as? View }.any { it === outer }
        val meant = if (target is ViewRootForTest) target else clickable(target)
        val right = taker != null && (taker === target || taker === meant || !target.isClickable && within(taker, target))
        root.dispatchTouchEvent(event(if (right) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL))
        if (!right) throw Covered("a finger on $name at (${x.toInt()},${y.toInt()}) touches " + (taker?.let { describe(it) } ?: "nothing that takes touches"))
    }

    /** A finger's tap that another view or window takes. */
    private class Covered(message: String) : IllegalStateException(message)

    /** The window over [root]'s that takes every touch (a dialog or sheet shown over it), or null. */
    private fun over(root: View): View? {
        val windows = WindowManagerGlobal.getInstance()
        @Suppress("UNCHECKED_CAST") val views = windowViews.get(windows) as List<View>
        @Suppress("UNCHECKED_CAST") val params = windowParams.get(windows) as List<WindowManager.LayoutParams>
        val index = views.indexOf(root).takeIf { it >= 0 } ?: return null
        val passes = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        return (index + 1 until views.size).map { views[it] to params[it] }.firstOrNull { (view, param) ->
            val owner = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
            view.isShown && param.flags and passes == 0 && owner?.isFinishing != true && owner?.isDestroyed != true
        }?.first
    }

    /** [view]'s id, class, first texts and place in its window, as a message names it. */
    private fun describe(view: View): String {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return "${idName(view)} ${texts(view).take(2)} (${view.width}x${view.height} at ${at[0]},${at[1]})"
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }
    private val windowViews = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
    private val windowParams = WindowManagerGlobal::class.java.getDeclaredField("mParams").apply { isAccessible = true }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.takeIf { it.isNotBlank() }
}

/** Signs [email] in with the app's own password grant and stores the session as the sign-in screen does. */
fun signInWithThePasswordGrant(email: String, password: String) {
    val accounts = org.koin.core.context.GlobalContext.get().get<app.account.AccountManager>()
    val environment = org.koin.core.context.GlobalContext.get().get<app.storage.EnvironmentResolver>().getEnvironment()
    val response = accounts.getAuthService().api.login(mapOf(
        auth.RequestParameter.GRANT_TYPE.getParameter() to auth.GrantType.HE_LOGIN.getGrantType(),
        auth.RequestParameter.USERNAME.getParameter() to email,
        auth.RequestParameter.PASSWORD.getParameter() to password,
        auth.RequestParameter.CLIENT_ID.getParameter() to environment.getAuthClientId(),
        auth.RequestParameter.CLIENT_SECRET.getParameter() to environment.getAuthClientSecret(),
    )).blockingGet()
    accounts.storeSession(response)
}
