// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.SharedStateResolver (a resolves the pending state).
package com.adobe.marketing.mobile;

import java.util.Map;

public interface SharedStateResolver {
    void a(Map<String, Object> state);
}
