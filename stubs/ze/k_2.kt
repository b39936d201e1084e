// Stand-in for the minified name of com.google.firebase.components.DependencyCycleException (Kotlin callers).
package ze

typealias k_2 = com.google.firebase.components.DependencyCycleException
