/*
 * Supplies ViewPager pages for a media list. Video entries whose URL yields an id become embedded
 * player views, and everything else becomes an ImageView filled by Glide. Each page's view is
 * itself the page key: instantiateItem adds it to the container and destroyItem removes it.
 * VideoPlayerListener writes playbackTime and youTubePlayer, so every video page of one adapter
 * shares the playback position.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Media;
import com.torsato.android.providerProfile.practice.models.MediaType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.booking.callbacks.MediaClickHandler;

import java.util.Collection;
import java.util.List;

public final class MediaPagerAdapter extends PagerAdapter {
    public final List<Media> media;
    public final Function1 onItemClick;
    /**
     * The last reported playback second. It starts at 0 and sets the start position of the next
     * video loaded.
     */
    public float playbackTime;
    public xq.e_2 youTubePlayer;

    public MediaPagerAdapter(List<Media> list, MediaClickHandler mediaClickHandler) {
        this.media = list;
        this.onItemClick = mediaClickHandler;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
        // Player pages also get a() called after removal; image pages need only the removal.
        if (obj instanceof br.l_2) {
            ((br.l_2) obj).a();
        }
    }

    @Override
    public final int getCount() {
        // A null list gives one placeholder page. An empty list gives zero pages, so the
        // placeholder is not shown in that case.
        List<Media> list = this.media;
        if (list != null) {
            return list.size();
        }
        return 1;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = viewGroup;
        Collection collection = this.media;
        androidx.fragment.app.Fragment fragment = null;
        if (collection != null && !collection.isEmpty() && ((Media) this.media.get(i)).getType() == MediaType.Video) {
            String url = ((Media) this.media.get(i)).getUrl();
            // The id is the text after the last slash, cut at the first question mark: a/b/ID?t=1
            // gives ID.
            String str = (String) CollectionsKt.lastOrNull(StringsKt.split(url, new String[]{"/"}, false, 0));
            String str2 = str != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(str, new String[]{"?"}, false, 0)) : null;
            if (str2 != null) {
                Context context = viewGroup.getContext();
                br.l_2 playerView = new br.l_2(context);
                VideoPlayerListener listener = new VideoPlayerListener(this, str2);
                // Manual initialization requires automatic initialization to be turned off first,
                // which the check below enforces.
                playerView.setEnableAutomaticInitialization(false);
                if (playerView.d) {
                    throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                }
                br.d_2 innerPlayerView = playerView.c;
                innerPlayerView.a(listener, true, zq.b_2.b);
                innerPlayerView.b.setBackgroundPlaybackEnabled$core_release(false);
                viewGroup.addView(playerView, -1, -1);
                return playerView;
            }
        }
        ImageView imageView = new ImageView(viewGroup.getContext());
        Object obj;
        if (this.media != null && !this.media.isEmpty()) {
            String url = ((Media) this.media.get(i)).getUrl();
            // For a 1080 by 600 container the suffix is &h=600&w=1080; a zero on either side drops
            // both.
            int width = viewGroup.getWidth();
            int height = viewGroup.getHeight();
            // Size parameters are only added once the container has been laid out
            obj = "https://images.example" + url + "?auto=compress&fm=png&dpr=1"
                    + (width > 0 && height > 0 ? "&h=" + height + "&w=" + width : "");
        } else {
            // With no media, the placeholder drawable is loaded through the same request path.
            obj = R.drawable.image_gp_3_x;
        }
        n9.a_2 options = ((n9.f_2) ((n9.f_2) new n9.f_2().h(h9.o_2.c, new h9.h_2(0))).e()).j();
        n9.f_2 requestOptions = (n9.f_2) options;
        l9.n_2 retriever = com.bumptech.glide.b_2.b(viewGroup.getContext());
        com.bumptech.glide.n_2 requestManager;
        // Off the main thread the request is tied to the application context. On the main thread
        // it is tied to the nearest fragment or activity when one can be found.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.c(viewGroup.getContext().getApplicationContext());
        } else {
            if (viewGroup.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = l9.n_2.a(viewGroup.getContext());
            if (activity == null) {
                requestManager = retriever.c(viewGroup.getContext().getApplicationContext());
            } else if (activity instanceof androidx.fragment.app.FragmentActivity) {
                androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                u.f_2 viewToFragment = retriever.d;
                // The view-to-fragment map is filled fresh from the activity's fragments and
                // cleared again after the walk, so no views stay referenced between calls.
                viewToFragment.clear();
                l9.n_2.b((List) fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
                View contentView = fragmentActivity.findViewById(android.R.id.content);
                // Walk up from the container to find the fragment that hosts it
                for (; !view.equals(contentView); view = (View) view.getParent()) {
                    fragment = (androidx.fragment.app.Fragment) viewToFragment.get(view);
                    // The walk ends at the first view mapped to a fragment, at the content view,
                    // or where the parent is not a View.
                    if (fragment != null || !(view.getParent() instanceof View)) {
                        break;
                    }
                }
                viewToFragment.clear();
                // A found fragment scopes the request to itself; otherwise the request is scoped
                // to the activity.
                requestManager = fragment != null ? retriever.d(fragment) : retriever.e(fragmentActivity);
            } else {
                requestManager = retriever.c(viewGroup.getContext().getApplicationContext());
            }
        }
        com.bumptech.glide.l_2 requestBuilder = requestManager.l(Drawable.class).z(obj).u(requestOptions);
        i9.c_2 transitionOptions = new i9.c_2();
        transitionOptions.b = new p9.a_2(300, false);
        requestBuilder.B(transitionOptions).x(imageView);
        viewGroup.addView(imageView, -1, -1);
        // Only real media pages are clickable, and the listener receives the page index.
        if (!(this.media == null || this.media.isEmpty())) {
            imageView.setOnClickListener(new ItemClickListener(this, i));
        }
        return imageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // An identity check, since instantiateItem returns the added view itself.
        return view == obj;
    }
}
