// Stand-in for the minified name of io.reactivex.rxjava3.internal.util.NotificationLite.ErrorNotification (the
// library's class is not public): the marker that holds a terminal error in a subject's value slot.
package kz;

import java.io.Serializable;

public final class f_2 implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;

    public final Throwable e;

    public f_2(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof f_2 && java.util.Objects.equals(e, ((f_2) obj).e);
    }
}
