/*
 * Builds one expandable card for a dental pricing item. The constructor inflates the layout, fills
 * in name, price, description, child count and special-offer visibility from the item, then wires
 * two click streams. setExpanded rebuilds the expanded body: it clears the children container and,
 * only when expanding, adds one InfoRowView per child. The expanded flag is stored separately,
 * through updateExpanded. The view model is resolved lazily from Koin the first time viewModelFor
 * or viewModelOf asks for it, and DispatchConsumer carries both click callbacks, with ids 1 and 2.
 */
package app.practice.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.DentalPricingItem;
import com.torsato.android.providerProfile.practice.models.DentalPricingItemChild;
import com.torsato.android.providerProfile.practice.models.Practice;

import app.actions.ViewClickAction;

import app.di4.KoinResolver;

import app.location.LocationPriorityUtilsKt;

import app.practice2.PractitionerSearchViewModel;

import app.profile.PracticeProfileActions;

import app.ui.binding.CardLayoutBinding;

import app.util.DateUtils;

import app.view.ViewExtKt;

import app.dispatch2.s3_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.List;

public final class DentalPricingItemView extends FrameLayout implements KoinComponent {
    /**
     * Assigned 0 in the static block rather than as a compile-time constant; DispatchConsumer
     * reads it in its cases 1 and 2.
     */
    public static final int position;
    /**
     * Starts false, so the constructor's setExpanded call always renders the card collapsed;
     * setExpanded alone never changes it.
     */
    public boolean expanded;
    /**
     * Resolved at most once, on the first getValue, under a lock (SYNCHRONIZED), so threads racing
     * to read it get the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 14));
    public final CardLayoutBinding binding;
    /**
     * Held for setExpanded, which rebuilds the child rows from it on every expand.
     */
    public final List<DentalPricingItemChild> children;

    static {
        position = 0;
    }

    /**
     * Static bridge so code outside this class can reach the private lazy getter; the first call
     * through it triggers the Koin lookup if nothing has yet.
     */
    public static final PractitionerSearchViewModel viewModelFor(DentalPricingItemView dentalPricingItemView) {
        return dentalPricingItemView.getViewModel();
    }

