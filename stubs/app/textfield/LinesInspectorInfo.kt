// Stand-in for the inspector info of Compose foundation's Modifier.heightInLines (a debugInspectorInfo block there): the modifier's name and its min/max lines and text style.
package app.textfield

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle

class LinesInspectorInfo(
    private val minLines: Int,
    private val maxLines: Int,
    private val textStyle: TextStyle,
) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "heightInLines"
        info.properties["minLines"] = minLines
        info.properties["maxLines"] = maxLines
        info.properties["textStyle"] = textStyle
    }
}
