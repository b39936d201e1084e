// Stand-in for the minified name of Moshi's @Json (JSON name of a property).
package tr

typealias j_2 = com.squareup.moshi.Json
