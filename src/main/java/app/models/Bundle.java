/*
 * Immutable treatment bundle: a list of treatments plus a description, a display price as text, a
 * name and an optional special offer. equals, hashCode and toString are value-based.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;

public final class Bundle {
    public final String description;
    public final String displayPrice;
    public final String name;
    public final PracticeTreatmentBundleSpecialOffer specialOffer;
    public final List<BundleTreatment> treatments;
    
    /**
     * description, displayPrice and name are checked; treatments and specialOffer are not. The
     * caller's list itself is stored, so later changes to it show through treatments.
     */
    public Bundle(final ArrayList<BundleTreatment> treatments, final String description, final String displayPrice, final String name, final PracticeTreatmentBundleSpecialOffer specialOffer) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
        Intrinsics.checkNotNullParameter(name, "name");
        this.treatments = treatments;
        this.description = description;
        this.displayPrice = displayPrice;
        this.name = name;
        this.specialOffer = specialOffer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bundle)) {
            return false;
        }
        final Bundle bundle = (Bundle)o;
        // treatments is compared with list equality, element by element in order. Two bundles with
        // the same treatments in another order are therefore unequal.
        return Intrinsics.areEqual(this.treatments, bundle.treatments) && Intrinsics.areEqual(this.description, bundle.description) && Intrinsics.areEqual(this.displayPrice, bundle.displayPrice) && Intrinsics.areEqual(this.name, bundle.name) && Intrinsics.areEqual(this.specialOffer, bundle.specialOffer);
    }
    
    @Override
    public final int hashCode() {
        // treatments.hashCode() is called directly, so the list must be non-null for hashing even
        // though the constructor accepts null.
        final int n = this.treatments.hashCode() * 31;
        final String description = this.description;
        final int n3 = TextBuilders.hashCombineString(this.name, TextBuilders.hashCombineString(this.displayPrice, TextBuilders.hashCombineString(description, n, 31), 31), 31);
        final PracticeTreatmentBundleSpecialOffer specialOffer = this.specialOffer;
        int hashCode;
        // specialOffer is the only nullable field in the hash, and it adds 0 when absent.
        if (specialOffer != null) {
            hashCode = specialOffer.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n3 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Bundle(treatments=");
        sb.append(this.treatments);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", displayPrice=");
        sb.append(this.displayPrice);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", specialOffer=");
        sb.append(this.specialOffer);
        sb.append(")");
        return sb.toString();
    }
}
