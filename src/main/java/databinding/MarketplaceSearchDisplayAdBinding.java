/*
 * Binds marketplace_search_display_ad, whose root is a MotionLayout. inflate creates and
 * optionally attaches the tree, then bind finds three child views by id and stores them with the
 * root. The root is kept twice, as rootView and as motionLayout, so either field reaches the same
 * MotionLayout. A missing child makes bind throw with that child's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;

/**
 * View binding for layout/marketplace_search_display_ad.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class MarketplaceSearchDisplayAdBinding implements ViewBinding {
    @NonNull
    public final MotionLayout rootView;

    @NonNull
    public final ImageView adPartnerImageView;

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final ImageView dismissImageView;

    /**
     * The same object as rootView; bind takes it from the root rather than searching by id, so it
     * can never be the missing view.
     */
    @NonNull
    public final MotionLayout motionLayout;

    public MarketplaceSearchDisplayAdBinding(@NonNull MotionLayout rootView, @NonNull ImageView adPartnerImageView, @NonNull MaterialButton ctaButton, @NonNull ImageView dismissImageView, @NonNull MotionLayout motionLayout) {
        this.rootView = rootView;
        this.adPartnerImageView = adPartnerImageView;
        this.ctaButton = ctaButton;
        this.dismissImageView = dismissImageView;
        this.motionLayout = motionLayout;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketplaceSearchDisplayAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketplaceSearchDisplayAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; addView attaches afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.marketplace_search_display_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketplaceSearchDisplayAdBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Lookups run in order and stop at the first miss. For example, with ad_partner_image_view
        // present but cta_button absent, id holds cta_button, the exception names it, and
        // dismiss_image_view is never searched.
        missingId: {
            id = R.id.ad_partner_image_view;
            ImageView adPartnerImageView = ViewBindings.findChildViewById(rootView, id);
            if (adPartnerImageView == null) {
                break missingId;
            }
            id = R.id.cta_button;
            MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }
            id = R.id.dismiss_image_view;
            ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
            if (dismissImageView == null) {
                break missingId;
            }
            // Runs only after the three lookups succeed; the cast throws ClassCastException if the
            // inflated root is not a MotionLayout.
            MotionLayout motionLayout = (MotionLayout) rootView;
            return new MarketplaceSearchDisplayAdBinding((MotionLayout) rootView, adPartnerImageView, ctaButton, dismissImageView, motionLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
