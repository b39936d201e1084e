// Stand-in for Moshi's Types (parameterized type factory) under the app's package name.
package tr

typealias Types = com.squareup.moshi.Types
