package paymentactions

/** A button's action (ClickDispatcher's default kind runs it). */
class ActionHolder(@JvmField val action: () -> Unit)
