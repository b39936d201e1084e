/*
 * A zero-argument function whose behaviour is picked by the integer kind, applied to an untyped
 * target that each branch casts to the type it needs. invoke sends most codes to four helpers:
 * invokeVoid for side effects, invokeBoolean for flag and enabled checks, createLauncherState for
 * Google Pay launcher factories, and buildMap for authenticator and address-schema maps. The
 * remaining codes build objects inline, such as SharedPreferences, a payments client, view
 * bindings and a view model. A target of the wrong type throws ClassCastException at its cast. The
 * helpers test kind again, so they give the intended result only for the codes that invoke routes
 * to them.
 */
package app.dialog

import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b2_2
import app.ui.ClickHandler
import bt.GooglePayLauncherFactory
import bt.GooglePayMethodLauncherFactory
import bt.PaymentsClientConfig
import bu.KeySource
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.torsato.android.R
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.ui.core.cardscan.CardScanActivity
import app.ads.measurement.ComponentLambda
import du.AuthenticatorRegistryConfig
import app.notification.ClientOptionsBuilder
import eu.KeyHolder
import ev.StripeChallengeSubmitDialogBinding
import fd.ClientOptions
import fd.PaymentApi
import fd.PaymentApiClient
import imageviewer.ActionGuard
import hs.AnonymousSession
import hs.IdentifiedSession
import hs.SessionState
import app.dispatch2.AppViewModel
import app.dispatch2.AppViewModelFactory
import i.ManagedDialog
import i.ViewModelResolver
import payment.ui.CardNetworkState
import payment.ui.PrefsRepository
import j20.SerializerBuiltins
import java.util.UUID
import jf.ConfigValue
import app.errors3.AppointmentFeatureFlags
import js.AccountRangeStore
import app.address.FormController
import app.address.FormEvent
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import ks.FeatureConfig
import app.menu.GuardedAction
import nv.ChallengeSubmitDialog
import org.json.JSONObject
import ou.ComponentHolder
import ou.PrimaryComponent
import ou.SecondaryComponent
import app.featureflags.FeatureFlag
import net.jalvovia.AnalyticsProvider
import net.jalvovia.AnalyticsSession
import rv.StripeActivityCardScanBinding
import app.analytics.AnalyticsEvent
import app.logging.Logger
import sv.ButtonState
import u20.CompletionSignal
import cache.DialogHost
import app.coroutine2.RemoteConfig
import app.coroutine2.RemoteConfigValue
import zb.ClientSettings
import zu.ButtonAction
import zu.ClickAction
import zv.ActionSource
import zv.AddressSchemaJson
import zv.AddressSchemaRepository
import zv.CountryAddressSchema

