// Stand-in for com.squareup.moshi.JsonClass as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias JsonClass = com.squareup.moshi.JsonClass
