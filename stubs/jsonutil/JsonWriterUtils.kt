// Stand-in for Apollo's JsonWriter.writeAny (com.apollographql.apollo3.api.json.-JsonWriters) as named from package jsonutil.
package jsonutil

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

object JsonWriterUtils {
    /** Writes a value read back from a buffered writer (maps, lists, scalars) into the writer. */
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) {
        writer.writeAny(value)
    }
}
