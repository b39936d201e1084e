package com.adobe.marketing.mobile;

/**
 * R8-merged one-argument callbacks of the app that ended up in this package, chosen by kind (not Adobe's SDK).
 * Kind 9 is the booking step's onNext: the step's result needs no handling, so the value is ignored.
 */
public final class AdobeTracker implements functions.Tracker {
    public final int kind;

    public AdobeTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("AdobeTracker kind " + kind);
        }
    }
}
