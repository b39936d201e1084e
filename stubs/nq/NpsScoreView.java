// Stand-in for net.minidev.json.JSONValue as the app's JSON parser reads it (contextHolder = defaultReader).
package nq;

import net.minidev.json.JSONValue;

import qe.PracticeSpecialOfferAdapter;

public final class NpsScoreView {
    private NpsScoreView() {
    }

    /** The default reader whose mappers build parsed values. */
    public static final PracticeSpecialOfferAdapter contextHolder = new PracticeSpecialOfferAdapter(JSONValue.defaultReader);
}
