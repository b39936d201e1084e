/*
 * Shows the "failed to load" care-team card, with a refresh button whose action can be replaced
 * while the view is alive. Construction inflates the layout, checks that its required children
 * exist and subscribes to the button once. Each tap looks up the current action stored in a
 * SettingsState, which setOnRefreshButtonClickBehaviour replaces. Callbacks.onRetry runs the same
 * stored action, so a retry and a tap behave alike.
 */
package com.torsato.android.myCareTeam.failedCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import com.jakewharton.rxbinding4.view.clicks
import defaults.SettingsState

/**
 * The constructor has a non-null AttributeSet, so the view is made for XML inflation.
 */
class MyCareTeamFailedCardView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    /**
     * Holds the current refresh action in its style property; while that is null, taps do nothing.
     */
    private val refreshButtonBehaviour = SettingsState()

    init {
        // The layout is inflated with attachToRoot false and then added, so its root becomes this
        // layout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.my_care_team_failed_card_view, this, false)
        addView(view)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        val required0Id = R.id.ovalBackgroundCard
        // The checks run in order (card, refresh button, subtitle, title), and the first missing
        // one names the exception.
        if (ViewBindings.findChildViewById<CardView>(view, required0Id) != null) {
            val required1Id = R.id.refreshButton
            val refreshButton = ViewBindings.findChildViewById<MaterialButton>(view, required1Id)
            if (refreshButton != null) {
                val required2Id = R.id.subtitleTextView
                if (ViewBindings.findChildViewById<TextView>(view, required2Id) != null) {
                    val required3Id = R.id.titleTextView
                    if (ViewBindings.findChildViewById<TextView>(view, required3Id) != null) {
                        // The root must be a ScrollView, or this cast throws ClassCastException
                        // during construction.
                        view as ScrollView

                        val view2 = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                        // This replaces any layout params the parent set from XML with
                        // match-parent in both directions.
                        setLayoutParams(view2)

                        // touch events
                        refreshButton.clicks().subscribe {
                            // The action is read at tap time, so a behaviour set after
                            // construction still takes effect.
                            refreshButtonBehaviour.style?.invoke()
                        }
                    } else {
                        val name3 = view.getResources().getResourceName(required3Id)
                        throw NullPointerException("Missing required view with ID: ".plus(name3))
                    }
                } else {
                    val name2 = view.getResources().getResourceName(required2Id)
                    throw NullPointerException("Missing required view with ID: ".plus(name2))
                }
            } else {
                val name1 = view.getResources().getResourceName(required1Id)
                throw NullPointerException("Missing required view with ID: ".plus(name1))
            }
        } else {
            val name0 = view.getResources().getResourceName(required0Id)
            throw NullPointerException("Missing required view with ID: ".plus(name0))
        }
    }

    // MARK: - public methods

    fun setOnRefreshButtonClickBehaviour(onClickBehaviour: () -> Unit) {
        // Each call replaces the previous action; the lambda's result is returned as Any?.
        refreshButtonBehaviour.style = object : functions.NoArgAction<Any?> { override fun invoke(): Any? = onClickBehaviour() }
    }

    /** The card's callbacks: onRetry runs the current refresh behaviour, as a tap on the refresh button does. */
    val callbacks = Callbacks { refreshButtonBehaviour.style?.invoke() }

    class Callbacks(val onRetry: () -> Unit)

    companion object {
        /** Class-initialisation marker the shared consumers read before calling into this view. */
        @JvmField
        val version: Int = 0
    }
}
