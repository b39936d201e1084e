/*
 * Reports the card widget's state only when updateCardState is called: whether it currently yields
 * card params, and those params when it does.
 */
package app.booking.payment

import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget

class CardInputObserver {
    var cardInput: CardInputWidget? = null

    val cardCompleteSubject = nz.d_2<Boolean>()
    val cardParamsSubject = nz.d_2<CardParams>()

    fun updateCardState() {
        // A null widget counts as incomplete and emits no params.
        cardCompleteSubject.onNext(cardInput?.cardParams != null)
        cardInput?.cardParams?.let(cardParamsSubject::onNext)
    }
}
