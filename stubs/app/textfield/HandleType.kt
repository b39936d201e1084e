// Stand-in for Compose foundation's text handle kind under the app's name.
package app.textfield

/** Which text handle a semantics entry describes: the cursor's or one end of the selection. */
typealias HandleType = h0.v0_2
