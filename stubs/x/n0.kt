// Stand-in for the minified name of a Compose foundation index lambda without arguments: index 8 = a text field's layout result provider ({ state.layoutResult }, the real TextLayoutResultProxy).
package x

class n0(@JvmField val target: Any?, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        8 -> (target as app.textfield.FieldState).layoutResult?.proxy
        else -> throw IllegalStateException("x.n0: no body for index $index")
    }
}
