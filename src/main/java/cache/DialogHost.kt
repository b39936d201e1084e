package cache

/** The image viewer that owns a dialog (ViewerHelper kind 6); its dialog is read as `dialog`. */
typealias DialogHost = ViewerHelper
