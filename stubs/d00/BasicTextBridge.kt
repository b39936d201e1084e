// Stand-in for androidx.compose.foundation.text.BasicText(String, ...) with its overflow as the plain Int the minified callers pass.
package d00

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color); overflow 1 Clip, 2 Ellipsis, 3 Visible. */
@Composable
fun basicText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    color: ColorProducer?,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    BasicText(text, modifier, style, onTextLayout, textOverflow, softWrap, maxLines, minLines, color)
}
