// Stand-in for the minified name of Firebase components' CycleDetector.ComponentNode (private in the library): a graph node.
package ze

/** One component in the dependency graph: [b] the nodes it depends on, [c] the nodes that depend on it. */
class h_2(@JvmField val a: a_2) {
    @JvmField
    val b: HashSet<h_2> = HashSet()

    @JvmField
    val c: HashSet<h_2> = HashSet()
}
