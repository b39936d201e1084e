/*
 * Wraps text_collection_item_view, whose root is a TextView. inflate builds the layout, and bind
 * casts the root and stores that one view as both rootView and textCollectionItem.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/**
 * View binding for layout/text_collection_item_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class TextCollectionItemViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textCollectionItem;

    public TextCollectionItemViewBinding(@NonNull TextView rootView, @NonNull TextView textCollectionItem) {
        this.rootView = rootView;
        this.textCollectionItem = textCollectionItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; addView below does, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.text_collection_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextCollectionItemViewBinding bind(@NonNull View rootView) {
        // A cast of null would not fail, so without this check a null root would give a binding
        // with null fields. A root that is not a TextView fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        return new TextCollectionItemViewBinding(root, root);
    }
}
