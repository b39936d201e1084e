/*
 * Creates an empty, uniquely named JPEG file in the app's external pictures directory.
 */
package app.ui5;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageFileFactory {
    public final Context context;

    public ImageFileFactory(Context context) {
        this.context = context;
    }

    public final File createImageFile() throws IOException {
        // Locale.US keeps the timestamp digits ASCII on any device locale. createTempFile then
        // adds random characters between the JPEG_<timestamp>_ prefix and .jpg.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder("JPEG_");
        sb.append(format);
        sb.append("_");
        String stringBuilder = sb.toString();
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Null means external storage is unavailable, so callers must check the result before
        // using it.
        if (externalFilesDir == null) {
            return null;
        }
        return File.createTempFile(stringBuilder, ".jpg", externalFilesDir);
    }
}
