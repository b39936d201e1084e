package app.ui.compose

/** The provider-profile section host: the Compose host view whose content the screen lambda draws. */
typealias ProviderProfileScreen = ComposeHostView
