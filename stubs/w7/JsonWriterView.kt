// Stand-in for a JsonWriter seen as w7.g_2: hands every call on to the Apollo writer it wraps.
package w7

import com.apollographql.apollo3.api.json.JsonWriter

class JsonWriterView(private val writer: JsonWriter) : g_2, JsonWriter by writer
