package app.handlers

/**
 * The buttons of the location settings dialog (0 opens the settings, 1 cancels): the dialog listener.
 */
typealias LocationSearchDialogAction = LocationDialogListener
