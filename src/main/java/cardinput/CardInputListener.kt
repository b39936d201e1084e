package cardinput

import android.text.Editable
import android.text.TextWatcher
import app.booking.payment.CardInputObserver

/**
 * Text watcher of the card entry's number, expiry and CVC fields: after each edit the observer re-reads the card
 * (complete or not, and its parameters). [kind] only tells the call sites apart.
 */
class CardInputListener(private val observer: CardInputObserver, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        observer.updateCardState()
    }
}
