/*
 * Converts SearchPractitionerResponse to and from JSON by hand. It maps the keys results, paging
 * and total_results onto the properties results, paging and totalResults. Each property has its
 * own delegate adapter, taken once from the injected moshi instance at construction. Reading fills
 * three local nullables in whatever order the keys arrive and builds the object only once all
 * three are present. Writing emits the three keys in a fixed order.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse
import com.squareup.moshi.Types
import sz.y_2
import tr.h0_2
import tr.n_2
import tr.q_2
import tr.s_2
import vr.c_2

class SearchPractitionerResponseJsonAdapter(moshi: h0_2) :
    n_2<SearchPractitionerResponse>() {

    /**
     * The position of each key here matches the branch number in fromJson that reads it, so a
     * reordering must change both together.
     */
    private val options: q_2 = q_2.a("results", "paging", "total_results")

    private val listOfPractitionerResponseAdapter: n_2<List<PractitionerResponse>> =
        moshi.b(
            Types.newParameterizedType(
                List::class.java,
                PractitionerResponse::class.java
            ), emptySet(), "results"
        )

    private val searchPagingResponseAdapter: n_2<SearchPagingResponse> =
        moshi.b(
            SearchPagingResponse::class.java,
            emptySet(), "paging"
        )

    private val intAdapter: n_2<Int> =
        moshi.b(Int::class.java, emptySet(), "totalResults")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchPractitionerResponse)"
    }

    /**
     * A key that appears twice keeps its last value, because each branch just reassigns its local.
     * An explicit null for a field throws the c_2.l error at once. A field never seen throws the
     * c_2.g error after the loop, checking results first, then paging, then total_results. Both
     * errors carry the property name and the JSON key, for example totalResults and total_results.
     */
    override fun fromJson(reader: s_2): SearchPractitionerResponse {
        var result1: List<PractitionerResponse>? = null
        var result2: SearchPagingResponse? = null
        var int1: Int? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.c0()
                    reader.s()
                }
                0 -> {
                    result1 = listOfPractitionerResponseAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw c_2.l(
                            "results",
                            "results",
                            reader
                        )
                    }
                }
                1 -> {
                    result2 = searchPagingResponseAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw c_2.l(
                            "paging",
                            "paging",
                            reader
                        )
                    }
                }
                2 -> {
                    int1 = intAdapter.fromJson(reader)
                    if (int1 == null)
                        throw c_2.l(
                            "totalResults",
                            "total_results",
                            reader
                        )
                }
            }
        }
        reader.l()
        if (result1 == null)
            throw c_2.g(
                "results",
                "results",
                reader
            )
        if (result2 == null)
            throw c_2.g(
                "paging",
                "paging",
                reader
            )
        if (int1 == null)
            throw c_2.g(
                "totalResults",
                "total_results",
                reader
            )

        return SearchPractitionerResponse(result1, result2, int1)
    }


    /**
     * A null value throws instead of writing a JSON null, so callers holding a nullable value must
     * wrap this adapter as the message says.
     */
    override fun toJson(writer: tr.y_2, value_: SearchPractitionerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.O("results")
        listOfPractitionerResponseAdapter.toJson(writer, value_.results)
        writer.O("paging")
        searchPagingResponseAdapter.toJson(writer, value_.paging)
        writer.O("total_results")
        intAdapter.toJson(writer, value_.totalResults)
        writer.G()
    }
}
