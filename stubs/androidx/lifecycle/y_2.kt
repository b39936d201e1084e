// Stand-in for the minified name of androidx.lifecycle.Lifecycle.
package androidx.lifecycle

typealias y_2 = Lifecycle
