package app.booking.payment

import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget
import io.reactivex.subjects.PublishSubject

class CardInputObserver {
    var cardInput: CardInputWidget? = null

    val cardCompleteSubject: PublishSubject<Boolean> = PublishSubject.create()
    val cardParamsSubject: PublishSubject<CardParams> = PublishSubject.create()

    fun updateCardState() {
        // Completeness is sent on every call, false with no widget; params only when non-null.
        cardCompleteSubject.onNext(cardInput?.cardParams != null)
        cardInput?.cardParams?.let(cardParamsSubject::onNext)
    }
}
