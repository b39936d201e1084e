// Stand-in for com.squareup.moshi.Json as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias Json = com.squareup.moshi.Json
