package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/add_image_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class AddImageViewBinding extends app.ui.binding.FramePairBinding {

    /** The root and its add-image container (FramePairBinding's rootView / containerFrame / addImageContainer). */
    public AddImageViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addImageContainer) {
        super(rootView, addImageContainer);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddImageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddImageViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        missingId: {
            id = R.id.add_image_container;
            FrameLayout addImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (addImageContainer == null) {
                break missingId;
            }
            return new AddImageViewBinding((FrameLayout) rootView, addImageContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
