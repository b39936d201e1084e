/*
 * Shows a provider's address, phone and website rows and reacts to taps on them. The constructor
 * creates its own ProviderContactViewModel rather than resolving a shared one. It subscribes
 * ContactInfoClickHandler codes 0, 1 and 2 to the address, phone and website containers. setData
 * copies the three strings from a ContactInfoItem into that view model, then sets each row's
 * visibility and text.
 */
package app.providerprofile.view;

import android.content.Context;
import android.widget.LinearLayout;

import app.practice.loader.ContactInfoItem;
import app.practice.loader.ObserverAdapter;
import app.ui.ViewVisibility;
import app.ui.binding.ProviderContactInfoBinding;

import app.dispatch2.s3_2;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class ProviderContactView extends ListItemView {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int STABLE_FLAGS = 0;

    public static final int defaultFlag = 0;
    /**
     * One view model per view, created in the constructor; getViewModel always returns this same
     * instance.
     */
    public final ProviderContactViewModel contactViewModel;

    @Override
    public ProviderContactViewModel getViewModel() {
        return this.contactViewModel;
    }

    public ProviderContactView(Context context) {
        super(context, ProviderContactInfoInflater.INFLATER, 0, 0, 12);
        this.contactViewModel = new ProviderContactViewModel();
        LinearLayout linearLayout = ((ProviderContactInfoBinding) getBinding()).providerContactAddressContainer;
        qy.o_2 clicks = oc.d_2.h(linearLayout);
        ContactInfoClickHandler contactInfoClickHandler = new ContactInfoClickHandler(this, 0);
        // ObserverAdapter codes 13–15 wrap handler codes 0–2. These click observers are subscribed
        // but not passed to addDisposable.
        ObserverAdapter observerAdapter = new ObserverAdapter(contactInfoClickHandler, 13);
        xy.b_2 simpleConsumer = xy.c_2.e;
        s3_2 emptyAction = xy.c_2.c;
        clicks.n(new zy.h_2(observerAdapter, simpleConsumer, emptyAction));
        LinearLayout linearLayout2 = ((ProviderContactInfoBinding) getBinding()).providerContactPhoneContainer;
        qy.o_2 clicks2 = oc.d_2.h(linearLayout2);
        ContactInfoClickHandler contactInfoClickHandler2 = new ContactInfoClickHandler(this, 1);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(contactInfoClickHandler2, 14);
        clicks2.n(new zy.h_2(observerAdapter2, simpleConsumer, emptyAction));
        LinearLayout linearLayout3 = ((ProviderContactInfoBinding) getBinding()).providerContactWebsiteContainer;
        qy.o_2 clicks3 = oc.d_2.h(linearLayout3);
        ContactInfoClickHandler contactInfoClickHandler3 = new ContactInfoClickHandler(this, 2);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(contactInfoClickHandler3, 15);
        clicks3.n(new zy.h_2(observerAdapter3, simpleConsumer, emptyAction));
    }

    @Override
    public void setData(ListItem listItem) {
        // Items other than ContactInfoItem change nothing, so the view model keeps the previous
        // values.
        if (listItem instanceof ContactInfoItem) {
            ContactInfoItem contactInfoItem = (ContactInfoItem) listItem;
            ProviderContactViewModel viewModel = getViewModel();
            String str = contactInfoItem.address;
            viewModel.address = str;
            String str2 = contactInfoItem.website;
            viewModel.website = str2;
            String str3 = contactInfoItem.phone;
            viewModel.phone = str3;
            LinearLayout linearLayout = ((ProviderContactInfoBinding) getBinding()).providerContactAddressContainer;
            // The address row needs a non-null address for which s20.n_2.b1 is false, and a
            // provider that is not telehealth. So a telehealth provider with an address still has
            // this row hidden. 8 is Android's View.GONE.
            ViewVisibility.setVisibility(linearLayout, 8, str != null && !s20.n_2.b1(str) && !contactInfoItem.isTelehealthProvider);
            LinearLayout linearLayout2 = ((ProviderContactInfoBinding) getBinding()).providerContactWebsiteContainer;
            // The website and phone rows need only a non-null value for which s20.n_2.b1 is false.
            ViewVisibility.setVisibility(linearLayout2, 8, !(str2 == null || s20.n_2.b1(str2)));
            LinearLayout linearLayout3 = ((ProviderContactInfoBinding) getBinding()).providerContactPhoneContainer;
            // All three rows then get their text, even when they are hidden or the value is null.
            ViewVisibility.setVisibility(linearLayout3, 8, !(str3 == null || s20.n_2.b1(str3)));
            ((ProviderContactInfoBinding) getBinding()).providerContactAddress.setText(str);
            ((ProviderContactInfoBinding) getBinding()).providerContactWebsite.setText(str2);
            ((ProviderContactInfoBinding) getBinding()).providerContactPhone.setText(str3);
        }
    }
}
