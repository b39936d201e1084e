@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ProviderRowKt")

package providers

import androidx.compose.foundation.clickable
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
import model.Provider

/**
 * A provider's row in its composer form (its restart lambda calls it again with the same arguments): the provider's
 * name and a radio button, checked when [selected]; a tap runs [onClick].
 */
fun ProviderRow(provider: Provider, selected: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { ProviderRowBody(provider, selected, onClick) }
    composableLambdaInstance(ROW_KEY, true, content).invoke(composer!!, changed)
}

@Composable
private fun ProviderRowBody(provider: Provider, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(provider.name, style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
        RadioButton(selected = selected, onClick = null)
    }
}

private const val ROW_KEY = -1_186_503_104
