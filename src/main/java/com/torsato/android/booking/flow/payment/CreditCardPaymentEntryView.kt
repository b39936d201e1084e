/*
 * A FrameLayout that inflates a card-entry layout whose root is a CardInputWidget and exposes the
 * two subjects of its own CardInputObserver as cardIdValid and cardValueChanged. Nothing is wired
 * at construction. Only when the view is attached to a window do the widget's number, expiry and
 * CVC fields get listeners tied to that observer, and the widget is then handed to the observer.
 */
package com.torsato.android.booking.flow.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cardinput.CardInputListener
import com.torsato.android.R
import com.stripe.android.view.CardInputWidget
import app.booking.payment.CardInputObserver
import app.rx.o_2
import u50.a_2
import app.ui.binding.TypedViewBinding

class CreditCardPaymentEntryView(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet), a_2 {
    private val cardInputObserver = CardInputObserver()

    val cardIdValid: o_2<Boolean> = cardInputObserver.cardCompleteSubject
    val cardValueChanged: o_2<tt.o_2> = cardInputObserver.cardParamsSubject

    /**
     * The layout is inflated without attaching, then added by hand. Its root is cast to
     * CardInputWidget, so a root of any other type throws ClassCastException.
     */
    private val binding: TypedViewBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.credit_card_payment_view_layout, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val widget = view as CardInputWidget
        // The same widget is passed twice, which is why onAttachedToWindow can read it back
        // through secondaryView.
        TypedViewBinding(widget, widget, 1)
    }

    override fun getKoin(): t50.a_2 = j20.c_2.M()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(binding.secondaryView as CardInputWidget) {
            // All three text watchers share one observer and pass the same argument 1, so edits in
            // any field reach the same subjects.
            setCardNumberTextWatcher(CardInputListener(cardInputObserver, 1))
            setExpiryDateTextWatcher(CardInputListener(cardInputObserver, 1))
            setCvcNumberTextWatcher(CardInputListener(cardInputObserver, 1))
            val cardInputWidget = this
            with(cardInputObserver) {
                // The widget is assigned before updateCardState, so the update runs against this
                // widget.
                cardInput = cardInputWidget
                updateCardState()
            }
        }
    }
}
