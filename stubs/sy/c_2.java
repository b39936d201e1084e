// Stand-in for the minified name of io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (a = mainThread()).
package sy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class c_2 {
    private static volatile app.rx.x_2 mainThread;

    private c_2() {
    }

    /** AndroidSchedulers.mainThread(), seen as the app's scheduler type. */
    public static app.rx.x_2 a() {
        app.rx.x_2 scheduler = mainThread;
        if (scheduler == null) {
            synchronized (c_2.class) {
                scheduler = mainThread;
                if (scheduler == null) {
                    scheduler = new app.rx.x_2(AndroidSchedulers.mainThread());
                    mainThread = scheduler;
                }
            }
        }
        return scheduler;
    }
}
