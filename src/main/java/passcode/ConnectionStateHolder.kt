package passcode

/** The enter-passcode screen's model (checks the passcode, five tries) under the name the screen injects it by. */
typealias ConnectionStateHolder = app.syvivia.PasscodeViewModel
