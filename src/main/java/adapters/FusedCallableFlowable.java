package adapters;

import io.reactivex.rxjava3.core.Flowable;

import fuse.FuseableMarker;

/** A CallableFlowable of a scalar source, marked scalar itself. */
public final class FusedCallableFlowable<T> extends CallableFlowable<T> implements FuseableMarker {
    public FusedCallableFlowable(Flowable<T> source) {
        super(source);
    }
}
