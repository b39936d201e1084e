// Stand-in for the minified name of com.google.firebase.components.Qualified (a component's provided interface; Kotlin callers).
package ze

typealias r_2 = com.google.firebase.components.Qualified<*>
