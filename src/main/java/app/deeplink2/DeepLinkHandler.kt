package app.deeplink2

import app.actions.ActionHandler
import app.actions.DeepLinkSource
import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.torsato.android.shared.deeplinks.account.AccountProfileBasicInfoDeepLinkAction
import com.torsato.android.shared.deeplinks.articles.ShowAllArticlesDeepLink
import com.torsato.android.shared.deeplinks.articles.article.ShowAnArticleDeepLink
import com.torsato.android.shared.deeplinks.booking.BookingDetailsDeepLink
import com.torsato.android.shared.deeplinks.booking.BookingFormDeepLink
import com.torsato.android.shared.deeplinks.booking.ShowPracticeFeedbackDeepLink
import com.torsato.android.shared.deeplinks.booking.WaitingRoomCreatedDeepLink
import com.torsato.android.shared.deeplinks.booking.WaitingRoomQueuePositionUpdatedDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.PromptAddPracticeToMyCareTeamDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.PromptAddPractitionerToMyCareTeamDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.ShowMyCareTeamDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.SuggestedMyCareTeamPracticeDeepLink
import com.torsato.android.shared.deeplinks.myCareTeam.SuggestedMyCareTeamPractitionerDeepLink
import com.torsato.android.shared.deeplinks.providerProfiles.PracticeProfileDeepLink
import com.torsato.android.shared.deeplinks.providerProfiles.PractitionerProfileDeepLink
import com.torsato.android.shared.deeplinks.search.OpenSpecialtySearchDeepLink
import com.torsato.android.shared.deeplinks.search.SearchSpecialtyDeepLink
import com.torsato.android.shared.deeplinks.search.TelehealthLandingDeepLink
import com.torsato.android.shared.deeplinks.utils.WebDeepLink
import com.torsato.android.shared.deeplinks.utils.WebViewDeepLink
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import org.json.JSONObject
import java.util.regex.Pattern

class DeepLinkHandler {
    /**
     * Order matters: dispatchAction uses the first class here whose initialize succeeds, so an
     * earlier entry wins when several could accept the same params.
     */
    private val actions: List<KClass<*>> = listOf(
        WebDeepLink::class,
        BookingDetailsDeepLink::class,
        BookingFormDeepLink::class,
        PracticeProfileDeepLink::class,
        PractitionerProfileDeepLink::class,
        PromptAddPracticeToMyCareTeamDeepLink::class,
        PromptAddPractitionerToMyCareTeamDeepLink::class,
        SearchSpecialtyDeepLink::class,
        ShowPracticeFeedbackDeepLink::class,
        SuggestedMyCareTeamPracticeDeepLink::class,
        SuggestedMyCareTeamPractitionerDeepLink::class,
        WaitingRoomCreatedDeepLink::class,
        WaitingRoomQueuePositionUpdatedDeepLink::class,
        AccountProfileBasicInfoDeepLinkAction::class,
        ShowAnArticleDeepLink::class,
        ShowAllArticlesDeepLink::class,
        TelehealthLandingDeepLink::class,
        ShowMyCareTeamDeepLink::class,
        WebViewDeepLink::class,
        OpenSpecialtySearchDeepLink::class
    )

    companion object {
        fun startBranchSession(
            activity: Activity,
            data: Uri,
            onLinkParams: (Boolean, JSONObject?, BranchError?) -> Unit,
            onReady: (Boolean) -> Unit
        ) {
            // A non-null error goes to onReady(false). onLinkParams is only called on success,
            // always with a null error.
            Branch.sessionBuilder(activity)
                .withData(data)
                .withCallback(Branch.BranchReferralInitListener { referringParams, error ->
                    if (error == null) onLinkParams(true, referringParams, null) else onReady(false)
                })
                .init()
        }
    }

