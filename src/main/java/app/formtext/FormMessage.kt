package app.formtext

/** A text a payment form shows under its fields (e.g. a mandate), as given. */
class FormMessage(val text: CharSequence)
