// Stand-in for a text field's value callback ((TextFieldValue) -> Unit) on the packed field value the app's text field code passes (i2.g0_2).
package app.textfield

typealias ValueChangeHandler = (i2.g0_2) -> Unit