    fun dispatchAction(
        source: ParamSource,
        deepLinkSource: DeepLinkSource
    ): ActionHandler? {
        // The first action class that can be created and initialised from the params is used
        val action = actions.asSequence().mapNotNull { actionClass ->
            try {
                // createInstance needs a constructor that can be called without arguments. A class
                // without one throws, and that throw is caught below, so the class is skipped.
                return@mapNotNull (actionClass.createInstance() as ActionHandler).apply {
                    initialize(
                        source,
                        deepLinkSource
                    )
                }
            } catch (e: Exception) {
                // Any exception, whether from construction, the cast or initialize, means this
                // class does not handle the params. It is dropped silently and the next class is
                // tried.
                return@mapNotNull null
            }
        }.firstOrNull()
        // This is logged only when no class accepted the params. The logged "he_action" value may
        // be absent from the source.
        if (action == null)
            ErrorLogger.INSTANCE.logError(
                null, mapOf(
                    AnalyticsAttribute.ERROR_DEEP_LINK_ACTION to source.getParam("he_action")
                )
            )
        return action
    }

    /** Runs the action the params name, if any (a push opened from the notification tray). */
    fun handleDeepLink(source: ParamSource, origin: DeepLinkSource) {
        dispatchAction(source, origin)?.execute()
    }

    fun dispatchUrl(
        url: String,
        origin: DeepLinkSource
    ): ActionHandler? {
        // A link of the app's own scheme (torsato://open?he_action=...) carries its parameters in its query, as the
        // referral session reads them.
        if (url.startsWith("torsato://")) {
            val uri = Uri.parse(url)
            return dispatchJson(JSONObject().apply { uri.queryParameterNames.forEach { put(it, uri.getQueryParameter(it)) } }, origin)
        }
        val uriParams = UriParamSource(url)
        return dispatchAction(uriParams, origin)
    }

    fun dispatchJson(
        json: JSONObject,
        origin: DeepLinkSource
    ): ActionHandler? {
        val jsonParams = JsonParamSource(json)
        return dispatchAction(jsonParams, origin)
    }

    /** The action a link's parameters (as JSON) name, from the given source; null when none accepts them. */
    fun resolve(json: JSONObject, origin: DeepLinkSource): ActionHandler? = dispatchJson(json, origin)

    /** The in-app action a link's URL names, from the given source; null when none accepts it. */
    fun resolve(url: String, origin: DeepLinkSource): ActionHandler? = dispatchUrl(url, origin)

    /** The same as resolve(url, origin). */
    fun findAction(url: String, origin: DeepLinkSource): ActionHandler? = dispatchUrl(url, origin)

    fun handleIncomingLink(activity: FragmentActivity, url: String, onLinkHandled: (Boolean) -> Any?) {
        // Only the custom scheme and these link hosts are considered (their action runs). Any other
        // URL reports false straight away.
        if (url.startsWith("torsato://") || Pattern.compile("((https|http)://)(he\\.app\\.link|he-alternate\\.app\\.link|he\\.test-app\\.link|he-alternate\\.test-app\\.link)([/?#].*)?").matcher(url).matches()) {
            if (Pattern.compile("((https|http)://)(he\\.app\\.link|he-alternate\\.app\\.link|he\\.test-app\\.link|he-alternate\\.test-app\\.link)([/?#].*)?").matcher(url).matches()) {
                val intent = Intent()
                // This extra tells Branch to open a new session even if one already exists, so the
                // link's data is read again. It replaces the activity's current intent.
                intent.putExtra("branch_force_new_session", true)
                activity.intent = intent
                // The link counts as handled only when Branch returned params and a handler
                // accepted them (its action then runs), with the source recorded as Notification.
                startBranchSession(activity, Uri.parse(url), { _, referringParams, _ ->
                    val action = referringParams?.let { dispatchJson(it, DeepLinkSource.PushNotification) }
                    action?.execute()
                    onLinkHandled(action != null)
                }, { handled -> onLinkHandled(handled) })
            } else {
                // A link of the app's own scheme names its action in its query.
                val action = resolve(url, DeepLinkSource.InAppUrl)
                action?.execute()
                onLinkHandled(action != null)
            }

        } else {
            onLinkHandled(false)
        }

    }
}
