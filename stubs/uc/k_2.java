// Stand-in for the minified name of Google Pay's WalletClientImpl: H() = the extras every call carries (a fresh bundle),
// y() = the connected wallet service.
package uc;

import android.os.Bundle;

public class k_2 extends bc.k_2 {
    private final g_2 service = new g_2();

    public Bundle H() {
        return new Bundle();
    }

    public Object y() {
        return service;
    }
}
