// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnScopeInstance (the column scope).
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class w_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }
}
