/*
 * Builds GraphQL query bodies for free-text and suburb searches, sends them through a Retrofit
 * GraphSearchApi and returns the mapped responses. Each search formats string resources with
 * escaped user input, wraps the result as the "query" entry of a map and passes the API's result
 * through a FlowCallbackAdapter mapping step. escapeGraphqlString is applied to every string value
 * placed in a query, so quotes and control characters cannot end a literal early. The API proxy is
 * created from the inherited GraphQL client during construction, while the mapper field is
 * resolved lazily.
 */
package com.torsato.android.search.shared.services;

import app.util.ErrorThrower;

import com.torsato.android.R;
import com.torsato.android.search.shared.services.models.FreeTextSearchResponse;
import com.torsato.android.search.shared.services.models.SuburbSearchResponse;

import java.util.Locale;
import java.util.Map;

import app.account.FlowCallbackAdapter;
import app.actions2.MultiLambda;
import app.base.NetworkComponent;
import app.careteam2.SearchFilterType;
import app.search.KoinDependencyProvider;
import app.ui5.StringResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SearchRepository extends NetworkComponent {
    public final Lazy lazyMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 6));
    /**
     * Reads okHttpGraphql's value as the repository is built, so constructing it forces the
     * GraphQL client into existence. Both searches then reuse this one proxy.
     */
    public final GraphSearchApi searchApi = (GraphSearchApi) ((k60.w0_2) okHttpGraphql.getValue()).retrofit.create(GraphSearchApi.class);

    public final qy.y_2 searchFreeText(FreeTextSearchOptions freeTextSearchOptions) {
        // The query body holds one fragment per requested search type
        StringBuilder sb2 = new StringBuilder("{");
        // A null specialty or cursor becomes an empty string before escaping, so neither format
        // argument is ever null.
        String specialty = freeTextSearchOptions.specialty;
        if (specialty == null) {
            specialty = "";
        }
        specialty = escapeGraphqlString(specialty);
        String endCursor = freeTextSearchOptions.endCursor;
        if (endCursor == null) {
            endCursor = "";
        }
        endCursor = escapeGraphqlString(endCursor);
        boolean contains = freeTextSearchOptions.searchTypes.contains(SearchFilterType.SPECIALTY);
        Lazy lazy = baseClient;
        int pageSize = freeTextSearchOptions.pageSize;
        String searchText = escapeGraphqlString(freeTextSearchOptions.searchText);
        // Fragments are appended in the fixed order specialty, practice, practitioner, whatever
        // order searchTypes has. A duplicated type still yields only one fragment, and an empty
        // list sends just "{}". The specialty fragment receives no specialty argument, unlike the
        // other two.
        if (contains) {
            sb2.append(((StringResolver) lazy.getValue()).getFormattedString(R.string.freetext_search_specialty, searchText, Integer.valueOf(pageSize), endCursor));
        }
        if (freeTextSearchOptions.searchTypes.contains(SearchFilterType.PRACTICE)) {
            sb2.append(((StringResolver) lazy.getValue()).getFormattedString(R.string.freetext_search_practice, searchText, Integer.valueOf(pageSize), endCursor, specialty));
        }
        if (freeTextSearchOptions.searchTypes.contains(SearchFilterType.PRACTITIONER)) {
            sb2.append(((StringResolver) lazy.getValue()).getFormattedString(R.string.freetext_search_practitioner, searchText, Integer.valueOf(pageSize), endCursor, specialty));
        }
        sb2.append("}");
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        // The whole query text travels as the single "query" entry of the request map.
        Map map = ErrorThrower.mapOf("query", sb3);
        qy.y_2<FreeTextSearchResponse> responseSource = this.searchApi.searchFreeText(map);
        // The mapping step is built with the options and this repository, so it has the request
        // that produced the response.
        FlowCallbackAdapter create = new FlowCallbackAdapter(new MultiLambda(3, freeTextSearchOptions, this), 2);
        // The getClass call here only forces a NullPointerException if the API call returned null.
        responseSource.getClass();
        qy.y_2 map2 = se.b_2.f0(new fz.h_2(responseSource, create, 1));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        return map2;
    }

    public final qy.y_2 searchSuburb(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // The suburb query always asks for 20 results, and the name is escaped the same way as
        // free text.
        String sb2 = "{" + ((StringResolver) baseClient.getValue()).getFormattedString(R.string.freetext_search_suburb, escapeGraphqlString(str), 20) + "}";
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        Map map = MapsKt.mapOf(new Pair("query", sb2));
        qy.y_2<SuburbSearchResponse> responseSource = this.searchApi.searchSuburbs(map);
        // Suburb results go through SUBURB_MAPPER, which, unlike the free-text mapping, is given
        // no request options.
        SearchResultMapper suburbMapper = SearchResultMapper.SUBURB_MAPPER;
        FlowCallbackAdapter create = new FlowCallbackAdapter(suburbMapper, 1);
        responseSource.getClass();
        qy.y_2 map2 = se.b_2.f0(new fz.h_2(responseSource, create, 1));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        return map2;
    }

    // Escapes a value for use inside a GraphQL string literal
    private static String escapeGraphqlString(String value) {
        // Null in gives null out; searchFreeText replaces a null specialty or cursor before
        // calling this.
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each quote, backslash, newline, carriage return and tab becomes its two-character
            // escape, so a"b becomes a\"b and a line break becomes \n.
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }
}
