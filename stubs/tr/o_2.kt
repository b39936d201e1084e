// Stand-in for the minified name of Moshi's @JsonClass.
package tr

typealias o_2 = JsonClass
