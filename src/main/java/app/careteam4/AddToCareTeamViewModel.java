/*
 * Builds the header state for adding a provider to the care team from whichever of practice and
 * practitioner has been set. publishCareTeamData reads both fields, preferring the practice for
 * image and name, takes street and suburb only from the practice, and pushes one AddToMyCareTeam
 * into stateSubject, which state exposes. Callers set practice or practitioner before publishing;
 * with neither set the published value has a null name and suburb, an empty street and an image
 * with a null URL. profileRequests is a separate signal whose i() view becomes stateObservable.
 */
package app.careteam4;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.practice.loader.ProviderImage;
import app.practice.loader.ProviderImageType;
import app.providerprofile.ui.BaseProfileViewModel;
import offer.ui.ServiceResolver;
import x20.a2_2;
import x20.n1_2;

public final class AddToCareTeamViewModel extends BaseProfileViewModel {
    /**
     * Seeded with an AddToMyCareTeam whose four fields are all null; publishCareTeamData replaces
     * it.
     */
    public final a2_2 stateSubject = n1_2.c(new AddToMyCareTeam(null, null, null, null));
    public final a2_2 state = this.stateSubject;
    public final rz.g_2 lazyView = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 12));
    public final nz.d_2 profileRequests = new nz.d_2();
    public Practice practice;
    public final qy.o_2 stateObservable;
    public Practitioner practitioner;

    public AddToCareTeamViewModel() {
        qy.o_2 hiddenRequests = this.profileRequests.i();
        mw.a_2.U(hiddenRequests, "hide(...)");
        this.stateObservable = hiddenRequests;
    }

    public final void publishCareTeamData() {
        AddToMyCareTeam addToMyCareTeam;
        String street;
        Address address;
        Address address2;
        Practice practice = this.practice;
        String profileImageUrl = practice != null ? practice.getProfileImageUrl() : null;
        if (profileImageUrl == null) {
            Practitioner practitioner = this.practitioner;
            profileImageUrl = practitioner != null ? practitioner.getProfileImageUrl() : null;
        }
        // The image type is Practice even when the URL came from the practitioner.
        ProviderImage providerImage = new ProviderImage(ProviderImageType.Practice, profileImageUrl);
        Practice practice2 = this.practice;
        String name = practice2 != null ? practice2.getName() : null;
        if (name == null) {
            Practitioner practitioner = this.practitioner;
            name = practitioner != null ? practitioner.getName() : null;
        }
        Practice practice3 = this.practice;
        if (practice3 == null || (address2 = practice3.getAddress()) == null || (street = address2.getStreet()) == null) {
            street = null;
        }
        // A missing or empty street is published as an empty string, never null; any other street
        // is passed through the street_name_format resource.
        if (street == null || street.length() == 0) {
            street = "";
        } else {
            street = utils.DateUtils.getFormattedString(R.string.street_name_format, street);
        }
        Practice practice4 = this.practice;
        // Suburb stays null whenever the practice or its address is absent, even if a practitioner
        // is set.
        if (practice4 == null || (address = practice4.getAddress()) == null) {
            addToMyCareTeam = new AddToMyCareTeam(name, street, null, providerImage);
        } else {
            addToMyCareTeam = new AddToMyCareTeam(name, street, address.getSuburb(), providerImage);
        }
        this.stateSubject.setValue(addToMyCareTeam);
    }
}
