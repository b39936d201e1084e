// Stand-in for the minified name of io.noties.markwon.MarkwonBuilderImpl (a = the context, b = the plugins in the order added).
package ly;

import android.content.Context;

import java.util.ArrayList;

public final class b_2 {
    public final Context a;
    public final ArrayList b = new ArrayList();

    public b_2(Context context) {
        this.a = context;
    }
}
