// Stand-in for Compose's TextFieldValue under the app's name.
package app.input

/** Compose's TextFieldValue (text, selection, composition) under the app's name. */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
