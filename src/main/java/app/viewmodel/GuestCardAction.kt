package app.viewmodel

/** The buttons of the guest care team card. */
enum class GuestCardAction {
    CreateAccount,
    LogIn,
}
