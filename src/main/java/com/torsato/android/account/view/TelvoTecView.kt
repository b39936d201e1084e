/*
 * Shows a list of HealthInterest entries as checkable chips and sends the user's choices through
 * the injected StateHolderViewModel's store. While the view is attached, one collector rebuilds
 * the chips from each state and mirrors its hasExistingSubscriptions and interestChanged flags
 * into the public StateFlows. A second collector runs the optional callback and then the router
 * for each event. Toggling a chip dispatches UpdateHealthInterestSubscription with that chip's
 * position, and submitTelvoTec reads the store's current interests, tracks them for analytics and
 * dispatches SubmitTelvoTec.
 */
package com.torsato.android.account.view

import a9.s_2
import account.menu.StateHolderViewModel
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.navigation.Router

import app.ui5.ImageFileFactory
import app.ui5.ImageLoadTarget
import com.bumptech.glide.b_2
import com.bumptech.glide.l_2
import com.google.android.material.chip.Chip
import com.torsato.android.R
import health.HealthInterest
import telvotec.SubmitTelvoTec
import telvotec.UpdateHealthInterestSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TelvoTecView(context: Context, attributes: AttributeSet) : FrameLayout(context, attributes), KoinComponent {

    /**
     * Starts false and changes only when a collected state arrives; it is exposed read-only
     * through interestChanged.
     */
    private val interestChangedState = MutableStateFlow(false)
    val interestChanged: StateFlow<Boolean> = interestChangedState

    private val hasExistingSubscriptionsState = MutableStateFlow(false)
    val hasExistingSubscriptions: StateFlow<Boolean> = hasExistingSubscriptionsState

    /**
     * Inflated unattached; init adds its root as this frame's child.
     */
    private val binding = TelvoTecViewBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Koin's inject delegates resolve on first use, not at construction.
     */
    private val viewModel by inject<StateHolderViewModel>()
    private val imageUtils by inject<ImageFileFactory>()
    private val router by inject<Router>()
    /**
     * A SupervisorJob, so a failure in one collector doesn't cancel the other.
     */
    private val job = SupervisorJob()
    /**
     * Adding job replaces MainScope's own Job, so every coroutine launched here is a child of job
     * and runs on the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(MainScope().coroutineContext + job)
    /**
     * Stays null until set; events are still routed when it is null.
     */
    private var interestUpdatedCallback: (() -> Unit)? = null

    init {
        addView(binding.root)
    }

    fun setOnInterestUpdatedCallback(callback: () -> Unit) {
        this.interestUpdatedCallback = callback
    }

    /**
     * Each attach launches two fresh collectors, and onDetachedFromWindow cancels them, so
     * repeated attach and detach cycles don't leave duplicates running.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.stateFlow.onEach { state ->
            binding.checkBox.removeAllViews()
            // Chips are added in list order, so a chip's child index equals its interest's index,
            // which the checked listener relies on: the third interest's chip sits at index 2.
            state.interests.forEach { interest -> binding.checkBox.addView(createChip(interest)) }
            hasExistingSubscriptionsState.value = state.hasExistingSubscriptions
            interestChangedState.value = state.interestChanged
        }.launchIn(coroutineScope)
        // The callback runs before the router handles the event.
        viewModel.eventFlow.onEach { event ->
            interestUpdatedCallback?.invoke()
            router.handle(event)
        }.launchIn(coroutineScope)
    }

    override fun onDetachedFromWindow() {
        // cancelChildren leaves job itself active, so the next onAttachedToWindow can launch into
        // the same scope, whereas cancel() would end the job for good.
        job.cancelChildren()
        super.onDetachedFromWindow()
    }

    /** The screen's add/save button: submits the checked interests. */
    fun handle() = submitTelvoTec()

    /**
     * Splits the store's current interests by their subscribed flag and sends comma-joined names.
     * For A (subscribed), B (not) and C (subscribed), the attributes are "A,C" and "B", and an
     * empty side becomes an empty string. The event is tracked before SubmitTelvoTec is
     * dispatched.
     */
    fun submitTelvoTec() {
        val store = viewModel.store
        val subscribedValue = mutableListOf<HealthInterest>()
        val unsubscribedValue = mutableListOf<HealthInterest>()
        store.state.value.interests.forEach { interest ->
            if (interest.subscribed)
                subscribedValue.add(interest)
            else
                unsubscribedValue.add(interest)
        }
        viewModel.analytics.tracker().track(
            AnalyticsEvent.HEALTH_INTERESTS_SUBMITTED,
            mapOf(
                AnalyticsAttribute.HEALTH_INTERESTS_SUBSCRIBED.key to subscribedValue.joinToString(",") { it.name },
                AnalyticsAttribute.HEALTH_INTERESTS_UNSUBSCRIBED.key to unsubscribedValue.joinToString(",") { it.name }
            )
        )
        store.dispatch(SubmitTelvoTec)

    }

    private fun createChip(interest: HealthInterest): Chip {
        // Inflated against the chip group so its layout params suit the group, but not attached;
        // the caller adds it.
        val chip = LayoutInflater.from(context)
            .inflate(R.layout.health_interest_chip, binding.checkBox, false) as Chip

        // On small devices the chip could overflow the width so we allow it to take the full width
        // if the device is shorter than 667dp
        val density = Resources.getSystem().displayMetrics.density
        // Height in dp is pixels divided by density: 1280 px at density 2.0 gives 640 dp, below
        // 667, so the chip takes the group's width. It reads the system display metrics, not this
        // view's context.
        if (Resources.getSystem().displayMetrics.heightPixels / density < 667f) {
            chip.layoutParams.width = binding.checkBox.width
        }
        // Set before the listener is attached, so showing the saved state doesn't dispatch an
        // update.
        chip.isChecked = interest.subscribed
        chip.text = interest.name
        chip.setOnCheckedChangeListener { button, isChecked ->
            val indexOfChild = binding.checkBox.indexOfChild(button)
            viewModel.store.dispatch(UpdateHealthInterestSubscription(indexOfChild, isChecked))
        }

        imageUtils.also {
            // The interest's icon URL goes into the request; the target's first callback sets the
            // chip icon from the drawable it receives, and its last callback hides the icon.
            val url = interest.iconUrl
            @Suppress("UNCHECKED_CAST")
            val request = (b_2.b(context).c(context).l(Drawable::class.java).d(s_2.c) as l_2<Drawable>).z(url)
            request.y(
                ImageLoadTarget(
                    { drawable: Drawable -> chip.chipIcon = drawable },
                    null,
                    { chip.isChipIconVisible = false }
                ),
                request
            )
        }
        // Returned unattached; the state collector adds it to the group.
        return chip
    }

}
