/*
 * Names the two flows the verification view model runs: device authorization and mobile number
 * change.
 */
package app.verification;

import u9.g_2;
import yz.a_2;

public enum VerificationType {
    DeviceAuth,
    MobileNumberChange;

    VerificationType() {
    }

    private static final a_2 ENTRIES = g_2.u(values());
}
