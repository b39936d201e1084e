// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.SharedStateResult (b is the state's value).
package com.adobe.marketing.mobile;

import java.util.Map;

public final class SharedStateResult {
    public final Map<String, Object> b;

    public SharedStateResult(Map<String, Object> value) {
        this.b = value;
    }
}
