// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.Extension (base of the registered extensions).
package com.adobe.marketing.mobile;

public abstract class Extension {
}
