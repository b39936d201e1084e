// Stand-in for the minified name of com.google.firebase.components.Dependency (a component's dependency; Kotlin callers).
package ze

typealias j_2 = com.google.firebase.components.Dependency
