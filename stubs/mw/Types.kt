// Stand-in for com.squareup.moshi.Types as named from package mw (Kotlin callers only).
package mw

typealias Types = com.squareup.moshi.Types
