/*
 * Binds a list item whose LinearLayout root holds a photo and a name. The two constructors fill
 * the same three fields, taking the two child views in either order. bind checks the name first,
 * then the photo, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;

public final class PracticeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final TextView name;

    public PracticeItemBinding(@NonNull final LinearLayout root, @NonNull final ImageView photo, @NonNull final TextView name) {
        this.root = root;
        this.photo = photo;
        this.name = name;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.root;
    }

    /**
     * This has the same effect as the other constructor with the last two arguments swapped; bind
     * uses this order.
     */
    public PracticeItemBinding(@NonNull final LinearLayout root, @NonNull final TextView name, @NonNull final ImageView photo) {
        this.root = root;
        this.name = name;
        this.photo = photo;
    }

    @NonNull
    public static PracticeItemBinding bind(@NonNull final View view) {
        final TextView textView = (TextView)com.bumptech.glide.d_2.t0(R.id.practiceName, view);
        int missingId;
        // A null name skips the photo check, so the name id is reported even when both children
        // are absent.
        if (textView == null) {
            missingId = R.id.practiceName;
        }
        else {
            final ImageView imageView = (ImageView)com.bumptech.glide.d_2.t0(R.id.practicePhoto, view);
            if (imageView == null) {
                missingId = R.id.practicePhoto;
            }
            else {
                // The root is cast only after both children are found, so a root that is not a
                // LinearLayout throws ClassCastException rather than the missing-view error.
                return new PracticeItemBinding((LinearLayout)view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
