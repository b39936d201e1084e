package adapters;

import app.rx.Single;

import fuse.FuseableMarker;

/** A CallableSingleSource of a scalar source, marked scalar itself. */
public final class FusedSingleSource extends CallableSingleSource implements FuseableMarker {
    public FusedSingleSource(Single source) {
        super(source);
    }
}
