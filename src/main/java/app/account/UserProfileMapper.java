/*
 * Converts user profiles in both directions between the client UserProfile and the server
 * UserProfileResponse, using two static methods plus an instance wrapper over the server-to-client
 * one. Each direction rewrites the Medicare expiry in the other side's date pattern, wraps or
 * unwraps email and phone, and maps sex through its server value. Private health insurance fields
 * are copied one by one, and the remaining fields pass through unchanged. Neither method keeps
 * state, so the order of calls does not matter.
 */
package app.account;

import com.torsato.android.account.models.CommonCommunication;
import com.torsato.android.account.models.Email;
import com.torsato.android.account.models.Medicare;
import com.torsato.android.account.models.Phone;
import com.torsato.android.account.models.PrivateHealthInsurance;
import com.torsato.android.account.models.PrivateHealthInsuranceResponse;
import com.torsato.android.account.models.Sex;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.account.shared.services.models.UserProfileResponse;
import com.torsato.android.providerProfile.practice.models.Address;

import app.datetime.DateTimePattern;
import app.dates.DateUtils;

import java.util.Date;
import java.util.Locale;

public final class UserProfileMapper
        implements u50.a_2 {

    /**
     * Each optional part of the profile that is null (Medicare, email, sex, phone or insurance)
     * comes out as null in the response.
     */
    public static UserProfileResponse toUserProfileResponse(UserProfile clientUserProfile) {
        Medicare medicare;
        UserProfileResponse result;
        mw.a_2.V(clientUserProfile, "clientUserProfile");
        Medicare medicare2 = clientUserProfile.getMedicare();
        if (medicare2 != null) {
            // The client keeps the expiry in the Medicare expiry pattern, parsed with Locale.US so
            // the device locale does not change the result. The response carries it in the API
            // date-only pattern.
            String expiry = medicare2.getExpiry();
            String expiryPattern = DateTimePattern.MedicareExpiryDate.getPattern();
            Locale locale = Locale.US;
            mw.a_2.U(locale, "US");
            Date responseDate = DateUtils.parseLocalized(expiry, expiryPattern, locale);
            // When the expiry does not parse, the whole Medicare is dropped: a profile with a
            // number and IRN but an unparseable expiry is sent with no Medicare at all.
            if (responseDate != null) {
                String apiDate = DateUtils.formatDate(responseDate, DateTimePattern.ApiDateOnly.getPattern());
                medicare = new Medicare(medicare2.getNumber(), medicare2.getIrn(), apiDate);
            } else {
                medicare = null;
            }
        } else {
            medicare = null;
        }
        String id = clientUserProfile.getId();
        String accountId = clientUserProfile.getAccountId();
        boolean primary = clientUserProfile.getPrimary();
        String emailAddress = clientUserProfile.getEmail();
        // Only the address string is sent. The client's email and phone verified flags are not
        // read in this direction, so they are not carried into the response.
        Email email = emailAddress != null ? new Email(emailAddress) : null;
        String firstName = clientUserProfile.getFirstname();
        String lastName = clientUserProfile.getLastname();
        String preferredName = clientUserProfile.getPreferredName();
        String dob = clientUserProfile.getDob();
        Sex clientSex = clientUserProfile.getSex();
        String sex = clientSex != null ? clientSex.getServerValue() : null;
        String contactNumber = clientUserProfile.getMobilePhone();
        Phone phone = contactNumber != null ? new Phone(contactNumber) : null;
        // Passed through as is. A profile built by toUserProfile from a response without an
        // address holds an Address of four nulls, and that object is what is sent back.
        Address homeAddress = clientUserProfile.getHomeAddress();
        PrivateHealthInsurance privateHealthInsurance = clientUserProfile.getPrivateHealthInsurance();
        PrivateHealthInsuranceResponse privateHealthInsuranceResponse = privateHealthInsurance != null
                ? new PrivateHealthInsuranceResponse(privateHealthInsurance.getProviderName(),
                privateHealthInsurance.getPolicyNumber(), privateHealthInsurance.isInMyCareTeam(),
                privateHealthInsurance.getHasGivenMarketingConsent()) : null;
        // 512 leaves the tenth constructor argument at its default value
        result = new UserProfileResponse(id, accountId, primary, email, firstName, lastName, preferredName, dob, sex, null,
                phone, homeAddress, medicare, privateHealthInsuranceResponse);
        return result;
    }

    /** The same conversion as {@link #toUserProfile}, as the profile mappers call it on an instance. */
    public final UserProfile serverUserProfileToClientUserProfile(UserProfileResponse userProfileResponse) {
        return toUserProfile(userProfileResponse);
    }

    /**
     * Mirrors toUserProfileResponse: the expiry is parsed with the API date-only pattern and
     * reformatted in the Medicare expiry pattern. The same rule applies, so an unparseable expiry
     * drops the Medicare.
     */
    public static UserProfile toUserProfile(UserProfileResponse userProfileResponse) {
        UserProfile result;
        Medicare medicare;
        mw.a_2.V(userProfileResponse, "userProfileResponse");
        Medicare medicare2 = userProfileResponse.getMedicare();
        if (medicare2 != null) {
            Date responseDate = DateUtils.parseDate(medicare2.getExpiry(), DateTimePattern.ApiDateOnly.getPattern());
            if (responseDate != null) {
                String expiry = DateUtils.formatDate(responseDate, DateTimePattern.MedicareExpiryDate.getPattern());
                medicare = new Medicare(medicare2.getNumber(), medicare2.getIrn(), expiry);
            } else {
                medicare = null;
            }
        } else {
            medicare = null;
        }
        String id = userProfileResponse.getId();
        String accountId = userProfileResponse.getAccountId();
        boolean primary = userProfileResponse.getPrimary();
        Email email = userProfileResponse.getEmail();
        String emailAddress = email != null ? email.getValue() : null;
        CommonCommunication commonCommunication = userProfileResponse.getEmail();
        // The email and phone objects are each read twice: once for the value and once as a
        // CommonCommunication for the verified flag. A missing email or phone gives a null value
        // and false, never a null flag.
        boolean emailVerified = commonCommunication != null ? commonCommunication.getVerified() : false;
        String firstName = userProfileResponse.getFirstname();
        String lastName = userProfileResponse.getLastname();
        String preferredName = userProfileResponse.getPreferredName();
        String dob = userProfileResponse.getDob();
        // Sex arrives as the server string and becomes a Sex through Sex.Companion.parse;
        // toUserProfileResponse goes the other way with getServerValue.
        Sex sex = Sex.Companion.parse(userProfileResponse.getSex());
        Phone phone = userProfileResponse.getMobilePhone();
        String contactNumber = phone != null ? phone.getNumber() : null;
        CommonCommunication commonCommunication2 = userProfileResponse.getMobilePhone();
        boolean contactVerified = commonCommunication2 != null ? commonCommunication2.getVerified() : false;
        Address address = userProfileResponse.getHomeAddress();
        // A missing address becomes an Address of four nulls, so the client profile never holds a
        // null home address.
        if (address == null) {
            address = new Address(null, null, null, null);
        }
        PrivateHealthInsuranceResponse privateHealthInsuranceResponse = userProfileResponse.getPrivateHealthInsuranceResponse();
        PrivateHealthInsurance privateHealthInsurance;
        if (privateHealthInsuranceResponse != null) {
            privateHealthInsurance = new PrivateHealthInsurance(privateHealthInsuranceResponse.getProviderName(),
                    privateHealthInsuranceResponse.getPolicyNumber(), privateHealthInsuranceResponse.isInMyCareTeam(),
                    privateHealthInsuranceResponse.getHasGivenMarketingConsent());
        } else {
            privateHealthInsurance = null;
        }
        result = new UserProfile(id, accountId, primary, emailAddress,
                emailVerified, firstName, lastName, preferredName, dob, sex, contactNumber, contactVerified, address,
                medicare, privateHealthInsurance);
        return result;
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
