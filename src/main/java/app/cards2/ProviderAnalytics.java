/*
 * Builds the attribute maps sent with home-screen analytics events, and holds a tracker that is
 * resolved lazily. homeAttributes turns key/value pairs into an insertion-ordered map and then
 * sets the track-state entry to the home screen's state name. providerAttributes chooses practice
 * or practitioner attributes from a care-team provider's type. Private health insurance providers
 * get only the home entry. buildEventMap and properties are thin entry points over these two
 * methods.
 */
package app.cards2;

import androidx.fragment.app.b0_2;

import com.torsato.android.myCareTeam.models.MyCareTeamProvider;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsValue;
import app.analytics.ComponentProvider;
import app.analytics.ScreenName;
import app.practice.loader.ProviderType;
import app.util.CollectionUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import offer.ui.ServiceResolver;

public final class ProviderAnalytics extends ComponentProvider {
    /**
     * Created on first access under a lock, so threads that reach it together share one tracker.
     */
    public final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 5));

    public static LinkedHashMap homeAttributes(Pair... pairs) {
        LinkedHashMap linkedHashMap = CollectionUtil.toLinkedHashMap(CollectionUtil.arrayToList(pairs));
        // Put after the caller's pairs, so a pair with the same key is overwritten and the map
        // always names the home screen.
        linkedHashMap.put(AnalyticsAttribute.TRACK_STATE.getValue(), ScreenName.HOME.getStateName());
        return linkedHashMap;
    }

    /** The home attributes with no extra pairs (= homeAttributes()), as the home header's search box click tracks them. */
    public static LinkedHashMap buildEventMap() {
        return homeAttributes();
    }

    public static LinkedHashMap providerAttributes(MyCareTeamProvider myCareTeamProvider) {
        LinkedHashMap linkedHashMap;
        ProviderType providerType = myCareTeamProvider.getProviderType();
        // Switching on a null provider type throws a NullPointerException, and any type not listed
        // below reaches the default branch and throws.
        switch (providerType) {
            case Practice:
                String imagePath = myCareTeamProvider.getImagePath();
                // True only for a non-null, non-empty path: both null and "" give false, and
                // "a.png" gives true.
                Boolean valueOf = Boolean.valueOf(!(imagePath == null || imagePath.length() == 0));
                String value = AnalyticsValue.PRACTICE.getValue();
                linkedHashMap = homeAttributes(new Pair(AnalyticsAttribute.PRACTICE_ID.getValue(), (Object) myCareTeamProvider.getProviderId()), new Pair(AnalyticsAttribute.PRACTICE_NAME.getValue(), (Object) myCareTeamProvider.getName()), new Pair(AnalyticsAttribute.HAS_PROFILE_IMAGE.getValue(), valueOf), new Pair(AnalyticsAttribute.PROFILE_TYPE.getValue(), value));
                break;
            case Practitioner:
                String imagePath2 = myCareTeamProvider.getImagePath();
                Boolean valueOf2 = Boolean.valueOf(!(imagePath2 == null || imagePath2.length() == 0));
                String value2 = AnalyticsValue.PRACTITIONER.getValue();
                linkedHashMap = homeAttributes(new Pair(AnalyticsAttribute.PRACTITIONER_ID.getValue(), (Object) myCareTeamProvider.getProviderId()), new Pair(AnalyticsAttribute.PRACTITIONER_NAME.getValue(), (Object) myCareTeamProvider.getName()), new Pair(AnalyticsAttribute.HAS_PROFILE_IMAGE.getValue(), valueOf2), new Pair(AnalyticsAttribute.PROFILE_TYPE.getValue(), value2));
                break;
            // Insurance providers add no provider pairs, so the map holds only the track-state
            // entry.
            case PrivateHealthInsurance:
                linkedHashMap = homeAttributes();
                break;
            default:
                throw new b0_2();
        }
        return linkedHashMap;
    }

    /** The provider's analytics attributes (the same as providerAttributes), as the care team card reads them. */
    public static java.util.Map<String, Object> properties(MyCareTeamProvider provider) {
        // Returns the same map providerAttributes built, typed as Map<String, Object>; the cast
        // checks none of its entries.
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> attributes = providerAttributes(provider);
        return attributes;
    }
}
