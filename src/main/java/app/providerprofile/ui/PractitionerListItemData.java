/*
 * List view model that, like its practice counterpart, holds a mutable Practice, plus a
 * synchronized lazy dependency from KoinResolver index 23 that is resolved on first read.
 */
package app.providerprofile.ui;

import com.torsato.android.providerProfile.practice.models.Practice;

import listadapter.KoinResolver;
import listadapter.ListViewModel;
import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class PractitionerListItemData extends ListViewModel {
    public Practice practice;
    public final Lazy practitionerDelegate$delegate;

    public PractitionerListItemData() {
        this.practitionerDelegate$delegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 23));
    }
}
