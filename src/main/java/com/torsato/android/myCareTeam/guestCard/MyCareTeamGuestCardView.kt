/*
 * Shows the guest care-team card, with create-account and log-in buttons. Construction inflates
 * the layout and checks, in a fixed order, that all five required children exist, throwing on the
 * first one that is missing. It then turns taps on each button into a GuestCardAction sent to a
 * ScreenViewModel that the view owns. Other code in the module reaches that view model through
 * guestCardBehaviour to react to the actions.
 */
package com.torsato.android.myCareTeam.guestCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.viewmodel.GuestCardAction
import app.viewmodel.ScreenViewModel
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import com.jakewharton.rxbinding4.view.clicks

class MyCareTeamGuestCardView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    /**
     * Created per view instance and internal, so the actions it receives stay inside this module.
     */
    internal val guestCardBehaviour = ScreenViewModel()

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root is this layout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.my_care_team_guest_card_view, this, false)
        addView(view)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        val required0Id = R.id.createAccountButton
        // The order of the checks is: create-account, log-in, image, subtitle, title. The first
        // missing view is the one named in the exception.
        val createAccountButton = ViewBindings.findChildViewById<MaterialButton>(view, required0Id)
        if (createAccountButton != null) {
            val required1Id = R.id.logInButton
            val logInButton = ViewBindings.findChildViewById<MaterialButton>(view, required1Id)
            if (logInButton != null) {
                val required2Id = R.id.personImageView
                if (ViewBindings.findChildViewById<ImageView>(view, required2Id) != null) {
                    val required3Id = R.id.subtitleTextView
                    if (ViewBindings.findChildViewById<TextView>(view, required3Id) != null) {
                        val required4Id = R.id.titleTextView
                        if (ViewBindings.findChildViewById<TextView>(view, required4Id) != null) {
                            // The root must be a ScrollView, or this cast throws
                            // ClassCastException while the view is being constructed.
                            view as ScrollView

                            val view2 = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            // This overrides the layout params from XML, making the card match its
                            // parent in both directions.
                            setLayoutParams(view2)

                            // touch events
                            createAccountButton.clicks().subscribe {
                                // Every tap forwards one action. The subscriptions are made once
                                // here and last for the life of the view.
                                guestCardBehaviour.screenButtonAction(GuestCardAction.CreateAccount)
                            }
                            logInButton.clicks().subscribe {
                                guestCardBehaviour.screenButtonAction(GuestCardAction.LogIn)
                            }
                        } else {
                            val name4 = view.getResources().getResourceName(required4Id)
                            throw NullPointerException("Missing required view with ID: ".plus(name4))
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

    companion object {
        /** Class-initialisation marker the shared consumers read before calling into this view. */
        @JvmField
        val version: Int = 0
    }
}
