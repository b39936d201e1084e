// Stand-in for the minified name of com.apollographql.apollo3.api.json.MapJsonWriter (writes JSON into maps and lists).
package w7

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter

class m_2 private constructor(private val writer: MapJsonWriter) : g_2, JsonWriter by writer {
    constructor() : this(MapJsonWriter())

    /** root: the map, list or value written so far. */
    fun b(): Any? = writer.root()
}
