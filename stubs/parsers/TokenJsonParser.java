// Stand-in for the Stripe SDK's com.stripe.android.model.parsers.TokenJsonParser (Stripe's payment servers can't be had here): reads a token from its JSON.
package parsers;

import cardmodels.TokenResult;

import org.json.JSONObject;

public final class TokenJsonParser {
    private TokenJsonParser() {
    }

    /** The token the JSON describes, or null when it carries no id. */
    public static TokenResult parse(JSONObject json) {
        String id = json.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        return new TokenResult(id, json.optBoolean("livemode", false));
    }
}
