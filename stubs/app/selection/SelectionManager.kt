// Stand-in for Compose foundation's TextFieldSelectionManager under the name the text field's positioning callback uses (the same holder as j0.y0_2).
package app.selection

typealias SelectionManager = j0.y0_2
