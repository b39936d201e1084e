// Stand-in for Compose's Shape under the app's name.
package app.login.compose

/** The outline a login control is drawn in (Compose's Shape). */
typealias ContentShape = androidx.compose.ui.graphics.Shape
