package app.providerprofile.ui

import app.storage.SessionStore
import org.koin.core.context.GlobalContext

/**
 * View model of the web view screen. The screen's arguments come in through [restoreState]: a [app.navigation.WebViewRoute]
 * (or the telehealth landing's [app.navigation.HomeWithTextRoute]) publishes its page on [urlEvents] (subclasses may publish HTML on [loadHtmlEvents]), and [handleUrl] sees every URL
 * the page navigates to.
 */
open class ParcelHandlerViewModel : BaseProfileViewModel() {

    /** URLs to load. */
    @JvmField
    val urlEvents = nz.b_2<String>()

    /** HTML to load with its base URL. */
    @JvmField
    val loadHtmlEvents = nz.b_2<HtmlWithBaseUrl>()

    /** The URL the page is at, shown as the toolbar title. */
    @JvmField
    val titleEvents = nz.b_2<String>()

    /** The URLs the screen loads: the same stream as [urlEvents]. */
    val loadUrlEvents: nz.b_2<String>
        get() = urlEvents

    /** The session whose authorization header goes with each loaded URL. */
    val sessionState: Lazy<SessionStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<SessionStore>() }

    /** The result code the hosting activity finishes with when back leaves the page, if any. */
    var sectionId: Int? = null

    /** Whether links the user taps open as a new web view screen (a new WebViewRoute) instead of loading in place. */
    @JvmField
    var referrer: Boolean = false

    override fun restoreState(savedState: android.os.Parcelable?) {
        // The telehealth landing's web page comes as a HomeWithTextRoute, whose text is the page's URL.
        if (savedState is app.navigation.HomeWithTextRoute) {
            savedState.text?.let { urlEvents.onNext(it) }
            return
        }
        val route = savedState as? app.navigation.WebViewRoute ?: return
        sectionId = route.requestCode
        route.url?.let { urlEvents.onNext(it) }
    }

    /** Whether the page may follow a link to [url]; refused links are blocked. Every http(s) link is allowed here. */
    open fun isAllowedUrl(url: String): Boolean = true

    /**
     * Called for each URL the page navigates to; returns true when the URL was handled here and the web view must not
     * load it. By default the URL becomes the page's title and loads.
     */
    open fun handleUrl(url: String): Boolean {
        titleEvents.onNext(url)
        return false
    }

}
