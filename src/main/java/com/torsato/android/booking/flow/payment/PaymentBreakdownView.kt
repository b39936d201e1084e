/*
 * Inflates the payment breakdown layout into this FrameLayout, then checks its child ids one after
 * another in a fixed order. When every check passes, it builds a PaymentBreakdownBinding from the
 * root and seven of those children. If any check comes back null, the constructor throws a
 * NullPointerException that names the resource of the id that failed. It also creates a
 * GooglePayViewModel and binds six of its properties to PaymentBreakdownObserver instances that
 * differ only by index, 0 to 5.
 */
package com.torsato.android.booking.flow.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.d_2
import com.google.android.material.card.MaterialCardView
import com.torsato.android.R
import extensions.bindTo
import app.booking.payment.GooglePayViewModel
import payment.PaymentBreakdownObserver
import viewbinding.PaymentBreakdownBinding

class PaymentBreakdownView(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    val binding: PaymentBreakdownBinding

    init {
        // This is held only as a local, and no field of this view keeps it.
        val viewModel = GooglePayViewModel(0)
        // With a parent given but attachToRoot false, the inflater uses this FrameLayout to build
        // the root's layout params, and addView then makes the root this view's child.
        val view = LayoutInflater.from(context).inflate(R.layout.payment_breakdown_view, this, false)
        addView(view)

        // Looks up every required child view; the id of the first missing one is reported
        var missingId = R.id.alert_icon
        // missingId is set just before each check, so a failed check falls out of the nested ifs
        // to the throw with that id. For example, if the divider check returns null, the message
        // names payment_breakdown_divider.
        binding = run {
            // The alert icon, container, barrier, cost-change disclaimer and divider are only
            // checked for null and are not passed to the binding. Even so, a layout without any of
            // them still makes construction throw.
            if (d_2.t0<ImageView>(R.id.alert_icon, view) != null) {
                missingId = R.id.disclaimer_card
                val disclaimerCard = d_2.t0<MaterialCardView>(R.id.disclaimer_card, view)
                if (disclaimerCard != null) {
                    missingId = R.id.payment_breakdown_appointment_cost
                    val appointmentCost = d_2.t0<TextView>(R.id.payment_breakdown_appointment_cost, view)
                    if (appointmentCost != null) {
                        missingId = R.id.payment_breakdown_appointment_group
                        val appointmentGroup = d_2.t0<Group>(R.id.payment_breakdown_appointment_group, view)
                        if (appointmentGroup != null) {
                            missingId = R.id.payment_breakdown_appointment_type
                            val appointmentType = d_2.t0<TextView>(R.id.payment_breakdown_appointment_type, view)
                            if (appointmentType != null) {
                                missingId = R.id.payment_breakdown_container
                                if (d_2.t0<ConstraintLayout>(R.id.payment_breakdown_container, view) != null) {
                                    missingId = R.id.payment_breakdown_cost_barrier
                                    if (d_2.t0<Barrier>(R.id.payment_breakdown_cost_barrier, view) != null) {
                                        missingId = R.id.payment_breakdown_cost_change_disclaimer
                                        if (d_2.t0<TextView>(R.id.payment_breakdown_cost_change_disclaimer, view) != null) {
                                            missingId = R.id.payment_breakdown_divider
                                            if (d_2.t0<View>(R.id.payment_breakdown_divider, view) != null) {
                                                missingId = R.id.payment_breakdown_main_title
                                                val mainTitle = d_2.t0<TextView>(R.id.payment_breakdown_main_title, view)
                                                if (mainTitle != null) {
                                                    missingId = R.id.payment_breakdown_quoted_cost
                                                    val quotedCost = d_2.t0<TextView>(R.id.payment_breakdown_quoted_cost, view)
                                                    if (quotedCost != null) {
                                                        missingId = R.id.payment_breakdown_total_cost
                                                        val totalCost = d_2.t0<TextView>(R.id.payment_breakdown_total_cost, view)
                                                        if (totalCost != null) {
                                                            // return@run leaves the lambda with the binding and
                                                            // skips the throw below. The root must be a
                                                            // ConstraintLayout, or this cast throws.
                                                            return@run PaymentBreakdownBinding(
                                                                view as ConstraintLayout,
                                                                disclaimerCard,
                                                                appointmentCost,
                                                                appointmentGroup,
                                                                appointmentType,
                                                                mainTitle,
                                                                quotedCost,
                                                                totalCost
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when some check returned null. getResourceName gives the full
            // package:type/entry form of that id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Sets width to match the parent and height to wrap the content.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        with(viewModel) {
            // Each of the six properties gets its own observer holding this view. The indices 0 to
            // 5 follow the order of the properties: total, type name, price, original price, show
            // price info and show total info.
            totalLabel.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 0))
            typeNameLabel.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 1))
            priceLabel.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 2))
            originalPriceLabel.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 3))
            showPriceInfo.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 4))
            showTotalInfo.bindTo(PaymentBreakdownObserver(this@PaymentBreakdownView, 5))
        }
    }
}
