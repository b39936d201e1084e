package app.returninguser

/**
 * The onboarding page of a returning user (an extended session, so a passcode is set): the device-auth passcode
 * entry, which unlocks the app with the right passcode (the flow goes on) and offers "Not <name>? Log out".
 */
typealias ReturningUserFragment = passcode.EnterPasscodeFragment
