/*
 * Binds the provider contact layout. inflate builds provider_contact_info_view and passes its root
 * to bind, which finds the address, phone and website texts and their three containers below that
 * root. The six views go to the app.ui.binding.ProviderContactInfoBinding constructor. This class
 * keeps only the LinearLayout root, which getRoot returns, and a missing id ends bind with a
 * NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/provider_contact_info_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it; the contact rows are
 * the fields of app.ui.binding.ProviderContactInfoBinding, which the contact view reads it as.
 */
public final class ProviderContactInfoViewBinding extends app.ui.binding.ProviderContactInfoBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Passes each text followed by its container, in the order address, phone, website. The
     * superclass parameters must keep that order, since the texts and the containers each share a
     * type and a swap would compile.
     */
    public ProviderContactInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView providerContactAddress, @NonNull LinearLayout providerContactAddressContainer, @NonNull TextView providerContactPhone, @NonNull LinearLayout providerContactPhoneContainer, @NonNull TextView providerContactWebsite, @NonNull LinearLayout providerContactWebsiteContainer) {
        super(providerContactAddress, providerContactAddressContainer, providerContactPhone, providerContactPhoneContainer,
                providerContactWebsite, providerContactWebsiteContainer);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderContactInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is built standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderContactInfoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent only shapes the root's layout params. With
        // attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.provider_contact_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderContactInfoViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // id is set before each lookup so the exception can name the first missing view. For
        // example, with no phone container, the address pair and the phone text are found, id
        // stays at provider_contact_phone_container, and the website pair is never searched.
        missingId: {
            id = R.id.provider_contact_address;
            TextView providerContactAddress = ViewBindings.findChildViewById(rootView, id);
            if (providerContactAddress == null) {
                break missingId;
            }
            id = R.id.provider_contact_address_container;
            LinearLayout providerContactAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (providerContactAddressContainer == null) {
                break missingId;
            }
            id = R.id.provider_contact_phone;
            TextView providerContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (providerContactPhone == null) {
                break missingId;
            }
            id = R.id.provider_contact_phone_container;
            LinearLayout providerContactPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (providerContactPhoneContainer == null) {
                break missingId;
            }
            id = R.id.provider_contact_website;
            TextView providerContactWebsite = ViewBindings.findChildViewById(rootView, id);
            if (providerContactWebsite == null) {
                break missingId;
            }
            id = R.id.provider_contact_website_container;
            LinearLayout providerContactWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
            if (providerContactWebsiteContainer == null) {
                break missingId;
            }
            // The LinearLayout cast comes after all six lookups, so a root of another type fails
            // here rather than as a missing id.
            return new ProviderContactInfoViewBinding((LinearLayout) rootView, providerContactAddress, providerContactAddressContainer, providerContactPhone, providerContactPhoneContainer, providerContactWebsite, providerContactWebsiteContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
