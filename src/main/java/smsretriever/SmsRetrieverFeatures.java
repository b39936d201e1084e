/*
 * Lists the four API features that SmsRetrieverApiClient reports, each a name with a version
 * number; the user consent feature also has its own field for direct use.
 */
package smsretriever;

import features.ApiFeature;

public abstract class SmsRetrieverFeatures {
    public static final ApiFeature USER_CONSENT;
    public static final ApiFeature[] FEATURES;

    static {
        ApiFeature[] features = new ApiFeature[4];
        features[0] = new ApiFeature(2L, "sms_code_autofill");
        features[1] = new ApiFeature(2L, "sms_code_browser");
        features[2] = new ApiFeature(1L, "sms_retrieve");
        USER_CONSENT = new ApiFeature(3L, "user_consent");
        features[3] = USER_CONSENT;
        FEATURES = features;
    }
}
