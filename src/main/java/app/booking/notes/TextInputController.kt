package app.booking.notes

import app.ui.binding.ConstraintInputBinding

/**
 * A free-text input of the booking (a note for the practice): the view it is bound to holds the text, which
 * DispatchingCallback kind 14 puts back when a saved note is restored.
 */
class TextInputController {

    /** The input's views, once they are inflated (null before and after). */
    var binding: ConstraintInputBinding? = null

    /** The bound views; asking before they exist is a programming error. */
    fun requireBinding(): ConstraintInputBinding =
        binding ?: throw IllegalStateException("The text input is not bound to its views yet")
}
