// Stand-in for RxBinding's TextView editorActions() under the app's name.
package app.ui.editor

/** The editor actions of a text view as an observable (RxBinding's editorActions), under the sign-in screen's name. */
typealias EditorActionObservable = app.editoractions.EditorActionObservable
