// Stand-in for Compose foundation's KeyboardActions under the app's name.
package app.textfield

/** What a text field does on each keyboard action (done, go, search...). */
typealias InputActions = androidx.compose.foundation.text.KeyboardActions
