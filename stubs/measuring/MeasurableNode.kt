// Stand-in for the minified name of Compose's androidx.compose.ui.layout.Measurable (a child that can be measured into a Placeable).
package measuring

typealias MeasurableNode = androidx.compose.ui.layout.Measurable
