// Stand-in for the minified name of androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle

typealias x_2 = Lifecycle.State
