// Stand-in for Compose UI's TextInputServiceAndroid (internal, so this holds one) as a text field's positioning callback reads it: cursorAnchorController = its CursorAnchorInfoController (private fields reached by reflection).
package app.input

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.reflect.Field

class AndroidInputService(@JvmField val service: Any) {

    /** The controller that sends the keyboard the cursor's and the text's positions (CursorAnchorInfo). */
    class CursorAnchorController(@JvmField val controller: Any) {
        private fun field(name: String): Field = controllerClass.getDeclaredField(name).apply { isAccessible = true }

        var fieldValue: TextFieldValue?
            get() = field("textFieldValue").get(controller) as TextFieldValue?
            set(value) = field("textFieldValue").set(controller, value)

        var offsetMap: OffsetMapping?
            get() = field("offsetMapping").get(controller) as OffsetMapping?
            set(value) = field("offsetMapping").set(controller, value)

        var layoutResult: TextLayoutResult?
            get() = field("textLayoutResult").get(controller) as TextLayoutResult?
            set(value) = field("textLayoutResult").set(controller, value)

        @Suppress("UNCHECKED_CAST")
        var transform: ((Matrix) -> Unit)?
            get() = field("textFieldToRootTransform").get(controller) as ((Matrix) -> Unit)?
            set(value) = field("textFieldToRootTransform").set(controller, value)

        var innerBounds: Rect?
            get() = field("innerTextFieldBounds").get(controller) as Rect?
            set(value) = field("innerTextFieldBounds").set(controller, value)

        var decorationBounds: Rect?
            get() = field("decorationBoxBounds").get(controller) as Rect?
            set(value) = field("decorationBoxBounds").set(controller, value)

        /** Whether the keyboard asked for one update that has not been sent yet. */
        val pendingUpdate: Boolean
            get() = field("hasPendingImmediateRequest").getBoolean(controller)

        /** Whether the keyboard asked to be told of every change. */
        val monitoring: Boolean
            get() = field("monitorEnabled").getBoolean(controller)

        /** updateCursorAnchorInfo: sends the keyboard the current positions. */
        fun sendUpdate() {
            controllerClass.getDeclaredMethod("updateCursorAnchorInfo").apply { isAccessible = true }.invoke(controller)
        }

        private companion object {
            val controllerClass: Class<*> by lazy { Class.forName("androidx.compose.ui.text.input.CursorAnchorInfoController") }
        }
    }

    val cursorAnchorController: CursorAnchorController
        get() = CursorAnchorController(
            service.javaClass.getDeclaredField("cursorAnchorInfoController").apply { isAccessible = true }.get(service)!!
        )
}
