// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (internal) under the app's name: lays the field's text out at full width and scrolls it so the cursor stays in view; hands on to the real modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.input.TransformedText

class HorizontalScrollModifier(
    scrollState: FieldScrollState,
    cursorOffset: Int,
    transformedText: TransformedText,
    layoutResultProvider: () -> Any?,
) : LayoutModifier by HorizontalScrollLayoutModifier(
    scrollState.position,
    cursorOffset,
    transformedText,
    { layoutResultProvider() as TextLayoutResultProxy? },
)
