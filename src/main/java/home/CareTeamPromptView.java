/*
 * Shows a suggested care team provider card as one list row, backed by a ProviderViewModel. The
 * constructor wires the add and no-thanks buttons to CareTeamAddAction instances and observes
 * three view model subjects, each with a CareTeamPromptBinder. setData takes a SuggestedProvider
 * item and emits its practice and practitioner details on those subjects, where the constructor's
 * observers receive them. Each such call also sets the view model's practice and practitioner
 * fields, to null when the item lacks one.
 */
package home;

import android.content.Context;
import android.widget.TextView;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.ui.binding.SuggestedCareTeamProviderCardBinding;

import app.practice.loader.ProviderImage;
import app.practice.loader.ProviderImageType;

import app.careteam4.ProviderViewModel;

import app.adapters.SuggestedProvider;

import listadapter.ListItem;
import listadapter.ListItemView;

import offer.ui.ServiceResolver;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import extensions.LocationPriorityUtilsKt;

import reactive.LiveDataExtensions;

import mw.Intrinsics;

public final class CareTeamPromptView extends ListItemView {

    public final Lazy viewModelDelegate;

    @Override
    public ProviderViewModel getViewModel() {
        return (ProviderViewModel) this.viewModelDelegate.getValue();
    }
    public CareTeamPromptView(Context context) {
        super(context, CareTeamCardBindingInflater.INSTANCE, 0, 0, 12);

        // Resolved once, on first getValue, with synchronized initialization; getViewModel further
        // down this constructor is the first access here.
        this.viewModelDelegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 11));

        TextView addCardViewButton = ((SuggestedCareTeamProviderCardBinding)getBinding()).homeAddProviderToCareTeamPromptAddButton;
        Intrinsics.U(addCardViewButton, "homeAddProviderToCareTeamPromptAddButton");
        // The two buttons get CareTeamAddAction instances that differ only in their integer
        // argument, 0 for add and 1 for no thanks.
        LocationPriorityUtilsKt.setClickAction(addCardViewButton, new CareTeamAddAction(this, 0));
        TextView noThanksViewButton = ((SuggestedCareTeamProviderCardBinding)getBinding()).homeAddProviderToCareTeamPromptNoThanksButton;
        Intrinsics.U(noThanksViewButton, "homeAddProviderToCareTeamPromptNoThanksButton");
        LocationPriorityUtilsKt.setClickAction(noThanksViewButton, new CareTeamAddAction(this, 1));

        // Going by what setData emits, practiceSubject carries a ProviderImage,
        // practitionerSubject a specialty string and addressSubject a name; each observation goes
        // to addDisposable.
        addDisposable(LiveDataExtensions.observe(getViewModel().practiceSubject, new CareTeamPromptBinder(this, 0)));

        addDisposable(LiveDataExtensions.observe(getViewModel().practitionerSubject, new CareTeamPromptBinder(this, 1)));

        addDisposable(LiveDataExtensions.observe(getViewModel().addressSubject, new CareTeamPromptBinder(this, 2)));
    }
    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        ProviderViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        // Items of any other type are ignored and leave the view model unchanged.
        if(listAdapterItem instanceof SuggestedProvider) {
            SuggestedProvider suggestedProvider = (SuggestedProvider)listAdapterItem;
            nz.d_2 practiceSubject = viewModel.practiceSubject;
            nz.d_2 addressSubject = viewModel.addressSubject;
            nz.d_2 practitionerSubject = viewModel.practitionerSubject;
                // Stays null unless the item carries a practitioner, so a practice-only item
                // clears a practitioner set by an earlier call.
                Practitioner practitioner = null;
                Practice practice = suggestedProvider.practice;
                if(practice != null) {
                    // The specialty is emitted only when it is not null; otherwise
                    // practitionerSubject keeps whatever value it had before.
                    String speciality = (String) sz.u_2.n1(practice.getSpecialties());
                    if(speciality != null) {
                        viewModel.emitValue(practitionerSubject, speciality);
                    }
                    // The practice name goes to addressSubject, and its image is tagged
                    // ProviderImageType.Practice.
                    viewModel.emitValue(addressSubject, practice.getName());
                    viewModel.emitValue(practiceSubject, new ProviderImage(ProviderImageType.Practice, practice.getProfileImageUrl()));
                } else {
                    practice = null;
                }
                // The else branch only reassigns null, so viewModel.practice ends up as the item's
                // practice either way.
                viewModel.practice = practice;

                Practitioner suggestedPractitioner = suggestedProvider.practitioner;
                // Practitioner values are emitted after the practice values, so when both exist
                // the practitioner's name and image replace the practice's; the practice specialty
                // stays only if the practitioner's is null.
                if(suggestedPractitioner != null) {
                    viewModel.emitValue(addressSubject, suggestedPractitioner.getName());
                    String speciality = (String) sz.u_2.n1(suggestedPractitioner.getSpecialties());
                    if(speciality != null) {
                        viewModel.emitValue(practitionerSubject, speciality);
                    }
                    viewModel.emitValue(practiceSubject, new ProviderImage(ProviderImageType.Practitioner, suggestedPractitioner.getProfileImageUrl()));
                    practitioner = suggestedPractitioner;
                }
                viewModel.practitioner = practitioner;

        }


    }
}
