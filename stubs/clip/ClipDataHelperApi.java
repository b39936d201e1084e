// Stand-in for AndroidX's ContentInfoCompat builder before API 31 under the app's name.
package clip;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** Builds received content from a clip and its source before API 31: androidx's ContentInfoCompat builder. */
public final class ClipDataHelperApi {
    public final ContentInfoCompat.Builder builder;

    public ClipDataHelperApi(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