    /**
     * item must be non-null, since checkNotNullParameter throws with the name "item"; practice is
     * not checked here and is only handed to the offer click action. The layout is inflated with
     * attachToRoot false and then added explicitly, so the inflated root becomes this
     * FrameLayout's single child.
     */
    public DentalPricingItemView(Context context, DentalPricingItem dentalPricingItem, Practice practice, boolean showCount) {
        super(context);
        Intrinsics.checkNotNullParameter(dentalPricingItem, "item");
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_dental_pricing_item_view, this, false);
        addView(inflate);
        // i6 is set to each id just before that view is fetched, so when a fetch yields null the
        // nesting falls through to the throw at the end with i6 still naming the missing view.
        // Every id must resolve, including the headers, dollar sign and title container that are
        // checked but not kept.
        int i6 = R.id.practice_dental_pricing_item_chevron;
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_chevron, inflate);
        if (imageView != null) {
            i6 = R.id.practice_dental_pricing_item_children_code_column_header;
            if (((TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_children_code_column_header, inflate)) != null) {
                i6 = R.id.practice_dental_pricing_item_children_container;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_children_container, inflate);
                if (linearLayout != null) {
                    i6 = R.id.practice_dental_pricing_item_children_name_column_header;
                    if (((TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_children_name_column_header, inflate)) != null) {
                        i6 = R.id.practice_dental_pricing_item_container;
                        if (((ConstraintLayout) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_container, inflate)) != null) {
                            i6 = R.id.practice_dental_pricing_item_count;
                            TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_count, inflate);
                            if (textView != null) {
                                i6 = R.id.practice_dental_pricing_item_description;
                                TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_description, inflate);
                                if (textView2 != null) {
                                    i6 = R.id.practice_dental_pricing_item_expanded_container;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_expanded_container, inflate);
                                    if (constraintLayout != null) {
                                        i6 = R.id.practice_dental_pricing_item_name;
                                        TextView textView3 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_name, inflate);
                                        if (textView3 != null) {
                                            i6 = R.id.practice_dental_pricing_item_price;
                                            TextView textView4 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_price, inflate);
                                            if (textView4 != null) {
                                                i6 = R.id.practice_dental_pricing_offer_dollar_sign;
                                                if (((ImageView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_offer_dollar_sign, inflate)) != null) {
                                                    i6 = R.id.practice_dental_pricing_title_container;
                                                    if (((LinearLayout) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_title_container, inflate)) != null) {
                                                        i6 = R.id.practice_dental_pricing_view_special_offer;
                                                        if (((TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_view_special_offer, inflate)) != null) {
                                                            i6 = R.id.practice_dental_special_offer_container;
                                                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.d_2.t0(R.id.practice_dental_special_offer_container, inflate);
                                                            if (linearLayout2 != null) {
                                                                // Only the views the card updates later go into the
                                                                // binding; the root is cast to LinearLayout, so the
                                                                // layout's root must be one.
                                                                this.binding = new CardLayoutBinding((LinearLayout) inflate, imageView, linearLayout, textView, textView2, constraintLayout, textView3, textView4, linearLayout2);
                                                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the
                                                                // card fills the parent's width and sizes its height
                                                                // to its content.
                                                                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                                                this.children = dentalPricingItem.getChildren();
                                                                textView3.setText(dentalPricingItem.getName());
                                                                textView4.setText(dentalPricingItem.getPrice());
                                                                textView2.setText(dentalPricingItem.getDescription());
                                                                // An empty description, for example "", hides the
                                                                // text view; View.GONE (8) is the value passed for
                                                                // the hidden state.
                                                                ViewExtKt.setVisibility(textView2, 8, dentalPricingItem.getDescription().length() > 0);
                                                                // The count comes from the children list size: for
                                                                // example, 4 children format the
                                                                // dental_pricing_item_count string with 4.
                                                                textView.setText(DateUtils.getFormattedString(R.string.dental_pricing_item_count, Integer.valueOf(dentalPricingItem.getChildren().size())));
                                                                ViewExtKt.setVisibility(textView, 8, showCount);
                                                                // The offer container shows only for a non-null,
                                                                // non-empty offer list; a null list and an empty
                                                                // list both hide it.
                                                                ViewExtKt.setVisibility(linearLayout2, 8, dentalPricingItem.getSpecialOffers() != null && !dentalPricingItem.getSpecialOffers().isEmpty());
                                                                setExpanded(this.expanded);
                                                                // Taps anywhere on the card go to ViewClickAction
                                                                // with id 12 through DispatchConsumer id 1.
                                                                Observable clicks = LocationPriorityUtilsKt.clicks((View) this);
                                                                ViewClickAction expandAction = new ViewClickAction(this, 12);
                                                                DispatchConsumer expandConsumer = new DispatchConsumer(expandAction, 1);
                                                                xy.b_2 error = xy.c_2.e;
                                                                s3_2 complete = xy.c_2.c;
                                                                clicks.subscribe(new zy.h_2(expandConsumer, error, complete));
                                                                // Taps on the offer container get their own stream,
                                                                // whose action receives the item and the practice;
                                                                // DispatchConsumer id 2 forwards them.
                                                                Observable offerClicks = LocationPriorityUtilsKt.clicks((View) linearLayout2);
                                                                PracticeProfileActions offerAction = new PracticeProfileActions(this, dentalPricingItem, practice, 6);
                                                                DispatchConsumer offerConsumer = new DispatchConsumer(offerAction, 2);
                                                                offerClicks.subscribe(new zy.h_2(offerConsumer, error, complete));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; the message carries the resource name of
        // the id left in i6.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
    }

    @Override
    public Koin getKoin() {
        // KoinComponent lookups made from this view use the container returned here.
        return j20.c_2.M().koin;
    }

    private final PractitionerSearchViewModel getViewModel() {
        return (PractitionerSearchViewModel) this.viewModel.getValue();
    }

    /**
     * Renders the given state without storing it, so isExpanded keeps returning the old value
     * unless updateExpanded is used. Because the container is cleared first, repeated calls never
     * duplicate rows, and collapsing leaves it empty.
     */
    public final void setExpanded(boolean expanded2) {
        List<DentalPricingItemChild> list;
        CardLayoutBinding cardLayoutBinding = this.binding;
        ConstraintLayout constraintLayout = cardLayoutBinding.constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "practiceDentalPricingItemExpandedContainer");
        ViewExtKt.setVisibility(constraintLayout, 8, expanded2);
        // The chevron turns 180 degrees between states: -90 when expanded, 90 when collapsed.
        cardLayoutBinding.iconImage.setRotation((float) (expanded2 ? -90 : 90));
        ViewGroup viewGroup = cardLayoutBinding.centerLinearLayout;
        viewGroup.removeAllViews();
        // Rows are added in list order, one InfoRowView per child; a null children list adds none
        // even when expanded.
        if (expanded2 && (list = this.children) != null) {
            for (DentalPricingItemChild infoRowView : list) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                viewGroup.addView(new InfoRowView(context, infoRowView));
            }
        }
    }

    /**
     * Reports the stored flag, which may differ from what is shown if setExpanded was called
     * directly.
     */
    public final boolean isExpanded() {
        return this.expanded;
    }

    /** Stores the new state and renders it (setExpanded only renders). */
    public final void updateExpanded(boolean expanded) {
        this.expanded = expanded;
        setExpanded(expanded);
    }

    /** viewModelFor under the name the pricing item callbacks use. */
    public static final PractitionerSearchViewModel viewModelOf(DentalPricingItemView view) {
        return viewModelFor(view);
    }
}
