// Stand-in for the minified name of com.bumptech.glide.manager.RequestManagerRetriever: holds the real retriever
// (c/d/e = get(Context/Fragment/FragmentActivity), the manager seen as com.bumptech.glide.n_2) and its two helpers
// (a = the Activity behind a Context, b = each fragment's view mapped to the fragment, children included; d = the
// scratch map b fills).
package l9;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

public final class n_2 {
    /** The real retriever. */
    public final RequestManagerRetriever retriever;
    /** Scratch map of views to the fragments hosting them, filled by b(...) while a view's fragment is looked up. */
    public final u.f_2<View, Fragment> d = new u.f_2<>();

    public n_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** get(Context): the request manager for the context (the application's off the main thread). */
    public com.bumptech.glide.n_2 c(Context context) {
        return new com.bumptech.glide.n_2(retriever.get(context));
    }

    /** get(Fragment): the request manager tied to the fragment's lifecycle. */
    public com.bumptech.glide.n_2 d(Fragment fragment) {
        return new com.bumptech.glide.n_2(retriever.get(fragment));
    }

    /** get(FragmentActivity): the request manager tied to the activity's lifecycle. */
    public com.bumptech.glide.n_2 e(FragmentActivity activity) {
        return new com.bumptech.glide.n_2(retriever.get(activity));
    }

    /** The Activity a context is or wraps; null when there is none. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Puts each fragment's view with the fragment into result, then does the same for its child fragments. */
    public static void b(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            b(fragment.getChildFragmentManager().getFragments(), result);
        }
    }
}
