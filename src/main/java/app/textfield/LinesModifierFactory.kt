package app.textfield

/** The composed factory of a text field's height in lines: the line-height limit that TextLinesSizeLambda builds. */
typealias LinesModifierFactory = TextLinesSizeLambda
