/*
 * Adapts several kinds of source into an Observable2, picking the source type from kind: toolbar
 * navigation clicks, infinite-scroll events from a FloatingButton's recycler view, a Throwable
 * from a Callable, the items of an array or Iterable, a Flowable, another Observable2 or a
 * Single2. subscribeActual does all the work once per subscriber. The array and Iterable paths
 * push items themselves and stop as soon as their disposable is disposed. Throwables caught while
 * producing items pass through RxJavaPlugins.throwIfFatal before reaching onError.
 */
package app.ui8;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.Cancellable;
import app.rx.Flowable;
import app.rx.Observable2;
import app.rx.Observer;
import app.rx.Single2;
import app.rxdisposable.EmptyDisposable;
import app.rxinternal.AutosaveHolder;
import app.rxinternal.IterableDisposable;
import app.rxinternal.NpsViewModel;
import app.rxinternal.PracticeSpecialOfferAdapter;
import app.rxplugins.RxJavaPlugins;
import app.rxsingle.SingleObserverAdapter;
import app.streams.StreamSource;
import app.strings.ErrorThrower;
import app.util.Intrinsics;
import app.util3.FunctionsHolder;

import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

import java.util.Iterator;
import java.util.concurrent.Callable;

import listadapter.FloatingButton;
import listadapter.InfiniteScrollListener;

public final class ObservableFactory extends Observable2 {
    /**
     * Selects the source type in subscribeActual: 0 toolbar, 1 FloatingButton, 2 Callable, 3
     * array, 4 Iterable, 5 Flowable, 6 Observable2; any other value means Single2.
     */
    public final int kind;
    public final Object observable;

    public ObservableFactory(Object o, int i) {
        super();
        this.kind = i;
        this.observable = o;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(observer, "observer");
                // When checkMainThread returns false, nothing is wired. Otherwise the listener
                // reaches the observer before it is registered on the toolbar, so disposing it can
                // clear that registration.
                if (Intrinsics.checkMainThread(observer)) {
                    ViewClickListener safeObserver = new ViewClickListener((Toolbar) this.observable, observer);
                    observer.onSubscribe(safeObserver);
                    ((Toolbar) this.observable).setNavigationOnClickListener(safeObserver);
                    break;
                }
                return;
            case 1:
                // The emitter goes to onSubscribe first, so a failure while wiring the scroll
                // listener can still be reported through it.
                NpsViewModel emitter = new NpsViewModel(observer);
                observer.onSubscribe(emitter);
                try {
                    FloatingButton floatingButton = (FloatingButton) this.observable;
                    RecyclerView.LayoutManager manager = floatingButton.manager;
                    RecyclerView.Adapter adapter = floatingButton.adapter;
                    int threshold = floatingButton.threshold;
                    HeRecyclerView recyclerView = floatingButton.recyclerView;
                    Intrinsics.checkNotNullParameter(recyclerView, "this$0");
                    // The listener gets the threshold, adapter, layout manager, recycler view and
                    // emitter, and is handed to the recycler view.
                    recyclerView.j(new InfiniteScrollListener(threshold, adapter, manager, recyclerView, emitter));
                    return;
                } catch (Throwable th) {
                    RxJavaPlugins.throwIfFatal(th);
                    emitter.signalError(th);
                    break;
                }
            case 2:
                Throwable th2 = null;
                try {
                    // The Callable supplies the Throwable to signal; if the call or the null check
                    // throws, that throwable is signalled instead.
                    Object call = ((Callable) this.observable).call();
                    FunctionsHolder.requireNonNull(call, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    th2 = (Throwable) call;
                } catch (Throwable th3) {
                    th2 = th3;
                    RxJavaPlugins.throwIfFatal(th2);
                }
                // The error follows an empty disposable, since there is nothing to cancel.
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(th2);
                break;
            case 3:
                Object[] objArr = (Object[]) this.observable;
                PracticeSpecialOfferAdapter arrayDisposable = new PracticeSpecialOfferAdapter(observer, objArr);
                observer.onSubscribe(arrayDisposable);
                // If the observer fused with the disposable during onSubscribe, nothing is pushed
                // here.
                if (!arrayDisposable.fused) {
                    int length = objArr.length;
                    int i3 = 0;
                    // Emission stops once the disposable is disposed, and a null element ends the
                    // stream with an error. For [a, null] the observer gets onNext(a), then "The
                    // element at index 1 is null".
                    while (i3 < length && !arrayDisposable.disposed) {
                        Object obj4 = objArr[i3];
                        if (obj4 != null) {
                            arrayDisposable.downstream.onNext(obj4);
                            i3++;
                        } else {
                            arrayDisposable.downstream.onError(new NullPointerException(ErrorThrower.concat("The element at index ", i3, " is null")));
                            return;
                        }
                    }
                    // Completion is sent only when no disposal happened during emission.
                    if (!arrayDisposable.disposed) {
                        arrayDisposable.downstream.onComplete();
                        break;
                    }
                } else {
                    return;
                }
                break;
            case 4:
                Iterator it;
                boolean hasNext;
                try {
                    // A failure from iterator() or the first hasNext() goes to onError after an
                    // empty disposable; an empty Iterable completes at once.
                    it = ((Iterable) this.observable).iterator();
                    hasNext = it.hasNext();
                } catch (Throwable th4) {
                    RxJavaPlugins.throwIfFatal(th4);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th4);
                    return;
                }
                if (!hasNext) {
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return;
                }
                IterableDisposable iterableDisposable = new IterableDisposable(observer, it);
                observer.onSubscribe(iterableDisposable);
                if (!iterableDisposable.fused) {
                    boolean hasMore;
                    do {
                        // Disposal is checked before each next() and again after each onNext; a
                        // null item, or a throwing next() or hasNext(), ends the stream with
                        // onError.
                        if (iterableDisposable.disposed) {
                            return;
                        }
                        Object next;
                        try {
                            next = iterableDisposable.iterator.next();
                            FunctionsHolder.requireNonNull(next, "The iterator returned a null value");
                        } catch (Throwable th5) {
                            RxJavaPlugins.throwIfFatal(th5);
                            iterableDisposable.downstream.onError(th5);
                            return;
                        }
                        iterableDisposable.downstream.onNext(next);
                        if (iterableDisposable.disposed) {
                            return;
                        }
                        try {
                            hasMore = iterableDisposable.iterator.hasNext();
                        } catch (Throwable e2) {
                            RxJavaPlugins.throwIfFatal(e2);
                            iterableDisposable.downstream.onError(e2);
                            return;
                        }
                    } while (hasMore);
                    if (!iterableDisposable.disposed) {
                        iterableDisposable.downstream.onComplete();
                    }
                }
                return;
            case 5:
                StreamSource source = (StreamSource) this.observable;
                // The observer is wrapped in AutosaveHolder and subscribed to the source as a
                // Flowable.
                AutosaveHolder autosaveHolder = new AutosaveHolder(observer);
                ((Flowable) source).subscribeSafely(autosaveHolder);
                return;
            case 6:
                ((Observable2) ((Cancellable) this.observable)).subscribe(observer);
                return;
            default:
                ((Single2) this.observable).subscribe(new SingleObserverAdapter(observer));
                return;
        }
    }

    /**
     * Same as the general constructor with kind 0.
     */
    public ObservableFactory(Toolbar toolbar) {
        super();
        this.kind = 0;
        this.observable = toolbar;
    }
}
