// Stand-in for the Braze UI's com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory (no in-app messages are shown here).
package com.braze.ui.inappmessage.factories;

import android.view.View;

public class DefaultInAppMessageModalViewFactory {

    /** Click on the modal's backdrop: with no in-app message manager here, nothing is on screen to hide. */
    public static void a(DefaultInAppMessageModalViewFactory factory, View view) {
    }
}
