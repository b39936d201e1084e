package logout

/** The enter-passcode screen's model, whose "not you? log out" text follows the loaded profile. */
typealias LogoutViewModel = app.syvivia.PasscodeViewModel
