@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChoiceRowKt")

package selectionui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import selection.Choice

/**
 * A single-choice row in its composer form (its restart lambda calls it again with the same arguments): a radio
 * button, checked when [selected], beside [choice]'s label and description. The tap is the caller's ([modifier]).
 */
fun ChoiceRow(selected: Boolean, choice: Choice, modifier: Modifier, composer: Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { ChoiceRowBody(selected, choice, modifier) }
    composableLambdaInstance(ROW_KEY, true, content).invoke(composer!!, changed)
}

@Composable
private fun ChoiceRowBody(selected: Boolean, choice: Choice, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 12.dp)) {
            Text(choice.label, style = MaterialTheme.typography.body1)
            choice.description?.let { Text(it, style = MaterialTheme.typography.body2) }
        }
    }
}

private const val ROW_KEY = -1_186_503_103
