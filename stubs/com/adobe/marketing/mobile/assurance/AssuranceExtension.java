// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.assurance.AssuranceExtension (e: shut down when no session starts; c: its session orchestrator).
package com.adobe.marketing.mobile.assurance;

import com.adobe.marketing.mobile.Extension;

public class AssuranceExtension extends Extension {
    public static boolean e = true;
    public final AssuranceSessionOrchestrator c = new AssuranceSessionOrchestrator();
}
