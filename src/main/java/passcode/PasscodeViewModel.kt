package passcode

/** Any passcode screen's model (error text, update) under the name the passcode input handler casts to. */
typealias PasscodeViewModel = otp.passcode.BasePasscodeViewModel
