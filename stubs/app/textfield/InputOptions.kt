// Stand-in for Compose foundation's KeyboardOptions under the app's name.
package app.textfield

/** The keyboard options of a text field (keyboard type, capitalization, IME action...). */
typealias InputOptions = androidx.compose.foundation.text.KeyboardOptions
