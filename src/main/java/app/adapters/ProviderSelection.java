/*
 * List row wrapping one care-team provider and passing false to BaseListItem; equals and hashCode
 * both go by the provider alone.
 */
package app.adapters;

import appointment.picker.BaseListItem;

import com.torsato.android.myCareTeam.models.MyCareTeamProvider;

import mw.a_2;

public final class ProviderSelection extends BaseListItem {

    public final MyCareTeamProvider provider;

    public ProviderSelection(MyCareTeamProvider provider) {

        super(false);

        a_2.V(provider, "provider");

        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ProviderSelection)) return false;
        ProviderSelection that = (ProviderSelection) other;
        if (!a_2.D(this.provider, that.provider)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Provider( rather than the class name, so search logs for that
        // prefix.
        return "Provider(provider=" + this.provider + ")";
    }
}
