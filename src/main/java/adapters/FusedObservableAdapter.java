package adapters;

import io.reactivex.rxjava3.core.Observable;

import fuse.FuseableMarker;

/** A PingRequest of a scalar source, marked scalar itself. */
public final class FusedObservableAdapter<T> extends PingRequest<T> implements FuseableMarker {
    public FusedObservableAdapter(Observable<T> source) {
        super(source);
    }
}
