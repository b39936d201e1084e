// Stand-in for the minified name of retrofit2.http.POST (Kotlin callers only).
package o60

typealias o_2 = retrofit2.http.POST
