/*
 * Writes each received text input into the view model's userInput value.
 */
package app.lordatia

class PasscodeInputSetter(private val viewModel: PasscodeViewModel) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel.userInput.value = input
    }
}
