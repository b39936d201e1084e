/*
 * A placeholder list row shown while appointments load. Its only state, loading, is always set to
 * true.
 */
package app.ui2;

import appointment.picker.BaseListItem;

public final class LoadingAppointmentsItem extends BaseListItem {
    public final boolean loading;

    public LoadingAppointmentsItem() {
        super(false);
        this.loading = true;
    }

    public String toString() {
        return "LoadingAppointmentsItem(loading=" + this.loading + ')';
    }

    /**
     * Because loading is always true, every instance hashes to Boolean.hashCode(true), which is
     * 1231, and all instances compare equal.
     */
    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof LoadingAppointmentsItem && this.loading == ((LoadingAppointmentsItem)o).loading);
    }
}
