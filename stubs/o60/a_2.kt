// Stand-in for the minified name of retrofit2.http.Body (Kotlin callers only).
package o60

typealias a_2 = retrofit2.http.Body
