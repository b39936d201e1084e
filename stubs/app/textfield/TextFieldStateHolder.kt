// Stand-in for Compose foundation's LegacyTextFieldState under the name the text field's positioning callback uses (the same holder as FieldState).
package app.textfield

typealias TextFieldStateHolder = FieldState
