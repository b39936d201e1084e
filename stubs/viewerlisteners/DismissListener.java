// Stand-in for StfalconImageViewer's dialog dismiss handling: tells the builder data's dismiss listener (ViewerHelper kind 6 holds the data in payload).
package viewerlisteners;

import android.content.DialogInterface;

import viewerdata.ViewerBuilderData;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private final cache.ViewerHelper viewer;

    public DismissListener(cache.ViewerHelper viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Runnable listener = ((ViewerBuilderData<?>) viewer.payload).onDismissListener;
        if (listener != null) {
            listener.run();
        }
    }
}
