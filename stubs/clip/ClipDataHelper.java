// Stand-in for AndroidX's ContentInfoCompat builder on API 31 and later (the platform ContentInfo builder) under the app's name.
package clip;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.annotation.RequiresApi;

/** Builds received content from a clip and its source on API 31 and later: the platform ContentInfo builder. */
@RequiresApi(31)
public final class ClipDataHelper {
    public final ContentInfo.Builder builder;

    public ClipDataHelper(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }
}
