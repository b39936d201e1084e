// Stand-in for the minified name of R8's merged holder of UI helper functions: colorResource (w), packed TextRange (g), ContextCompat.getDrawable (E), CoreTextField (a) and its SelectionToolbarAndHandles (h) and TextFieldCursorHandle (f), each doing what the real function does.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package u20

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.core.content.ContextCompat

object h0_2 {

    /** colorResource: the colour of a colour resource (packed Color value), read with the composition's context and theme. */
    @JvmStatic
    fun w(colorRes: Int, composer: Composer): Long {
        val context = composer.consume(LocalContext)
        return Color(context.resources.getColor(colorRes, context.theme)).value.toLong()
    }

    /** TextRange(start, end) on its packed form (start in the high 32 bits, end in the low); negative ends throw. */
    @JvmStatic
    fun g(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /**
     * SelectionToolbarAndHandles: the selection handles and the floating toolbar of a text field (composable, private
     * in Compose, so called through reflection with the composer it is given).
     */
    @JvmStatic
    fun h(manager: j0.y0_2, show: Boolean, composer: Composer, changed: Int) {
        selectionToolbarAndHandles.invoke(null, manager.manager, show, composer, changed)
    }

    /** TextFieldCursorHandle: the cursor handle of a text field (composable, called with the composer it is given). */
    @JvmStatic
    fun f(manager: j0.y0_2, composer: Composer, changed: Int) {
        textFieldCursorHandle.invoke(null, manager.manager, composer, changed)
    }

    /**
     * CoreTextField (composable, internal in Compose, so called through reflection with the composer and flags it is
     * given); the value and the values told to onValueChange are in the app's packed form (i2.g0_2).
     */
    @JvmStatic
    fun a(
        value: i2.g0_2, onValueChange: Function1<Any?, Unit>, modifier: androidx.compose.ui.Modifier,
        textStyle: androidx.compose.ui.text.TextStyle, visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        onTextLayout: Function1<Any?, Unit>, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        cursorBrush: androidx.compose.ui.graphics.Brush, softWrap: Boolean, maxLines: Int, minLines: Int,
        imeOptions: i2.o_2, keyboardActions: androidx.compose.foundation.text.KeyboardActions, enabled: Boolean,
        readOnly: Boolean, decorationBox: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val onRealValueChange = { newValue: androidx.compose.ui.text.input.TextFieldValue ->
            onValueChange(app.textfield.FieldValues.fromValue(newValue))
        }
        coreTextFieldMethod.invoke(
            null, app.textfield.FieldValues.toValue(value), onRealValueChange, modifier, textStyle, visualTransformation,
            onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions.options,
            keyboardActions, enabled, readOnly, decorationBox, composer, changed, changed1, defaults,
        )
    }

    private val coreTextFieldMethod by lazy {
        coreTextField.methods.first { it.name == "CoreTextField" && it.parameterCount == 20 }
    }

    private val coreTextField by lazy { Class.forName("androidx.compose.foundation.text.CoreTextFieldKt") }
    private val selectionManagerClass by lazy {
        Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
    }
    private val selectionToolbarAndHandles by lazy {
        coreTextField.getDeclaredMethod(
            "SelectionToolbarAndHandles", selectionManagerClass, Boolean::class.javaPrimitiveType, Composer::class.java,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
    private val textFieldCursorHandle by lazy {
        coreTextField.getDeclaredMethod(
            "TextFieldCursorHandle", selectionManagerClass, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /** ContextCompat.getDrawable: the drawable of a resource (a colour resource gives a colour drawable). */
    @JvmStatic
    fun E(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
