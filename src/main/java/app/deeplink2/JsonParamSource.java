/*
 * Reads link parameters from a JSONObject and reports a missing or empty value as null.
 */
package app.deeplink2;

import org.json.JSONObject;

public final class JsonParamSource implements ParamSource {
    public final JSONObject json;

    public JsonParamSource(JSONObject jSONObject) {
        mw.a_2.V(jSONObject, "jsonObject");
        this.json = jSONObject;
    }

    @Override
    public String getParam(String str) {
        mw.a_2.V(str, "keyName");
        // optString gives an empty string for a missing key and converts other values to text,
        // e.g. 5 becomes "5".
        String strOptString = this.json.optString(str);
        if (strOptString.length() == 0) {
            return null;
        }
        return strOptString;
    }

    public String toString() {
        String string = this.json.toString();
        mw.a_2.U(string, "toString(...)");
        return string;
    }
}
