// Stand-in for the Adobe SDK UI service's alert settings under the app's name.
package app.info

/** A message shown to the person in a dialog, with an optional title. */
class InfoMessage(val title: String?, val message: String)
