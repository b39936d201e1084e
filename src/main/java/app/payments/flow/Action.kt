package app.payments.flow

/** The payment flow's step an address result is collected for (the address form hands it back with each result). */
class Action