class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Branches for side-effect kinds wrap invokeVoid and return Unit so the lambda still yields a
     * value. Kinds 1, 9, 20 and 25 return a nullable Boolean.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            run { invokeVoid() }
            Unit
        }
        1 -> invokeBoolean()
        2 -> {
            run { invokeVoid() }
            Unit
        }
        3 -> {
            run { invokeVoid() }
            Unit
        }
        4 -> {
            run { invokeVoid() }
            Unit
        }
        5 -> {
            run { invokeVoid() }
            Unit
        }
        // optLong gives -1 when the JSON object has no "timestamp" or its value cannot be read as
        // a long.
        6 -> (target as JSONObject).optLong("timestamp", -1L)
        7 -> {
            run { invokeVoid() }
            Unit
        }
        // The inner when tests kind again, and kind is already 8 here, so this branch opens the
        // AccountRangeStore preferences file. Mode 0 is Context.MODE_PRIVATE.
        8 -> when (kind) {
            8 -> (target as AccountRangeStore).context
                .getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0)
            else -> (target as PrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)
        }
        9 -> invokeBoolean()
        // Returns the target itself; the cast only checks its type.
        10 -> target as AnalyticsProvider
        11 -> {
            val optionsBuilder = ClientOptionsBuilder()
            val config = target as PaymentsClientConfig
            // The environment from the config is set on the builder before ClientOptions is
            // created from it.
            optionsBuilder.setEnvironment(config.environment.value())

            val options =
                ClientOptions(optionsBuilder)

            // The client combines the config's context, the shared PaymentApi.api, the built
            // options and the default ClientSettings.
            PaymentApiClient(
                config.context,
                PaymentApi.api,
                options,
                ClientSettings.DEFAULT
            )
        }
        12 -> run { createLauncherState() }
        13 -> run { createLauncherState() }
        // Kind is 14 here, so the key comes from KeySource.key().
        14 -> when (kind) {
            14 -> (target as KeySource).key()
            else -> (target as KeyHolder).key
        }
        15 -> run { buildMap() }
        16 -> (target as CompletionSignal).complete(Unit)
        // Kind is 17 here, so the inner test for 14 fails and the key is read from the KeyHolder
        // property.
        17 -> when (kind) {
            14 -> (target as KeySource).key()
            else -> (target as KeyHolder).key
        }
        // Kind is 18 here, so the inner test for 8 fails and this branch opens
        // "DefaultPrefsRepository" from a PrefsRepository target.
        18 -> when (kind) {
            8 -> (target as AccountRangeStore).context
                .getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0)
            else -> (target as PrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)
        }
        19 -> {
            val holder =
                target as ComponentHolder

            val component = holder.component
            run {
                // The holder's own kind, not this lambda's, decides whether the component is cast
                // to PrimaryComponent or SecondaryComponent. Both cases pass code 0 to
                // ComponentLambda, and its create() result is returned.
                when (holder.kind) {
                    0 -> ComponentLambda(component as PrimaryComponent, 0)
                    else -> ComponentLambda(component as SecondaryComponent, 0)
                }
            }.create()
        }
        20 -> invokeBoolean()
        21 -> {
            run { invokeVoid() }
            Unit
        }
        22 -> {
            run { invokeVoid() }
            Unit
        }
        23 -> {
            // Inflates with a null root and attachToRoot false, so the view has no parent yet.
            val view = (target as ChallengeSubmitDialog).layoutInflater
                .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
            val indicator: CircularProgressIndicator? =
                com.bumptech.glide.d_2.t0(R.id.progress_bar, view)
            // A missing progress bar throws NullPointerException naming the resource, so no
            // binding is ever built with a null view.
            if (indicator == null) {
                val message = "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.progress_bar)
                throw NullPointerException(message)
            }

            StripeChallengeSubmitDialogBinding(
                view as FrameLayout,
                indicator
            )
        }
        24 -> {
            val view = (target as CardScanActivity).layoutInflater
                .inflate(R.layout.stripe_activity_card_scan, null, false)
            val container: FragmentContainerView? =
                com.bumptech.glide.d_2.t0(R.id.fragment_container, view)
            // The fragment container is only checked for presence. The binding itself receives
            // just the root ConstraintLayout.
            if (container == null) {
                val message = "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.fragment_container)
                throw NullPointerException(message)
            }

            StripeActivityCardScanBinding(
                view as ConstraintLayout
            )
        }
        25 -> invokeBoolean()
        26 -> run { buildMap() }
        27 -> {
            run { invokeVoid() }
            Unit
        }
        28 -> {
            run { invokeVoid() }
            Unit
        }
        else -> {
            // Any kind above 28 lands here. It resolves AppViewModel for the activity, using a
            // factory built from the activity's application.
            val activity =
                target as FragmentActivity

            val application =
                activity.application

            val factory =
                AppViewModelFactory(application)

            ViewModelResolver(
                activity,
                factory
            ).get(AppViewModel::class.java) as AppViewModel
        }
    }

    /**
     * Handles kinds 0, 2, 3, 4, 5, 7, 21, 22 and 27, and anything else is treated as a
     * ClickHandler. Called with a code that invoke does not route here, for example 1, it casts
     * the target to ClickHandler instead.
     */
    fun invokeVoid(): Unit {
        when (kind) {
            0 -> {
                val tracker = MessageDialog.tracker

                val exception =
                    target as Throwable

                // A null exception message becomes "" in the second argument, while the third
                // argument receives the raw, possibly null, message.
                val message = exception.message

                tracker.trackError(
                    AnalyticsEvent.OTHER_BOOKING_ERROR_SHOWN,
                    message ?: "",
                    exception.message
                )
            }
            2 -> (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
            3 -> (target as View).invalidate()
            4 -> (target as DialogHost)
                .dialog
                .let { it as ManagedDialog }
                .dismiss()
            5 -> { (target as GuardedAction).let {
                val guard = it.guard as ActionGuard
                // A cancelled guard skips the action entirely. Otherwise pending is cleared before
                // the action runs, so the guard no longer reads as pending during or after the
                // call.
                if (!guard.cancelled) {
                    guard.pending = false
                    (it.action as Function0<*>).invoke()
                }
            } }
            7 -> { (target as SavedStateHandle).let {
                val identifier =
                    it.get<SessionState>("STRIPE_ANALYTICS_LOCAL_SESSION")

                // Only an IdentifiedSession is replaced. An AnonymousSession, or no stored session
                // at all, is left unchanged.
                if (identifier != null) when (identifier) {
                    is IdentifiedSession -> {
                        // A fresh session id replaces the stored one.
                        val uuid = UUID.randomUUID()
                        // The global AnalyticsSession id and the saved-state entry get the same
                        // UUID, so both agree on the current session.
                        AnalyticsSession.sessionId = uuid
                        it["STRIPE_ANALYTICS_LOCAL_SESSION"] = IdentifiedSession(uuid.toString())
                    }
                    is AnonymousSession -> {
                    }
                }
            } }
            21 -> {
                val callbacks = (target as FormController).callbacks
                val event = FormEvent.DISMISS
                // If no onEvent listener is set, the DISMISS event is dropped without error.
                callbacks.onEvent?.invoke(event)
            }
            22 -> { (target as ButtonAction).let {
                // Only ClickAction targets fire their onClick; other ButtonAction subtypes do
                // nothing.
                when (it) {
                    is ClickAction -> it.onClick.invoke()
                    else -> Unit
                }
            } }
            // action() returns a function, which is then invoked immediately.
            27 -> (target as ActionSource).action().invoke()
            else -> (target as ClickHandler).onClick?.invoke()
        }
    }

    /**
     * Kind 1 reads a remote feature flag, 9 reads a feature-config value, and 20 checks the card's
     * networks. Any other kind, reached from invoke by 25, reads ButtonState.isEnabled.
     */
    fun invokeBoolean(): Boolean? = when (kind) {
        1 -> {
            val featureFlags =
                (target as AppointmentFeatureFlags).featureFlags

            run {
                val featureFlag = FeatureFlag.APPOINTMENT_ATTENDANCE_TYPE_ENABLED
                val key = featureFlag.key()
                val value: Boolean? = try {
                    val configValue =
                        (featureFlags.remoteConfig.value as RemoteConfig).getValue(key)

                    var result: Any? = configValue
                    // The requested type is Boolean::class, so the config value is read through
                    // asBoolean and then cast to Boolean?.
                    val type: KClass<*> = Boolean::class
                    if (type == Boolean::class) {
                        result = configValue.asBoolean()
                    } else if (type == Double::class) {
                        val rawValue = configValue.rawValue as ConfigValue
                        result = if (rawValue.source == 0) {
                            0.0
                        } else {
                            val text = (rawValue.value
                                ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type."))
                                .trim { it <= ' ' }
                            try {
                                text.toDouble()
                            } catch (exception: NumberFormatException) {
                                throw IllegalArgumentException(
                                    String.format("[Value: %s] cannot be converted to a %s.", text, "double"),
                                    exception
                                )
                            }
                        }
                    } else if (type == Long::class) {
                        val rawValue = configValue.rawValue as ConfigValue
                        result = if (rawValue.source == 0) {
                            0L
                        } else {
                            val text = (rawValue.value
                                ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type."))
                                .trim { it <= ' ' }
                            try {
                                text.toLong()
                            } catch (exception: NumberFormatException) {
                                throw IllegalArgumentException(
                                    String.format("[Value: %s] cannot be converted to a %s.", text, "long"),
                                    exception
                                )
                            }
                        }
                    } else if (type == String::class) {
                        val rawValue = configValue.rawValue as ConfigValue
                        result = if (rawValue.source == 0) {
                            ""
                        } else {
                            rawValue.value
                                ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
                        }
                    } else if (type != RemoteConfigValue::class) {
                        throw IllegalArgumentException()
                    }
                    result as Boolean?
                } catch (exception: IllegalArgumentException) {
                    Logger.log(
                        "Remote config boolean key $key was requested but didn't exist, the name may be wrong.",
                        null,
                        6
                    )
                    null
                }

                value
            } ?: false
        }
        // The value is cast to Boolean? and a null passes through unchanged.
        9 -> (target as FeatureConfig)
            .isSupported
            .value as Boolean?
        20 -> (target as CardNetworkState).let {
            // A card with no networks data counts as 0. At least two available networks are
            // needed: 2 with isEnabled gives true, while 1 gives false even when enabled.
            val hasMultipleNetworks =
                (it.paymentMethod.card?.networks?.available?.size ?: 0) > 1
            it.isEnabled && hasMultipleNetworks
        }
        else -> (target as ButtonState).isEnabled
    }

    /**
     * Kind 12 builds a GooglePayLauncherFactory from its activity's args. Every other kind,
     * reached here by 13, builds the payment-method launcher factory.
     */
    fun createLauncherState(): b2_2 = when (kind) {
        12 -> GooglePayLauncherFactory(
            (target as GooglePayLauncherActivity).args
        )
        else -> GooglePayMethodLauncherFactory(
            (target as GooglePayPaymentMethodLauncherActivity).args
        )
    }

    fun buildMap(): Map<*, *> = when (kind) {
        15 -> {
            val includePaymentSheet = (target as AuthenticatorRegistryConfig).includePaymentSheet
            // Stays an empty map unless includePaymentSheet is true.
            var authenticators: Map<*, *> = emptyMap<Any?, Any?>()
            if (includePaymentSheet) {
                try {
                    PaymentSheetAuthenticators
                    // Looks up the object's INSTANCE field and calls its get() by reflection. Any
                    // exception on the way, including a failed cast to Map, leaves the empty map
                    // in place.
                    val instance = PaymentSheetAuthenticators::class.java
                        .getDeclaredField("INSTANCE")
                        .get(null)
                    authenticators = instance.javaClass
                        .getDeclaredMethod("get")
                        .invoke(instance) as Map<*, *>
                } catch (exception: Exception) {
                    // Falls back to the empty map.
                }
            }
            authenticators
        }
        else -> {
            // Each country code first maps to an asset path, e.g. "US" becomes
            // "addressinfo/US.json". That path is then replaced by the list of
            // CountryAddressSchema decoded from the file.
            val repository = target as AddressSchemaRepository
            (AddressSchemaRepository.countryCodes as Iterable<*>)
                .associateWith { "addressinfo/" + (it as String) + ".json" }
                .mapValues { entry ->
                    val reader = repository.resources
                        ?.assets
                        ?.open(entry.value)
                        ?.bufferedReader()
                    // use closes the reader after reading. If resources or assets is null, the
                    // reader is null and the text stays null.
                    val text = reader.use { it?.readText() }
                    val schemas = text?.let {
                        AddressSchemaJson.json.decode(
                            SerializerBuiltins.listSerializer(CountryAddressSchema.serializer()),
                            it
                        ) as List<*>
                    }
                    // requireNotNull throws IllegalArgumentException when no text could be read,
                    // so one unreadable country fails the whole map.
                    requireNotNull(schemas)
                }
        }
    }
}
