// Stand-in for the minified name of io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver built with an
// onSuccess and an onError consumer (completion does nothing); its handle can be added to a ty.a_2.
// The success and error handling is zy.f_2's (ConsumerSingleObserver); this adds the Maybe's completion.
package cz;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class b_2 extends zy.f_2 implements MaybeObserver<Object> {
    public b_2(Consumer<?> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }
}
