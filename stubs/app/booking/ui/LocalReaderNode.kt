// Stand-in for Compose's CompositionLocalConsumerModifierNode under the app's name.
package app.booking.ui

/** A modifier node that reads composition locals (SwitchingLambda kind 0 reads the pinnable container through it). */
typealias LocalReaderNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
