// Stand-in for the Adobe SDK rules engine's parsed rules document under the app's name.
package rules;

import org.json.JSONArray;

/** The root of a parsed rules document: its rules, as the JSON array they came in. */
public final class RuleRoot {
    public final JSONArray rules;

    public RuleRoot(JSONArray rules) {
        this.rules = rules;
    }
}
