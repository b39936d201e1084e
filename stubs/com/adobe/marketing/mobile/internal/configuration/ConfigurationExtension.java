// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension (fields as its retry logic reads them).
package com.adobe.marketing.mobile.internal.configuration;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.SharedStateResolver;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class ConfigurationExtension extends Extension {
    /** The extension's API: h() resumes its event processing. */
    public final ExtensionApi a = new ExtensionApi();
    /** Holds the configuration in effect (c.f). */
    public final ConfigurationStateManager c = new ConfigurationStateManager();
    /** Runs the configuration download retries. */
    public final ScheduledExecutorService e = Executors.newSingleThreadScheduledExecutor();
    /** Number of failed downloads so far. */
    public int f;
    /** The pending retry, if any. */
    public ScheduledFuture<?> g;

    /** Applies the configuration from the given source and publishes it through the resolver. */
    public void h(Enum<?> source, SharedStateResolver resolver) {
        if (resolver != null) {
            resolver.a(c.f);
        }
    }
}
