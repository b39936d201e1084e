// Stand-in for the minified name of androidx.appcompat.app.AppCompatActivity (Kotlin callers only).
package i

typealias o_2 = androidx.appcompat.app.AppCompatActivity
