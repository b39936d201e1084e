package app.screens

import app.providerprofile.ui.BaseProfileViewModel

/** The view model of screens that have none: routes handed to it are ignored. */
object IgnoringViewModel : BaseProfileViewModel()
