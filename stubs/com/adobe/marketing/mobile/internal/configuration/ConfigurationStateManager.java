// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.internal.configuration.ConfigurationStateManager (f: the configuration in effect).
package com.adobe.marketing.mobile.internal.configuration;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationStateManager {
    public final Map<String, Object> f = new HashMap<>();
}
