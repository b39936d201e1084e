// Stand-in for the minified name of com.apollographql.apollo3.api.BooleanExpression (a fragment's type condition); wraps the real one.
package s7;

import com.apollographql.apollo3.api.BooleanExpression;

public final class j_2 {
    public final BooleanExpression<?> a;

    public j_2(BooleanExpression<?> expression) {
        this.a = expression;
    }
}
