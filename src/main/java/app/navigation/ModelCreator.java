/*
 * Rebuilds navigation routes and filter models from a Parcel through one Parcelable.Creator. The
 * type code chosen at construction picks both the class that createFromParcel builds and the array
 * class that newArray returns. Each branch reads fields in the exact order its writer wrote them.
 * Nullable values carry an int flag in front, and enums are stored by name. Codes 0 to 28 each map
 * to one class, and any other code falls through to Pair.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.signin.SignUpData;
import app.careteam2.MctEntryMode;
import app.careteam2.ResultAction;
import app.careteam2.SearchFilterType;
import app.careteam4.GuestDialogData;
import app.layout.LayoutInfo;
import app.offers3.ConsumerOffer;
import app.search.date.DateOption;
import booking.flow.BookingStep;

import com.torsato.android.account.models.UserProfile;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty;
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;

import filters.Composite;
import filters.Kind;
import filters.Mode;
import filters.ModeSelection;
import filters.Pair;
import filters.ParcelHolder;
import filters.SetSelection;
import filters.SortOrder;
import filters.TextValue;
import filters.Wrapper;

import helpers.ExceptionFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import payload.Payload;

import telehealth.landing.LandingAnchor;

import time.Timestamp;

/** @noinspection rawtypes*/
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator. Both switches branch on this code, so a code must mean
     * the same class in each.
     */
    public final int type;

    public ModelCreator(int opcode) {
        super();
        this.type = opcode;
    }

    /**
     * Reads happen at the parcel's current position with no field tags, so reading one field out
     * of turn shifts every later value. Most branches first check that the parcel is non-null,
     * which throws at once on a null parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested creator consumes the profile's fields from the current position, and
                // the route wraps the result.
                UserProfile profile = UserProfile.CREATOR.createFromParcel(parcel);
                return new EditProfileMedicareRoute(profile);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                UserProfile profile = UserProfile.CREATOR.createFromParcel(parcel);
                return new EditProfileOverviewRoute(profile);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                UserProfile profile = UserProfile.CREATOR.createFromParcel(parcel);
                return new EditProfilePrivateHealthInsuranceRoute(profile);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nullable encoding: a flag of 0 means null and nothing more is read. A nonzero
                // flag means the object's fields follow, for example 1 followed by the SignUpData
                // fields.
                SignUpData signUpData = (SignUpData)(parcel.readInt() == 0? null : SignUpData.CREATOR.createFromParcel(parcel));
                // The enum is stored by name. valueOf throws IllegalArgumentException for a name
                // the enum does not declare.
                BookingStep bookingStep = parcel.readInt() != 0? BookingStep.valueOf(parcel.readString()) : null;
                return new EmailLoginAndSignup(signUpData, bookingStep);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // One int is read and dropped, which moves the position past it. The route itself
                // is built with no fields.
                parcel.readInt();
                return new OnboardingRoute();
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String mobileNumber = parcel.readString();
                return new MobileNumberChangeRoute(mobileNumber);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The list is a length prefix followed by that many enum names. A size of 2 reads
                // two names, and a size of 0 gives an empty list.
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    list.add(SearchFilterType.valueOf(parcel.readString()));
                }
                String searchText = parcel.readString();
                MctEntryMode mode = MctEntryMode.valueOf(parcel.readString());
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean isComingFromSummary = parcel.readInt() != 0 ? true : false;
                ResultAction action = ResultAction.valueOf(parcel.readString());
                String filter = parcel.readString();
                boolean isForBookingFlow = parcel.readInt() != 0 ? true : false;
                boolean isOnboarding = parcel.readInt() != 0 ? true : false;
                return new FreeTextSearchRoute(list, searchText, mode, isComingFromSummary, action, filter, isForBookingFlow, isOnboarding);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                GuestDialogData guestDialogData = GuestDialogData.CREATOR.createFromParcel(parcel);
                return new GuestDialogRoute(guestDialogData);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MarketplaceSearchSpecialty specialty = MarketplaceSearchSpecialty.CREATOR.createFromParcel(parcel);
                // The location is optional behind a flag, unlike the specialty before it, which is
                // always present.
                SearchPostcodeLocation location = parcel.readInt() != 0 ? SearchPostcodeLocation.CREATOR.createFromParcel(parcel) : null;
                DateOption option = DateOption.valueOf(parcel.readString());
                boolean isMapView = parcel.readInt() != 0 ? true : false;
                boolean excluded = parcel.readInt() != 0 ? true : false;
                return new MarketplaceSearchRoute(specialty, location, option, isMapView, excluded);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String url = parcel.readString();
                String practiceIds = parcel.readString();
                return new NewPatientForm(url, practiceIds);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String practiceId = parcel.readString();
                String specialty = parcel.readString();
                // The date comes back through Java serialization. The constructor takes the date
                // before the specialty, even though the specialty is read first.
                Date date = (Date) parcel.readSerializable();
                return new PracticeProfileScreen(practiceId, date, specialty);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                SpecialOffer offer = SpecialOffer.CREATOR.createFromParcel(parcel);
                return new PracticeSpecialOfferScreen(id, offer);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String practitionerId = parcel.readString();
                String practiceId = parcel.readString();
                return new PractitionerProfileScreen(practitionerId, practiceId);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new RescheduleBookingScreen();
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new RescheduleBookingInlineScreen();
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                return new SeeAllPractitionersScreen(id);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The encoding is the same as in case 3, but a boolean sits between the sign-up
                // data and the optional booking step.
                SignUpData signUpData = (SignUpData)(parcel.readInt() == 0? null : SignUpData.CREATOR.createFromParcel(parcel));
                boolean useFacebook = parcel.readInt() != 0 ? true : false;
                BookingStep step = parcel.readInt() != 0 ? BookingStep.valueOf(parcel.readString()) : null;
                return new SignupSplashScreen(signUpData, useFacebook, step);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the flag is 0, the anchor is null and no string is read.
                LandingAnchor anchor = parcel.readInt() != 0 ? LandingAnchor.valueOf(parcel.readString()) : null;
                return new HomeTabRoute(anchor);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                return new HomeWithTextRoute(text);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String url = parcel.readString();
                String title = parcel.readString();
                String toolbarTitle = parcel.readString();
                String practiceId = parcel.readString();
                // The flag comes first and the value second. The ints 1, 42 give 42, while a
                // leading 0 gives null and leaves the next int for the first boolean.
                Integer iconResId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                boolean shouldAddToBackStack = parcel.readInt() != 0;
                boolean shouldShowToolbar = parcel.readInt() != 0;
                return new WebViewRoute(url, title, toolbarTitle, practiceId, iconResId, shouldAddToBackStack, shouldShowToolbar);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String offerMessage = parcel.readString();
                String companyLogoUrl = parcel.readString();
                String conceptImageUrl = parcel.readString();
                String detailsUrl = parcel.readString();
                String redeemUrl = parcel.readString();
                String companyName = parcel.readString();
                return new ConsumerOffer(id, offerMessage, companyLogoUrl, conceptImageUrl, detailsUrl, redeemUrl, companyName);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The whole timestamp is one long.
                long value = parcel.readLong();
                return new Timestamp(value);
            }
            case 22: {
                // The parcel goes to LayoutInfo's constructor before the three ints are read, so
                // whatever that constructor reads must come first. This branch has no null check.
                LayoutInfo layoutInfo = new LayoutInfo(parcel);
                layoutInfo.firstValue = parcel.readInt();
                layoutInfo.secondValue = parcel.readInt();
                layoutInfo.thirdValue = parcel.readInt();
                return layoutInfo;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean isFilterForced = parcel.readInt() != 0 ? true : false;
                Mode mode = Mode.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0 ? true : false;
                return new ModeSelection(isFilterForced, mode, flag);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String value = parcel.readString();
                return new TextValue(value);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean shouldNarrowResults = parcel.readInt() != 0 ? true : false;
                int size = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet(size);
                // The loop index moves only through readElement's return value, and the loop stops
                // when that value equals size. A LinkedHashSet keeps elements in insertion order.
                for (int i = 0; i != size; i = ExceptionFormatter.readElement(parcel, set, i, 1)) {}
                boolean shouldShowAnyPractitioner = parcel.readInt() != 0 ? true : false;
                return new SetSelection(shouldNarrowResults, set, shouldShowAnyPractitioner);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String key = parcel.readString();
                Kind type = Kind.valueOf(parcel.readString());
                String kindLabel = parcel.readString();
                String name = parcel.readString();
                // The Long is a flag then a long, so a present value takes an int and a long, and
                // null takes only the int.
                Long number = parcel.readInt() == 0? null : Long.valueOf(parcel.readLong());
                String description = parcel.readString();
                SortOrder order = parcel.readInt() != 0? SortOrder.valueOf(parcel.readString()) : null;
                return new Composite(key, type, kindLabel, name, number, description, order);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int position = parcel.readInt();
                // The holder is read inline through its own creator with no null flag, so the
                // writer must always include it.
                ParcelHolder payload = ParcelHolder.CREATOR.createFromParcel(parcel);
                return new Wrapper(position, payload);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable loads the stored class through ParcelHolder's class loader. The
                // result is then cast to Payload, and the cast fails if it is some other
                // Parcelable.
                Parcelable extras = parcel.readParcelable(ParcelHolder.class.getClassLoader());
                return new ParcelHolder((Payload)extras);
            }
            // Any code outside 0 to 28 lands here and reads two strings as a Pair.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String searchText = parcel.readString();
                String searchId = parcel.readString();
                return new Pair(searchText, searchId);
        }
    }

    /**
     * Returns an array of length n whose element class matches what createFromParcel builds for
     * the same code. For example, code 21 gives Timestamp[n].
     */
    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0:
                return new EditProfileMedicareRoute[n];
            case 1:
                return new EditProfileOverviewRoute[n];
            case 2:
                return new EditProfilePrivateHealthInsuranceRoute[n];
            case 3:
                return new EmailLoginAndSignup[n];
            case 4:
                return new OnboardingRoute[n];
            case 5:
                return new MobileNumberChangeRoute[n];
            case 6:
                return new FreeTextSearchRoute[n];
            case 7:
                return new GuestDialogRoute[n];
            case 8:
                return new MarketplaceSearchRoute[n];
            case 9:
                return new NewPatientForm[n];
            case 10:
                return new PracticeProfileScreen[n];
            case 11:
                return new PracticeSpecialOfferScreen[n];
            case 12:
                return new PractitionerProfileScreen[n];
            case 13:
                return new RescheduleBookingScreen[n];
            case 14:
                return new RescheduleBookingInlineScreen[n];
            case 15:
                return new SeeAllPractitionersScreen[n];
            case 16:
                return new SignupSplashScreen[n];
            case 17:
                return new HomeTabRoute[n];
            case 18:
                return new HomeWithTextRoute[n];
            case 19:
                return new WebViewRoute[n];
            case 20:
                return new ConsumerOffer[n];
            case 21:
                return new Timestamp[n];
            case 22:
                return new LayoutInfo[n];
            case 23:
                return new ModeSelection[n];
            case 24:
                return new TextValue[n];
            case 25:
                return new SetSelection[n];
            case 26:
                return new Composite[n];
            case 27:
                return new Wrapper[n];
            case 28:
                return new ParcelHolder[n];
            default:
                return new Pair[n];
        }
    }
}
