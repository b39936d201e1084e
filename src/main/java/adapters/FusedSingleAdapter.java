package adapters;

import app.rx.Single2;

import fuse.FuseableMarker;

/** A CallableSingle of a scalar source, marked scalar itself. */
public final class FusedSingleAdapter<T> extends CallableSingle<T> implements FuseableMarker {
    public FusedSingleAdapter(Single2<T> source) {
        super(source);
    }
}
