/*
 * Assembles the field's modifier chain and lays out a TextFieldContent inside it. The chain starts
 * from a height bound taken from fieldState.minHeight and adds line limits from minLines, maxLines
 * and the text style. Next comes a scroll modifier chosen by the scroll state's orientation, then
 * the outer, scroll, cursor and content modifiers, and finally bring-into-view. The offset that
 * the scroll modifier keeps visible depends on the selection stored in scrollState by the previous
 * pass, so every pass both reads and overwrites that field.
 */
package app.textfield

import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * Composable content that builds the field's modifier chain (line limits, scrolling
 * in the current orientation, the given modifiers and bring-into-view) and lays out
 * a [TextFieldContent] with it.
 */
class TextFieldLayout(
    private val fieldState: FieldState,
    private val textStyle: c2.j0_2,
    private val minLines: Int,
    private val maxLines: Int,
    private val scrollState: FieldScrollState,
    private val value: i2.g0_2,
    private val visualTransformation: i2.r0_2,
    private val outerModifier: d1.p_2,
    private val scrollModifier: d1.p_2,
    private val cursorModifier: d1.p_2,
    private val contentModifier: d1.p_2,
    private val bringIntoViewRequester: e0.e_2,
    private val selectionManager: j0.y0_2,
    private val focused: Boolean,
    private val readOnly: Boolean,
    private val onValueChange: (Any?) -> Any?,
    private val offsetMapping: i2.z_2,
    private val density: o2.b_2,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(composer: r0.n_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as r0.r_2).G()) {
            (composer as r0.r_2).U()
        } else {
            val state = fieldState
            val sizeModifier = androidx.compose.foundation.layout.d_2.g(
                (state.minHeight.getValue() as o2.e_2).b,
                Float.NaN
            )
            val debugInspectorInfoEnabled = isDebugInspectorInfoEnabled
            // The inspector info is built only when debug inspector info is enabled, and
            // NoInspectorInfo is used otherwise. LinesModifierFactory is created in both cases.
            val linesModifier = com.bumptech.glide.d_2.V(
                sizeModifier,
                if (debugInspectorInfoEnabled) LinesInspectorInfo(minLines, maxLines, textStyle) else NoInspectorInfo,
                LinesModifierFactory(minLines, maxLines, textStyle)
            )
            val layoutResultProvider = x.n0(state, 8)
            val orientation = scrollState.orientation.getValue() as z.j1_2
            val selection = value.b
            // Offset to keep in view: the start if it moved, else the end if it moved,
            // else the one that c2.i0_2.e picks.
            var cursorOffset = (selection shr 32).toInt()
            val previousSelection = scrollState.previousSelection
            if (cursorOffset == (previousSelection shr 32).toInt()) {
                cursorOffset = (selection and 0xffffffffL).toInt()
                if (cursorOffset == (previousSelection and 0xffffffffL).toInt()) {
                    cursorOffset = c2.i0_2.e(selection)
                }
            }
            // The selection is stored only after the comparison, so the next pass compares against
            // it. Storing it earlier would make both offsets always match.
            scrollState.previousSelection = value.b
            val text = value.a
            // The raw text is passed through visualTransformation, and the result goes to the
            // scroll modifier together with cursorOffset.
            val transformedText = TextTransforms.transform(visualTransformation, text)
            // Each orientation gets its own scroll modifier class, built from the same four
            // arguments.
            val orientedScrollModifier: d1.p_2 = when (orientation) {
                z.j1_2.Vertical -> VerticalScrollModifier(scrollState, cursorOffset, transformedText, layoutResultProvider)
                z.j1_2.Horizontal -> HorizontalScrollModifier(scrollState, cursorOffset, transformedText, layoutResultProvider)
            }
            // The order of the then calls fixes the modifier order: line limits, oriented scroll,
            // outer, scroll, then w.h_2 on the text style, then cursor and content.
            // Bring-into-view wraps the whole chain.
            com.bumptech.glide.c_2.m(
                androidx.compose.foundation.relocation.a_2.a(
                    com.bumptech.glide.d_2.W(
                        androidx.compose.ui.draw.a_2.c(linesModifier)
                            .then(orientedScrollModifier).then(outerModifier).then(scrollModifier),
                        w.h_2(textStyle, 6)
                    ).then(cursorModifier).then(contentModifier),
                    bringIntoViewRequester
                ),
                com.bumptech.glide.c_2.E(
                    composer,
                    -363167407,
                    TextFieldContent(
                        selectionManager,
                        fieldState,
                        focused,
                        readOnly,
                        onValueChange,
                        value,
                        offsetMapping,
                        density,
                        maxLines
                    )
                ),
                composer,
                48,
                0
            )
        }
    }
}
