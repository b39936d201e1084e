// Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the empty extras).
package n4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
