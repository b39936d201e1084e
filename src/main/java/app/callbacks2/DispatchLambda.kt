/*
 * Runs many unrelated one-argument callbacks through one class, choosing the action by the integer
 * kind fixed at construction. The overridden invoke is the entry point. It casts p0 and target to
 * the types that kind expects, then either acts inline or hands off to handleEvent,
 * setRootVisible, triggerUpdate or the Throwable overload of invoke, which switch on the same
 * kind. Each kind fixes both the target's type and the argument's type, so a kind paired with the
 * wrong values fails with a ClassCastException at the cast. Kinds 0, 3, 4, 8 and 11 return their
 * computed value, and the rest return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.callbacks2

import account.AccountFragment
import account.ProfileSheet
import account.ProfilesFragment
import actions.ItemSelectedAction
import app.analytics.AnalyticsEvent
import analytics.AnalyticsProperty
import analytics.TrackState
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.article3.ArticleViewModel
import cache.JournalCache
import collection.ElementVector
import com.google.android.material.chip.Chip
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import confirmation.ConfirmationViewModel
import databinding.OverlayBinding
import events.AddProfileEvent
import font.TypefaceQuery
import font.TypefaceResolver
import forms.ConfirmViewModel
import forms.SubmitViewModel
import graphics.DrawCanvas
import items.ItemController
import java.io.IOException
import kotlin.jvm.internal.Lambda
import lambdas.DrawBlockLambda
import launch.LaunchResult
import layout.NodeProperty
import links.LinkSource
import logout.LogoutViewModel
import messages.ErrorStyle
import messages.SuccessStyle
import modifier.ChainElement
import navigation.LinkPattern
import okhttp3.WebSocket
import passcode.PasscodeViewModel
import practice.PracticeViewModel
import progress.ProgressModel
import refresh.Refreshable
import refs.RunnerRef
import rx.AtomicEmitter
import rx.DisposalState
import rx.Releasable
import screens.OverlayDialog
import screens.OverlayFragment
import semantics.SemanticsReceiver
import semantics.SemanticsValue
import semantics.applySemantics
import semantics.failUnsupported
import state.StatefulViewModel
import storage.FileStore
import storage.FinalState
import tasks.TaskEntry
import tasks.TaskError
import tasks.TaskQuery
import tasks.TaskRunner
import text.formattedText
import text.resourceText
import viewmodel.BaseViewModel
import viewmodel.ListContent

/**
 * One-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?>, e00.k_2 {
    /**
     * Reached from invoke for kinds 13, 17 and 21, and for any kind invoke does not list (below 0
     * or above 28). Of those, 29 runs the booking action view and every remaining one refreshes a
     * Refreshable target. The Unit argument is never read.
     */
    fun handleEvent(unit: Unit) {
        when (kind) {
            13 -> {
                // The tap of the account menu's add-profile row (ProfileHeaderView) goes to the view model of the menu showing it.
                val viewModel = FragmentManager.findFragment<AccountFragment>(target as View).viewModel
                viewModel.tracker.track(AnalyticsEvent.ACCOUNT_ADD_PROFILE_TAPPED)
                viewModel.screenEvents().send(AddProfileEvent(), null)
            }
            17 -> (target as ProfileSheet).close(false, false)
            21 -> {
                val controller = target as ItemController
                val selection = controller.selection
                // With no current selection the tap does nothing; otherwise the dispatched action
                // pairs the selection with the host's source.
                if (selection != null) {
                    val host = controller.host
                    host.actions.dispatch(ItemSelectedAction(selection, host.source))
                }
            }
            29 -> (target as app.booking.BookingActionView).performAction()
            else -> (target as Refreshable).refresh()
        }
    }

    /**
     * Kind 15 targets the delete-profile dialog's binding (its loading view) and every other kind (28 from invoke)
     * an OverlayDialog.
     * Hiding uses GONE, so the root also gives up its layout space.
     */
    fun setRootVisible(z: Boolean) {
        when (kind) {
            15 -> {
                val root: View = (target as app.ui.binding.DeleteProfileDialogBinding).loadingBinding.root
                root.visibility = if (z) View.VISIBLE else View.GONE
            }
            else -> {
                val root: View = ((target as OverlayDialog).binding as OverlayBinding).root
                root.visibility = if (z) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Kinds 18 and 19 set loading to true. Any other kind (22 from invoke: the onboarding flow's
     * logout starting) shows the router's loading.
     */
    fun triggerUpdate() {
        when (kind) {
            18 -> {
                val model: StatefulViewModel = target as SubmitViewModel
                // Only kinds 18 and 19 reach these branches, and both only ever set loading to
                // true here.
                model.update(model.loading, true)
            }
            19 -> {
                val model: StatefulViewModel = target as ConfirmViewModel
                model.update(model.loading, true)
            }
            else -> (target as app.core.OnboardingFlow).router().setLoadingVisible(true)
        }
    }

    /**
     * Each branch both reads p0 and requires target to be the type that kind casts it to; calling
     * with another kind's values throws at the first cast.
     */
    override fun invoke(p0: Any?): Any? {
        val UNIT = Unit
        return when (kind) {
            0 -> {
                (target as ElementVector).add(p0 as ChainElement)
                true
            }
            1 -> {
                val canvas = p0 as DrawCanvas
                val coordinator = target as LayoutCoordinator
                // Only when B() holds is the draw block run under snapshot observation.
                // SNAPSHOT_OBSERVE is NodeLambda kind 8, whose action invalidates the
                // coordinator's layer if it has one. Otherwise drawing is skipped and the flag
                // records that.
                if (coordinator.layoutNode.B()) {
                    val snapshotObserver = requireOwner(coordinator.layoutNode).snapshotObserver
                    snapshotObserver.observeReads(
                        coordinator,
                        NodeLambda.SNAPSHOT_OBSERVE,
                        DrawBlockLambda(12, coordinator, canvas)
                    )
                    coordinator.layerDrawingSkipped = false
                } else {
                    coordinator.layerDrawingSkipped = true
                }
                UNIT
            }
            2 -> {
                applySemantics(p0 as SemanticsReceiver, (target as SemanticsValue).value)
                UNIT
            }
            3 -> {
                val request = p0 as TypefaceQuery
                val resolver = target as TypefaceResolver
                // The query is copied with its first constructor argument set to null and weight,
                // style, synthesis and cacheKey kept. Only the resolved value is returned.
                resolver.resolve(
                    TypefaceQuery(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ).value
            }
            4 -> failUnsupported(p0)
            5 -> {
                val view = p0 as FragmentContainerView
                val fragmentManager = target as FragmentManager?
                if (fragmentManager != null) {
                    val fragment = fragmentManager.findFragmentById(view.id)
                    // Nothing is removed when no fragment is attached to this container id, or
                    // when the fragment manager's state is already saved.
                    if (fragment != null && !fragmentManager.isStateSaved) {
                        // The isStateSaved check matters because committing a fragment transaction
                        // after the manager's state is saved throws IllegalStateException.
                        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                        transaction.remove(fragment)
                        transaction.commit()
                    }
                }
                UNIT
            }
            6 -> {
                (target as LayoutNode).R(p0 as NodeProperty)
                UNIT
            }
            7 -> {
                // Resolves to the Throwable? overload below. For kind 7 a null p0 still reaches
                // the active-file cleanup there.
                invoke(p0 as Throwable?)
                UNIT
            }
            8 -> {
                val key = p0 as String
                val pattern = target as LinkPattern
                val pathArguments = pattern.pathArgumentNames
                val queryArguments = ArrayList<String>()
                for (param in pattern.queryParams.value.values) {
                    queryArguments.addAll(param.argumentNames)
                }
                // Example: path arguments [id], query-param arguments [tab], fragment arguments []
                // give [tab, id]. Key "id" then yields false and key "page" yields true.
                val arguments = queryArguments + pathArguments
                !(pattern.fragmentArgumentNames.value + arguments).contains(key)
            }
            9 -> {
                // The exception is only type-checked; nothing from it is kept, just the cache's
                // error flag.
                p0 as IOException
                (target as JournalCache).hasErrors = true
                UNIT
            }
            10 -> {
                val error = p0 as TaskError
                val runner = (target as RunnerRef).runner as TaskRunner
                // The error is not handled on the calling thread. Work built from this callback,
                // the error and the number 11 is queued on the runner's executor.
                runner.executor().submit(androidx.appcompat.widget.j_2(this, error, 11))
                UNIT
            }
            // True only when the entry's id equals the query's id. The cast throws if the query id
            // is not a String.
            11 -> (p0 as TaskEntry).id == (target as TaskQuery).id as String
            12 -> {
                // For kind 12 the Throwable overload closes the WebSocket target with status 1001;
                // the error value itself is not used there.
                invoke(p0 as Throwable?)
                UNIT
            }
            13 -> {
                handleEvent(p0 as Unit)
                UNIT
            }
            14 -> {
                // The adapter receives the whole new list wrapped in ListContent with both flags
                // false, replacing what it showed.
                val profiles = p0 as List<*>
                (target as ProfilesFragment).adapter.value.submit(ListContent(profiles, false, false))
                UNIT
            }
            15 -> {
                setRootVisible(p0 as Boolean)
                UNIT
            }
            16 -> {
                (target as Chip).chipIcon = p0 as Drawable
                UNIT
            }
            17 -> {
                handleEvent(p0 as Unit)
                UNIT
            }
            18 -> {
                // Like kinds 19 and 22, the Releasable argument is only type-checked before
                // triggerUpdate shows loading.
                p0 as Releasable
                triggerUpdate()
                UNIT
            }
            19 -> {
                p0 as Releasable
                triggerUpdate()
                UNIT
            }
            20 -> {
                val url = p0 as String
                val model = target as ArticleViewModel
                val tracker = model.analytics.tracker.value
                tracker.track(
                    AnalyticsEvent.ARTICLES_ARTICLE_LINK_TAPPED,
                    mapOf(AnalyticsProperty.ARTICLE_LINK.key to url)
                )
                // Tracking happens first in both cases. A URL that resolves to an in-app link is
                // performed inside the app; anything else opens in the browser.
                val deepLink = model.linkResolver.resolve(url, LinkSource.InAppUrl)
                if (deepLink != null) {
                    deepLink.perform()
                } else {
                    model.browser.open(url)
                }
                UNIT
            }
            21 -> {
                handleEvent(p0 as Unit)
                UNIT
            }
            22 -> {
                p0 as Releasable
                triggerUpdate()
                UNIT
            }
            23 -> {
                val result = p0 as LaunchResult
                // Only result code -1 completes the emitter; any other code fails it with a fixed
                // message.
                if (result.resultCode == -1) {
                    // Complete the emitter unless it has already been disposed
                    val emitter = target as AtomicEmitter
                    if (emitter.get() != DisposalState.DISPOSED) {
                        // getAndSet marks the emitter disposed and reads the old value in one
                        // atomic step, so only one caller gets past this check to complete
                        // downstream. The previous resource is disposed in finally even if
                        // complete throws.
                        val previous = emitter.getAndSet(DisposalState.DISPOSED) as Releasable?
                        if (previous != DisposalState.DISPOSED) {
                            try {
                                emitter.downstream.complete()
                            } finally {
                                previous?.dispose()
                            }
                        }
                    }
                } else {
                    val error = Throwable("Mobile number change failed")
                    val emitter = target as AtomicEmitter
                    // An emitter that is already disposed is not sent the error.
                    if (!emitter.isDisposed()) {
                        emitter.signalError(error)
                    }
                }
                UNIT
            }
            24 -> {
                val model = target as PasscodeViewModel
                val passcode = (p0 as CharSequence).toString()
                // An empty passcode leaves any shown error in place; the first typed character
                // clears it.
                if (passcode.length > 0) {
                    model.update(model.error, "")
                }
                UNIT
            }
            25 -> {
                val firstname = (p0 as UserProfile).firstname
                // A non-null first name is filled into not_user_logout; without one the plain
                // logout string is shown.
                if (firstname != null) {
                    val model = target as LogoutViewModel
                    model.update(model.logoutText, formattedText(R.string.not_user_logout, firstname))
                } else {
                    val model = target as LogoutViewModel
                    model.update(model.logoutText, resourceText(R.string.logout))
                }
                UNIT
            }
            26 -> {
                val practice = p0 as Practice
                val model = target as PracticeViewModel
                model.emit(model.practiceState, practice)
                UNIT
            }
            27 -> {
                val granted = p0 as Boolean
                // With permission, the appointment from the screen's args is added to the
                // calendar, and the outcome decides the tracked event and message.
                if (granted) {
                    val model = target as ConfirmationViewModel
                    val appointment: Appointment = model.args.appointment
                    val added = model.calendar().addEvent(appointment)
                    val bookingAnalytics = model.bookingAnalytics
                    if (added) {
                        val tracker = bookingAnalytics.value.tracker()
                        // Both outcome branches build the same single-entry map tagging the
                        // booking confirmation step; only the event and the message style differ.
                        val properties = mapOf<String, String>().toMutableMap()
                        properties[AnalyticsProperty.TRACK_STATE.key] = TrackState.BOOKING_FLOW_CONFIRMATION.value
                        tracker.track(AnalyticsEvent.ADD_TO_CALENDAR_SUCCEEDED, properties)
                        model.screenEvents().showMessage(resourceText(R.string.added_to_calendar), SuccessStyle)
                    } else {
                        val tracker = bookingAnalytics.value.tracker()
                        val properties = mapOf<String, String>().toMutableMap()
                        properties[AnalyticsProperty.TRACK_STATE.key] = TrackState.BOOKING_FLOW_CONFIRMATION.value
                        tracker.track(AnalyticsEvent.ADD_TO_CALENDAR_FAILED, properties)
                        model.screenEvents().showMessage(resourceText(R.string.failed_to_add_to_calendar), ErrorStyle)
                    }
                } else {
                    // A denied permission shows an error and tracks ADD_TO_CALENDAR_FAILED with no
                    // properties, unlike the failed-add branch.
                    val model: BaseViewModel = target as ConfirmationViewModel
                    model.screenEvents().showMessage(resourceText(R.string.calendar_permission_denied), ErrorStyle)
                    model.tracker().track(AnalyticsEvent.ADD_TO_CALENDAR_FAILED)
                }
                UNIT
            }
            28 -> {
                setRootVisible(p0 as Boolean)
                UNIT
            }
            else -> {
                handleEvent(p0 as Unit)
                UNIT
            }
        }
    }

    /**
     * Called from invoke for kinds 7 and 12. Kind 7 treats target as a FileStore, and every other
     * kind closes a WebSocket target with status 1001 and no reason.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            7 -> {
                // A non-null error becomes the store's final state; null skips that but not the
                // cleanup.
                if (e != null) {
                    (target as FileStore).state.update(FinalState(e))
                }
                val store = target as FileStore
                // The shared activeFiles collection is changed only under activeFilesLock. The
                // file's absolute path is removed whether or not an error occurred.
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            else -> (target as WebSocket).close(1001, null)
        }
    }
}
