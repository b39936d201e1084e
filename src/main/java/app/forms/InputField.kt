package app.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A one-line text field showing [text]; each edit goes to [onValueChange] (composer form, for restart lambdas). */
fun InputField(text: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        OutlinedTextField(value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
