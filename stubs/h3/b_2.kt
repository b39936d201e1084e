// Stand-in for the minified name of com.apollographql.apollo3.api.json.JsonWriters (T = writeAny).
package h3

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

object b_2 {
    /** writeAny(value): writes maps, lists, strings, numbers, booleans and null as JSON. */
    @JvmStatic
    fun T(writer: JsonWriter, value: Any?) {
        writer.writeAny(value)
    }
}
