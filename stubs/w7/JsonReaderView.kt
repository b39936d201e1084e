// Stand-in for a JsonReader seen as w7.f_2: hands every call on to the Apollo reader it wraps.
package w7

import com.apollographql.apollo3.api.json.JsonReader

class JsonReaderView(private val reader: JsonReader) : f_2, JsonReader by reader {
    override fun hasNext(): Boolean = reader.hasNext()
}
