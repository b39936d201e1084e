package app.ping;

import java.util.Comparator;

import app.tracking.RequestConfig;

/**
 * Orders the stored pings a task reads; kind picks the order. Kind 6 (the pending uploader): the
 * oldest ping first, by its time and then by its row id.
 */
public final class PingComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public PingComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 6) {
            throw new IllegalStateException("PingComparator kind " + kind + " is not built");
        }
        RequestConfig a = (RequestConfig) first;
        RequestConfig b = (RequestConfig) second;
        int byTime = Long.compare(a.timeout, b.timeout);
        return byTime != 0 ? byTime : Long.compare(a.startTime, b.startTime);
    }
}
