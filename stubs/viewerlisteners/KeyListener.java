// Stand-in for StfalconImageViewer's dialog key handling: the back key closes the viewer (ViewerHelper kind 6 holds the view in extra).
package viewerlisteners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import viewerui.ImageViewerView;

public final class KeyListener implements DialogInterface.OnKeyListener {
    private final cache.ViewerHelper viewer;

    public KeyListener(cache.ViewerHelper viewer) {
        this.viewer = viewer;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            ((ImageViewerView) viewer.extra).close();
            return true;
        }
        return false;
    }
}
