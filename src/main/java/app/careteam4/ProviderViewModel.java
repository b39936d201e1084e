/*
 * List view model holding an optional practice and practitioner, three separate nz.d_2 subjects
 * for practice, practitioner and address, and one dependency obtained through ServiceResolver with
 * index 27.
 */
package app.careteam4;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import listadapter.ListViewModel;
import offer.ui.ServiceResolver;

public final class ProviderViewModel extends ListViewModel {
    public Practice practice;
    public final rz.g_2 lazyProvider = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 27));
    public final nz.d_2 practiceSubject = new nz.d_2();
    public Practitioner practitioner;
    public final nz.d_2 practitionerSubject = new nz.d_2();
    public final nz.d_2 addressSubject = new nz.d_2();
}
