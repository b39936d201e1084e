// Stand-in for Compose foundation's heightInLines modifier factory under the app's name.
package app.textfield

/** The composed factory of a text field's height in lines: the line-height limit that TextLinesSizeLambda builds. */
typealias LinesModifierFactory = TextLinesSizeLambda
