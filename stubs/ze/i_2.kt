// Stand-in for the minified name of Firebase components' CycleDetector.Dep (private in the library): a graph key.
package ze

/** The key of a provided interface [a] in the dependency graph; [b] is true for a multibinding (set) interface. */
data class i_2(@JvmField val a: r_2, @JvmField val b: Boolean)
