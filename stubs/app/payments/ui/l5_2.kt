// Stand-in for the minified name of androidx.compose.material.Shapes (the theme's small, medium and large shapes);
// Kotlin-only callers.
package app.payments.ui

typealias l5_2 = androidx.compose.material.Shapes
