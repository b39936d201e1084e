package app.info

/** A message shown to the person in a dialog, with an optional title. */
class InfoMessage(val title: String?, val message: String)
