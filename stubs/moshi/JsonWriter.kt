// Stand-in for com.squareup.moshi.JsonWriter as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias JsonWriter = com.squareup.moshi.JsonWriter
