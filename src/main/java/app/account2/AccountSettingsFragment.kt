package app.account2

/** The account settings' biometrics row, under the name its switch callbacks ([SwitchStateHandler]) give it. */
typealias AccountSettingsFragment = BiometricsToggleHolder
