/*
 * Immutable value holding what the add-to-care-team header shows: an image, a name, a subtitle and
 * a suburb, any of which may be null. Equality, hashing and the text form all cover the same four
 * fields, so two states built from the same data compare equal.
 */
package app.careteam4;

import app.practice.loader.ProviderImage;

public final class AddToMyCareTeam {

    public final ProviderImage photo;
    public final String name;
    /**
     * publishCareTeamData fills this with the formatted street or an empty string.
     */
    public final String subtitle;
    public final String suburb;

    public AddToMyCareTeam(String name, String subtitle, String suburb, ProviderImage providerImage) {
        this.photo = providerImage;
        this.name = name;
        this.subtitle = subtitle;
        this.suburb = suburb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToMyCareTeam)) {
            return false;
        }
        AddToMyCareTeam addToMyCareTeam = (AddToMyCareTeam) obj;
        // Fields are compared in the order photo, name, subtitle, suburb, and the first mismatch
        // returns false.
        if (!mw.a_2.D(this.photo, addToMyCareTeam.photo)) {
            return false;
        }
        if (!mw.a_2.D(this.name, addToMyCareTeam.name)) {
            return false;
        }
        if (!mw.a_2.D(this.subtitle, addToMyCareTeam.subtitle)) {
            return false;
        }
        if (!mw.a_2.D(this.suburb, addToMyCareTeam.suburb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProviderImage providerImage = this.photo;
        // Each null field contributes 0, and the running sum is multiplied by 31 before the next
        // field is added, so four null fields hash to 0.
        int hash = (providerImage == null ? 0 : providerImage.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash3 = (hash2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String suburb = this.suburb;
        return hash3 + (suburb != null ? suburb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddToMyCareTeam(photo=");
        builder.append(this.photo);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", suburb=");
        builder.append(this.suburb);
        builder.append(")");
        return builder.toString();
    }
}
