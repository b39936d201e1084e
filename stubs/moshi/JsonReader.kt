// Stand-in for com.squareup.moshi.JsonReader as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias JsonReader = com.squareup.moshi.JsonReader
