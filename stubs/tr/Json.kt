// Stand-in for Moshi's @Json (JSON name of a property) under the app's package name.
package tr

typealias Json = com.squareup.moshi.Json
