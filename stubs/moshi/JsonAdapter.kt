// Stand-in for com.squareup.moshi.JsonAdapter as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
