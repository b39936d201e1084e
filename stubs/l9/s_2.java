// Stand-in for the minified name of com.apollographql.apollo3.api.AdapterContext; wraps the real (final) class.
package l9;

import com.apollographql.apollo3.api.AdapterContext;

import java.util.Set;

public final class s_2 {
    /** The real context that the generated adapters read. */
    public final AdapterContext a;

    public s_2(AdapterContext context) {
        this.a = context;
    }

    /** AdapterContext.variables(): the names of the operation's Boolean variables that are true. */
    public final Set<String> m() {
        return a.variables();
    }
}
