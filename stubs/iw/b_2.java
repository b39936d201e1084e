// Stand-in for the RxPermissions library's request transformers under their minified name (kind 1, the only one
// called: ensureEachCombined): each upstream item asks the real stand-in com.tbruyelle.rxpermissions3.RxPermissions for
// all the permissions and emits one combined iw.a_2 (granted only when all are). That RxPermissions gives no rationale
// answer, so c is false.
package iw;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class b_2 implements ObservableTransformer<Object, a_2> {
    public final RxPermissions permissions;
    public final String[] requested;
    public final int kind;

    public b_2(RxPermissions permissions, String[] requested, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown permission transformer kind " + kind);
        }
        this.permissions = permissions;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public ObservableSource<a_2> apply(Observable<Object> upstream) {
        final String names = String.join(", ", requested);
        return upstream.flatMap(trigger -> permissions.request(requested).map(granted -> new a_2(names, granted, false)));
    }
}
