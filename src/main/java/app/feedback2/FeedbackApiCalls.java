/*
 * Defines fixed request and response pairs for the feedback endpoint under /api/3/feedback/. A GET
 * of "valid" returns a feedback record that is neither submitted nor expired, a GET of "expired"
 * returns the same practice with expired set to true, and a PATCH of "valid" returns an empty JSON
 * object. Each pair is an AppContent built from a MockedTarget, which holds the method and path,
 * and a MockedResponse, whose body is the JSON text.
 */
package app.feedback2;

import app.mock.HttpMethod;
import app.mock.MockedResponse;
import app.mock.MockedTarget;
import rz.AppContent;

public abstract class FeedbackApiCalls {

    public final static AppContent validFeedbackGet;
    public final static AppContent expiredFeedbackGet;
    public final static AppContent validFeedbackSubmit;

    static {
        // Both read fixtures share this GET method; the submit fixture passes PATCH directly.
        HttpMethod httpMethod = HttpMethod.Get;
        validFeedbackGet = new AppContent(new MockedTarget(httpMethod, "/api/3/feedback/" + "valid", null, null, 12),
                new MockedResponse(0,
                        "\n            {\n              \"id\": \"valid\",\n              \"submitted\": false,\n              \"expired\": false,\n              \"practice\": {\n                \"name\": \"Sample Clinic\",\n                \"phone_number\": \"0491 570 156\",\n                \"media\": [\n                  {\n                    \"filename\": \"/photos/grp_loc/grploc66381-20180216023448.jpg\",\n                    \"order\": \"1\",\n                    \"type\": \"image\"\n                  }\n                ],\n                \"practice_id\": 66381\n              }\n            }\n        ",
                        1));


        // Differs from validFeedbackGet only in its id and in expired being true; the newlines and
        // indentation around each body are part of the strings.
        expiredFeedbackGet = new AppContent(new MockedTarget(httpMethod, "/api/3/feedback/" + "expired", null, null, 12),
                new MockedResponse(0,
                        "\n            {\n                \"id\": \"expired\",\n                \"submitted\": false,\n                \"expired\": true,\n                \"practice\": {\n                    \"name\": \"Sample Clinic\",\n                    \"phone_number\": \"0491 570 156\",\n                    \"media\": [\n                        {\n                            \"filename\": \"/photos/grp_loc/grploc66381-20180216023448.jpg\",\n                            \"order\": \"1\",\n                            \"type\": \"image\"\n                        }\n                    ],\n                    \"practice_id\": 66381\n                }\n            }\n        ",
                        1));


        // The body is an empty JSON object wrapped in whitespace, so a reader of this response
        // gets no fields back.
        validFeedbackSubmit = new AppContent(new MockedTarget(HttpMethod.Patch, "/api/3/feedback/" + "valid", null, null, 12),
                new MockedResponse(0,
                        "\n            {}\n        ",
                        1));
    }
}
