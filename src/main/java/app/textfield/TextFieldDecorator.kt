/*
 * Hands the building of the field to contentLayout. A TextFieldLayout holding every captured
 * argument is wrapped in a composable lambda, and that lambda is passed on, so contentLayout
 * decides where the inner field is placed. All field state is forwarded unchanged; nothing is
 * computed here.
 */
package app.textfield

/**
 * Composable content that wraps a [TextFieldLayout] in a composable lambda and
 * passes it to [contentLayout].
 */
class TextFieldDecorator(
    private val contentLayout: (Any?, Any?, Any?) -> Any?,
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
        // This is the same skip test as the inner blocks: changed masked with 0xb equal to 2,
        // together with G(), takes the U() path, and contentLayout is not called.
        if ((changed and 0xb) == 2 && (composer as r0.r_2).G()) {
            (composer as r0.r_2).U()
        } else {
            val content = com.bumptech.glide.c_2.E(
                composer,
                2032502107,
                TextFieldLayout(
                    fieldState,
                    textStyle,
                    minLines,
                    maxLines,
                    scrollState,
                    value,
                    visualTransformation,
                    outerModifier,
                    scrollModifier,
                    cursorModifier,
                    contentModifier,
                    bringIntoViewRequester,
                    selectionManager,
                    focused,
                    readOnly,
                    onValueChange,
                    offsetMapping,
                    density
                )
            )
            // A new TextFieldLayout is constructed on each pass through this branch, and 6 is
            // passed as contentLayout's changed flags.
            contentLayout.invoke(content, composer, 6)
        }
    }
}
