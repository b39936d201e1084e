// Stand-in for Compose foundation's VerticalScrollLayoutModifier (internal) under the app's name: lays the field's text out at full height and scrolls it so the cursor stays in view; hands on to the real modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.VerticalScrollLayoutModifier
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.input.TransformedText

class VerticalScrollModifier(
    scrollState: FieldScrollState,
    cursorOffset: Int,
    transformedText: TransformedText,
    layoutResultProvider: () -> Any?,
) : LayoutModifier by VerticalScrollLayoutModifier(
    scrollState.position,
    cursorOffset,
    transformedText,
    { layoutResultProvider() as TextLayoutResultProxy? },
)
