package app.dalvitec

/** The view that hosts the promoted specialties search content, under the name its binding is inflated with. */
typealias DalviTecView = app.ui.compose.ComposeHostView
