/*
 * Value object pairing a mutex with an optional subscriber, compared and hashed on both fields.
 */
package app.session2;

import locking.Mutex;
import locking.MutexImpl;
import runtime.Intrinsics;
import subscription.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        // Starts with no subscriber; the field stays writable, so equality and hash change when it
        // is set.
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31, plus the subscriber's hash or 0 when there is none;
        // for example, mutex hash 2 and no subscriber give 62.
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
