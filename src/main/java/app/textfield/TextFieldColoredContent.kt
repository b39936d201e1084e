package app.textfield

/**
 * Restart block that calls [ColoredContent.render] again with the captured
 * arguments.
 */
class TextFieldColoredContent(
    private val color: Long,
    private val modifier: d1.p_2,
    private val content: (Any?, Any?) -> Any?,
    private val changedFlags: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(composer: r0.n_2, changed: Int) {
        // ORs 1 into the captured flags before passing them through r0.t_2.m. The incoming changed
        // value is not used.
        ColoredContent.render(color, modifier, content, composer, r0.t_2.m(changedFlags or 1))
    }
}
