// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity (never started here).
package com.adobe.marketing.mobile.assurance;

import android.app.Activity;

public class AssuranceQuickConnectActivity extends Activity {
}
