/*
 * Shares one binding class between two layouts. One is a LinearLayout holding a bank list, built
 * by inflate as type 2. The other is a layout whose root is also its only bound view, built by
 * bind as type 0. getRoot casts the root according to type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.R;

import androidx.viewbinding.ViewBinding;

public final class StripeBankListBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final View rootView;
    public final View bankListView;

    public StripeBankListBinding(View rootView, View bankListView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.bankListView = bankListView;
    }

    public static StripeBankListBinding inflate(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.stripe_bank_list_payment_method, container, false);
        // Always attached to the container before the bank_list check, so the view stays in the
        // container if that check throws.
        container.addView(view);
        RecyclerView bankListView = (RecyclerView) com.bumptech.glide.d_2.t0(R.id.bank_list, view);
        if (bankListView == null) {
            String resourceName = view.getResources().getResourceName(R.id.bank_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Cast to LinearLayout here; type 2 then falls to getRoot's default branch, which makes
        // the same cast.
        return new StripeBankListBinding((LinearLayout) view, bankListView, 2);
    }

    /**
     * The action button's layout (he_action_button), whose root is itself the label: type 0, the root serving as
     * both the root and the label view.
     */
    public static StripeBankListBinding bind(View view) {
        // An explicit null check, so a null view fails at once with the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The same view fills both slots, and type 0 makes getRoot return it cast to TextView.
        return new StripeBankListBinding(view, view, 0);
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        View rootView = this.rootView;
        switch (type) {
            case 0:
                return (TextView) rootView;
            case 1:
                return (AppCompatTextView) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
