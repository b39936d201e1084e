@file:JvmName("ButtonContents")

package components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** What a button shows while it has no label: a small progress indicator in the button's content colour. */
@Composable
fun DefaultButtonContent() {
    CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
}

/** A button's label: one line, semi-bold, cut with an ellipsis when too long. */
@Composable
fun ButtonLabel(text: String) {
    Text(text, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
