// Stand-in for androidx.compose.ui.semantics.Role (an element's accessibility role) under the name the booking UI uses (Kotlin callers only).
package app.semantics

typealias ElementRole = androidx.compose.ui.semantics.Role
