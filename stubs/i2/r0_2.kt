// Stand-in for the minified name of androidx.compose.ui.text.input.VisualTransformation (how input text is shown);
// Kotlin-only callers.
package i2

typealias r0_2 = androidx.compose.ui.text.input.VisualTransformation
