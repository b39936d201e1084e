/*
 * List view model holding a mutable Practice and a lazy dependency from KoinResolver index 22,
 * resolved on first read under synchronized access.
 */
package app.providerprofile.ui;

import com.torsato.android.providerProfile.practice.models.Practice;

import listadapter.KoinResolver;
import listadapter.ListViewModel;
import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class PracticeListItemData extends ListViewModel {
    public Practice practice;
    public final Lazy practiceDelegate$delegate;

    public PracticeListItemData() {
        this.practiceDelegate$delegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 22));
    }
}
