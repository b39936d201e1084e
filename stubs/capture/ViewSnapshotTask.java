// Stand-in for the Facebook SDK's ViewIndexer screenshot task under the app's name.
package capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

/**
 * Takes a small screenshot of a view (run on the main thread): the view drawn into a bitmap,
 * compressed as a low-quality JPEG and returned as Base64 text.
 */
public final class ViewSnapshotTask implements Callable<String> {
    public final View rootView;

    public ViewSnapshotTask(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public String call() {
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        rootView.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
