/*
 * Maps interest responses to their interest strings in list order, giving an empty list for a null
 * input, and passes the list through sz.s_2.T0 before returning it. map is a second name for the
 * same call.
 */
package app.providerprofile.mapping;

import com.torsato.android.providerProfile.shared.services.models.InterestResponse;

import java.util.ArrayList;
import java.util.List;

public final class InterestMapper {
    public static ArrayList<String> interestNames(List<InterestResponse> interests) {
        ArrayList<String> interestList = new ArrayList<>();
        if (interests != null) {
            for (InterestResponse interest : interests) {
                interestList.add(interest.getInterest());
            }
        }
        sz.s_2.T0(interestList);
        return interestList;
    }

    /** interestNames under the name the practice mapper calls. */
    public static ArrayList<String> map(List<InterestResponse> interests) {
        return interestNames(interests);
    }
}
