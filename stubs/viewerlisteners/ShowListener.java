// Stand-in for StfalconImageViewer's dialog show handling: once shown, the viewer takes focus (ViewerHelper kind 6 holds the view in extra).
package viewerlisteners;

import android.content.DialogInterface;

import viewerui.ImageViewerView;

public final class ShowListener implements DialogInterface.OnShowListener {
    private final cache.ViewerHelper viewer;

    public ShowListener(cache.ViewerHelper viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((ImageViewerView) viewer.extra).requestFocus();
    }
}
