// Stand-in for androidx.core.graphics.TypefaceCompatUtil as named from package files (temp files and copies for making typefaces).
package files;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static boolean copyToFile(File file, InputStream is) {
        return TypefaceCompatUtil.copyToFile(file, is);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
