package app.formerrors

import androidx.annotation.StringRes

/** A payment form's validation error: the message's string resource. */
class FormError(@StringRes val messageId: Int)
