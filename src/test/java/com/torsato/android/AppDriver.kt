package com.torsato.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
 * the app starts, reads the visible texts (views and Compose) of the screen reached and taps by text.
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
     * Presses the device's back button: the screen handles it; an activity it finishes closes, and the one it was
     * opened from shows again. An activity that already finished itself (a saved form) closes the same way.
     */
    fun back(): AppDriver {
        val current = activity!!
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

    fun texts(): List<String> = activity?.window?.decorView?.let { texts(it) } ?: emptyList()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).mapNotNull { text(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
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
        ?: error("no shown view ${activity!!.resources.getResourceName(id)} on ${activity!!.javaClass.simpleName}: ${texts()}")

    private fun shown(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    /** Scrolls the shown list (RecyclerView) to its last item, as a person swiping to its end. */
    fun scrollToEnd(): AppDriver {
        fun list(v: View): androidx.recyclerview.widget.RecyclerView? =
            if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = checkNotNull(list(activity!!.window.decorView)) { "no list on ${activity!!.javaClass.simpleName}" }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return idle()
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

    /** Taps the view or Compose element showing [text]. */
    fun tap(text: String): AppDriver {
        // What is to be tapped may still be on its way (HTTP on background threads on a busy machine, or an activity
        // the app starts a moment later, followed as idle() does): wait up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (!tap(activity!!.window.decorView, text)) {
            check(System.currentTimeMillis() < deadline) { "nothing shows \"$text\" on ${activity!!.javaClass.simpleName}: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            nextAppActivity()?.let { open(it) }
            Thread.sleep(100)
        }
        return idle()
    }

    private fun tap(view: View, text: String): Boolean = when {
        !view.isShown -> false
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
            .firstOrNull { text(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.let { it.config[SemanticsActions.OnClick].action?.invoke(); true } ?: false
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        view is TextView && view.text.toString() == text -> clickable(view).performClick()
        else -> false
    }

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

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
