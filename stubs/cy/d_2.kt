// Stand-in for the minified name of a registry of definitions (a map from a definition to its linked node): a(definition)
// = the node registered for it, or null.
package cy

class d_2 {
    private val nodes = HashMap<Any?, Any?>()

    fun a(definition: Any?): Any? = nodes[definition]

    fun put(definition: Any?, node: Any?) {
        nodes[definition] = node
    }
}
