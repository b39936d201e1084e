// Stand-in for the inspector-info helper a merged clickable inspector lambda calls: sets a Boolean property and gives the properties back for the next one.
package app.inspect

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

fun putFlag(flag: Boolean, properties: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    properties[name] = flag
    return properties
}
