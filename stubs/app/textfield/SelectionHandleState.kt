// Stand-in for Compose foundation's text field HandleState under the name its selection callbacks use.
package app.textfield

/** The handles a text field shows, under the name its selection callbacks use. */
typealias SelectionHandleState = HandleMode
