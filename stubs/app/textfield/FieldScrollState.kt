// Stand-in for Compose foundation's TextFieldScrollerPosition under the name the text field's layout uses (the same holder as ScrollerPosition).
package app.textfield

typealias FieldScrollState = ScrollerPosition
