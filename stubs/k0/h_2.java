// Stand-in for the minified name of androidx.compose.material.AlertDialogKt (a = AlertDialogBaselineLayout: the dialog's
// title and text placed on their baselines in the column).
package k0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** AlertDialogBaselineLayout(title, text); either slot may be null. */
    public static void a(ColumnScope scope, Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, Composer composer, int changed) {
        AlertDialogKt.AlertDialogBaselineLayout(scope, title, text, composer, changed);
    }
}
