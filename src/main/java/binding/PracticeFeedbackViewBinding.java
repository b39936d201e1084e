/*
 * Turns the feedback card's layout into a binding: inflate builds the view unattached, adds it to
 * the parent only when asked, then hands it to bind, which looks up the link, hide and show views
 * in that order. bind returns a binding holding all three, or throws naming the first id it could
 * not find. The binding only keeps references; it sets no text and adds no listeners.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;

/**
 * View binding for layout/practice_feedback_view.xml (the home screen's "would you recommend this practice" card, as
 * app.di4.PracticeFeedbackView2 reads it): the root, the practice's name as a link, and the no (hide) and yes (show)
 * answers.
 */
public final class PracticeFeedbackViewBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView practiceLinkButton;
    @NonNull
    public final Button hideButton;
    @NonNull
    public final Button showButton;

    public PracticeFeedbackViewBinding(@NonNull LinearLayout rootView, @NonNull TextView practiceLinkButton,
            @NonNull Button hideButton, @NonNull Button showButton) {
        this.rootView = rootView;
        this.practiceLinkButton = practiceLinkButton;
        this.hideButton = hideButton;
        this.showButton = showButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PracticeFeedbackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so the inflater returns the layout's own root rather
        // than the parent; the add is done by hand below. When attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.practice_feedback_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PracticeFeedbackViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, on failure, it still holds the id that was
        // missing; for example, with no hide button, id is practice_feedback_hide_button when the
        // error is built.
        int id = R.id.practice_feedback_practice_link_button;
        TextView practiceLinkButton = rootView.findViewById(id);
        if (practiceLinkButton != null) {
            id = R.id.practice_feedback_hide_button;
            Button hideButton = rootView.findViewById(id);
            if (hideButton != null) {
                id = R.id.practice_feedback_show_button;
                Button showButton = rootView.findViewById(id);
                if (showButton != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // throws ClassCastException.
                    return new PracticeFeedbackViewBinding((LinearLayout) rootView, practiceLinkButton, hideButton, showButton);
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the message
        // names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
