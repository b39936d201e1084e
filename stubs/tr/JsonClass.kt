// Stand-in for Moshi's @JsonClass under the app's package name; tr.a_2 finds the generated tr adapter of a class marked with it.
package tr

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JsonClass(val generateAdapter: Boolean, val generator: String = "")
