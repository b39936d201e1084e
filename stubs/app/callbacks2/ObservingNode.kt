// Stand-in for a Compose modifier node that both draws and observes snapshot reads (DrawModifierNode and
// ObserverModifierNode), as the node callbacks name it.
package app.callbacks2

interface ObservingNode : androidx.compose.ui.node.DrawModifierNode, androidx.compose.ui.node.ObserverModifierNode
