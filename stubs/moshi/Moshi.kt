// Stand-in for com.squareup.moshi.Moshi as named from package moshi (Kotlin callers only): the real class.
package moshi

typealias Moshi = com.squareup.moshi.Moshi
