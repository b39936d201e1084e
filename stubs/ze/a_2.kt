// Stand-in for the minified name of com.google.firebase.components.Component (a registered component; Kotlin callers).
package ze

typealias a_2 = com.google.firebase.components.Component<*>
