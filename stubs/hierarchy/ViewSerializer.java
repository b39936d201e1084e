// Stand-in for com.facebook.appevents.codeless.internal.ViewHierarchy.getDictionaryOfView under the app's readable name; hands on to
// the real one.
package hierarchy;

import android.view.View;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import org.json.JSONObject;

public final class ViewSerializer {
    private ViewSerializer() {
    }

    /** The view and its children as JSON (class, id, text, frame, child views ...). */
    public static JSONObject serialize(View view) {
        return ViewHierarchy.getDictionaryOfView(view);
    }
}
