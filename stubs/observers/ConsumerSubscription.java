// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver (completion and error callbacks) under
// the name ConsumerSubscription: the handle a Completable's subscribe(onComplete, onError) gives back; zy.e_2 does the work.
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerSubscription extends zy.e_2 {
    public ConsumerSubscription(Consumer<? super Throwable> onError, Action onComplete) {
        super(onError, onComplete);
    }
}
