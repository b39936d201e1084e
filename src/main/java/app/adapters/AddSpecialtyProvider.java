/*
 * List row offering to add a provider for one specialty; unlike ProviderSelection and
 * SuggestedProvider, it passes true to BaseListItem.
 */
package app.adapters;

import appointment.picker.BaseListItem;

import com.torsato.android.search.marketplace.models.SpecialtyName;

public final class AddSpecialtyProvider extends appointment.picker.BaseListItem {

    public final SpecialtyName specialty;

    public AddSpecialtyProvider(SpecialtyName specialty) {

        super(true);

        this.specialty = specialty;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof AddSpecialtyProvider)) return false;
        AddSpecialtyProvider that = (AddSpecialtyProvider) other;

        // Specialties are compared by reference with ==, so two rows match only when they hold the
        // same SpecialtyName instance.
        return this.specialty == that.specialty;
    }

    @Override
    public final int hashCode() {
        return this.specialty.hashCode();
    }

    @Override
    public final String toString() {
        return "AddSpecialtyProvider(specialty=" + this.specialty + ")";
    }
}
