/*
 * Draws an information card with Compose. InfoCard wraps the card body in a composable lambda
 * under a fixed key and invokes that lambda with the caller's composer and changed flags.
 * InfoCardBody then lays out the title, the optional body text and the optional action button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("InfoCardKt")

package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import design.CardContent

/**
 * An information card in its composer form (its restart lambda calls it again with the same arguments): [content]'s
 * title, body and action button, raised when [elevated].
 */
fun InfoCard(modifier: Modifier, content: CardContent, elevated: Boolean, composer: Composer?, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { InfoCardBody(modifier, content, elevated) }
    // The composer must not be null; a null composer throws here.
    composableLambdaInstance(CARD_KEY, true, body).invoke(composer!!, changed)
}

@Composable
private fun InfoCardBody(modifier: Modifier, content: CardContent, elevated: Boolean) {
    // An elevated card gets a 4 dp shadow, and a flat card gets none.
    Card(modifier.fillMaxWidth(), elevation = if (elevated) 4.dp else 0.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(content.title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
            content.body?.let { Text(it, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 4.dp)) }
            val label = content.actionLabel
            val action = content.onAction
            // The button appears only when a label and an action are both set; either one alone
            // shows nothing.
            if (label != null && action != null) {
                TextButton(onClick = action) { Text(label) }
            }
        }
    }
}

/**
 * Group key of the card's composable lambda; every call uses the same key.
 */
private const val CARD_KEY = -1_186_503_102
