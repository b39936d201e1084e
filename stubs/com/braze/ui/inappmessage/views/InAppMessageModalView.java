// Stand-in for the Braze UI's com.braze.ui.inappmessage.views.InAppMessageModalView.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;

public class InAppMessageModalView extends RelativeLayout {

    public InAppMessageModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Click on the modal's frame: closes the modal by taking it off the screen. */
    public static void d(InAppMessageModalView modalView, View view) {
        if (modalView.getParent() instanceof ViewGroup) {
            ((ViewGroup) modalView.getParent()).removeView(modalView);
        }
    }
}
