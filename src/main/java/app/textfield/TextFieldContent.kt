/*
 * Builds the field's layout node with a TextFieldMeasurePolicy fed the current value, offset
 * mapping, density and maxLines, and then decides which handles to show. Selection handles need
 * three things: a handle mode other than None, layout coordinates for which k() holds, and focus.
 * The cursor handle additionally needs HandleMode.Cursor and a field that is not read-only.
 */
package app.textfield

/**
 * Composable content that lays out the field with a [TextFieldMeasurePolicy] and then
 * shows the handles that the field's [HandleMode] and flags call for.
 */
class TextFieldContent(
    private val selectionManager: j0.y0_2,
    private val fieldState: FieldState,
    private val focused: Boolean,
    private val readOnly: Boolean,
    private val onValueChange: (Any?) -> Any?,
    private val value: i2.g0_2,
    private val offsetMapping: i2.z_2,
    private val density: o2.b_2,
    private val maxLines: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(composer: r0.n_2, changed: Int) {
        // If changed masked with 0xb equals 2 (for example changed = 2 or 6, but not 3) and G()
        // holds, only U() runs and none of the layout below is built.
        if ((changed and 0xb) == 2 && (composer as r0.r_2).G()) {
            (composer as r0.r_2).U()
        } else {
            val measurePolicy = TextFieldMeasurePolicy(fieldState, onValueChange, value, offsetMapping, density, maxLines)
            val composerImpl = composer as r0.r_2
            composerImpl.a0(-1323940314)
            val modifier = d1.m_2.b
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = y1.k_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(modifier)
            // This branch always ends in a NullPointerException, so the node code below runs only
            // when composerImpl.a is an r0.e_2.
            if (composerImpl.a !is r0.e_2) {
                kotlin.jvm.internal.k_2.q()
                throw NullPointerException()
            }
            composerImpl.d0()
            // Both branches are followed by the same setters, so the measure policy and the local
            // map are written whichever path is taken.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
            l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
            val setKeyHash = y1.k_2.f
            // The key hash is written again when O is set or when P() no longer matches the hash
            // read before the node was started.
            if (composerImpl.O || composerImpl.P() != compoundKeyHash) {
                o3.k_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            val skippableUpdate = r0.o2_2(composerImpl)
            var showHandles = false
            o3.k_2.x(0, materializer, skippableUpdate, composerImpl, 2058660585)
            a2.u_2.x(composerImpl, false, true, false)
            val state = fieldState
            val handleMode = state.handleMode
            val hidden = HandleMode.None
            // The null check comes before the !! read, so an unlaid-out field never throws here.
            // Only then are k() and focus checked.
            if (handleMode != hidden && state.layoutCoordinates != null) {
                val coordinates = state.layoutCoordinates!!
                if (coordinates.k() && focused) {
                    showHandles = true
                }
            }
            // This is called on every pass, so false is passed explicitly when any condition above
            // fails.
            u20.h0_2.h(selectionManager, showHandles, composerImpl, 8)
            if (state.handleMode == HandleMode.Cursor && !readOnly && focused) {
                u20.h0_2.f(selectionManager, composerImpl, 8)
            }
        }
    }
}
