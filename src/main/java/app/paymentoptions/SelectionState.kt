package app.paymentoptions

/** Which payment option the payment form has selected (carried in the eligibility result). */
class SelectionState
