// The minified name of the app's article view model, app.article2.WebViewModel (Kotlin callers).
package kh

typealias h_2 = app.article2.WebViewModel
