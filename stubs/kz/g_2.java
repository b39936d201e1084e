// Stand-in for the minified name of io.reactivex.rxjava3.internal.util.NotificationLite (its COMPLETE marker is the
// real one).
package kz;

import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class g_2 {
    public static final Object COMPLETE = NotificationLite.complete();

    private g_2() {
    }
}
