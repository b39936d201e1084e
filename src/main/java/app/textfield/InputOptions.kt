package app.textfield

/** The keyboard options of a text field (keyboard type, capitalization, IME action...). */
typealias InputOptions = androidx.compose.foundation.text.KeyboardOptions
