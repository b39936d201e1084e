/*
 * Reads link parameters as string entries of an Android Bundle.
 */
package app.deeplink2;

import android.os.Bundle;

public final class BundleParamSource implements ParamSource {
    public final Bundle bundle;

    public BundleParamSource(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String getParam(String str) {
        mw.a_2.V(str, "keyName");
        // Bundle.getString returns null when the key is absent or its value is not a String.
        return this.bundle.getString(str);
    }

    public String toString() {
        String string = this.bundle.toString();
        mw.a_2.U(string, "toString(...)");
        return string;
    }
}
