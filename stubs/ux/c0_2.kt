// Stand-in for the minified name of io.ktor.http.URLBuilder (Kotlin callers only).
package ux

typealias c0_2 = io.ktor.http.URLBuilder
