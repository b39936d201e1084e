/*
 * Holds a provider's contact views as three rows, each a TextView and a LinearLayout named for the
 * same row, in final fields set once by a protected constructor. getRoot is left to the subclass,
 * and callers read the fields directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A provider's contact rows (address, phone, website) as the contact view reads them; the binding
 * of layout/provider_contact_info_view.xml extends this.
 */
public abstract class ProviderContactInfoBinding implements ViewBinding {
  @NonNull
  public final TextView providerContactAddress;

  @NonNull
  public final LinearLayout providerContactAddressContainer;

  @NonNull
  public final TextView providerContactPhone;

  @NonNull
  public final LinearLayout providerContactPhoneContainer;

  @NonNull
  public final TextView providerContactWebsite;

  @NonNull
  public final LinearLayout providerContactWebsiteContainer;

  /**
   * Arguments come row by row, text then container. With three TextView and three LinearLayout
   * parameters, swapping two of the same type still compiles and wires the wrong row.
   */
  protected ProviderContactInfoBinding(@NonNull TextView providerContactAddress,
      @NonNull LinearLayout providerContactAddressContainer, @NonNull TextView providerContactPhone,
      @NonNull LinearLayout providerContactPhoneContainer, @NonNull TextView providerContactWebsite,
      @NonNull LinearLayout providerContactWebsiteContainer) {
    this.providerContactAddress = providerContactAddress;
    this.providerContactAddressContainer = providerContactAddressContainer;
    this.providerContactPhone = providerContactPhone;
    this.providerContactPhoneContainer = providerContactPhoneContainer;
    this.providerContactWebsite = providerContactWebsite;
    this.providerContactWebsiteContainer = providerContactWebsiteContainer;
  }
}
