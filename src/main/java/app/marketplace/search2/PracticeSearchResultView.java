/*
 * Inflates the marketplace search result card into this frame, checks that each expected child
 * view exists, and connects a PracticeSearchResultPresenter to the card. The constructor looks up
 * the child ids one after another. Before each lookup it records the id in i, so that if a lookup
 * returns null, the thrown NullPointerException names the missing resource. When every lookup
 * succeeds, it keeps a binding over some of the found views and sizes the card to full width and
 * content height. It then subscribes PracticeCardBinder cases to the presenter's channels. Callers
 * hand data to the card through the presenter returned by getBinder.
 */
package app.marketplace.search2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;

import app.careteam2.ConsumerAdapter;

import binding.SearchPracticeResultBinding;

import extensions.LiveDataExtensions;

import com.bumptech.glide.d_2;

public final class PracticeSearchResultView extends FrameLayout implements u50.a_2 {
    public static final int $stable;

    /** The card's starting state (read by a dispatch case before it forwards to the card). */
    public static final int DEFAULT_STATE = 0;

    /**
     * Each card owns one presenter, created with the view; the constructor subscribes to its
     * channels, so values emitted by later binds reach this card's PracticeCardBinder cases.
     */
    public final PracticeSearchResultPresenter presenter = new PracticeSearchResultPresenter();

    /**
     * Built from the inflated root and a subset of the looked-up children; it is assigned only
     * when every lookup has succeeded.
     */
    public final SearchPracticeResultBinding binding;

    static {
        $stable = 0;
    }

    /**
     * All setup happens here, so a layout lacking any expected child fails when the card is
     * constructed, not when data is first bound.
     */
    public PracticeSearchResultView(Context context) {
        super(context);
        // Inflated with attachToRoot false so that inflate returns the layout's own root, which
        // addView then attaches; with true, inflate would return this frame instead.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.marketplace_search_practice_result_new_view, this, false);
        addView(inflate);
        // i is set just before each lookup, so at any failure it holds the id that was not found.
        int i = R.id.marketplace_search_practice_location_container;
        // Each lookup runs only if the previous one found its view, so the first missing id ends
        // the chain and falls through to the throw.
        LinearLayout linearLayout = (LinearLayout) d_2.t0(R.id.marketplace_search_practice_location_container, inflate);
        if (linearLayout != null) {
            i = R.id.marketplace_search_result_info_container;
            LinearLayout linearLayout2 = (LinearLayout) d_2.t0(R.id.marketplace_search_result_info_container, inflate);
            if (linearLayout2 != null) {
                i = R.id.marketplace_search_result_practice_availability;
                LinearLayout linearLayout3 = (LinearLayout) d_2.t0(R.id.marketplace_search_result_practice_availability, inflate);
                if (linearLayout3 != null) {
                    i = R.id.marketplace_search_result_practice_available_label;
                    TextView textView = (TextView) d_2.t0(R.id.marketplace_search_result_practice_available_label, inflate);
                    if (textView != null) {
                        i = R.id.marketplace_search_result_practice_bulk_billing;
                        TextView textView2 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_bulk_billing, inflate);
                        if (textView2 != null) {
                            i = R.id.marketplace_search_result_practice_distance;
                            TextView textView3 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_distance, inflate);
                            if (textView3 != null) {
                                i = R.id.marketplace_search_result_practice_distance_icon;
                                ImageView imageView = (ImageView) d_2.t0(R.id.marketplace_search_result_practice_distance_icon, inflate);
                                if (imageView != null) {
                                    i = R.id.marketplace_search_result_practice_featured_label;
                                    TextView textView4 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_featured_label, inflate);
                                    if (textView4 != null) {
                                        i = R.id.marketplace_search_result_practice_featured_triangle;
                                        ImageView imageView2 = (ImageView) d_2.t0(R.id.marketplace_search_result_practice_featured_triangle, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.marketplace_search_result_practice_image;
                                            ImageView imageView3 = (ImageView) d_2.t0(R.id.marketplace_search_result_practice_image, inflate);
                                            if (imageView3 != null) {
                                                i = R.id.marketplace_search_result_practice_more_appointments_text;
                                                TextView textView5 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_more_appointments_text, inflate);
                                                if (textView5 != null) {
                                                    i = R.id.marketplace_search_result_practice_name;
                                                    TextView textView6 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_name, inflate);
                                                    if (textView6 != null) {
                                                        i = R.id.marketplace_search_result_practice_next_available_time;
                                                        TextView textView7 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_next_available_time, inflate);
                                                        if (textView7 != null) {
                                                            i = R.id.marketplace_search_result_practice_rating_responses_note;
                                                            TextView textView8 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_rating_responses_note, inflate);
                                                            if (textView8 != null) {
                                                                i = R.id.marketplace_search_result_practice_rating_value;
                                                                TextView textView9 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_rating_value, inflate);
                                                                if (textView9 != null) {
                                                                    i = R.id.marketplace_search_result_practice_rating_value_explanation;
                                                                    TextView textView10 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_rating_value_explanation, inflate);
                                                                    if (textView10 != null) {
                                                                        i = R.id.marketplace_search_result_practice_rating_value_icon;
                                                                        ImageView imageView4 = (ImageView) d_2.t0(R.id.marketplace_search_result_practice_rating_value_icon, inflate);
                                                                        if (imageView4 != null) {
                                                                            i = R.id.marketplace_search_result_practice_suburb;
                                                                            TextView textView11 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_suburb, inflate);
                                                                            if (textView11 != null) {
                                                                                i = R.id.marketplace_search_result_practice_telehealth_badge;
                                                                                TextView textView12 = (TextView) d_2.t0(R.id.marketplace_search_result_practice_telehealth_badge, inflate);
                                                                                if (textView12 != null) {
                                                                                    // Only some of the found views are passed on; the
                                                                                    // others are looked up just so that a layout lacking
                                                                                    // them fails here. The root is cast to LinearLayout,
                                                                                    // so the layout's root must be one.
                                                                                    this.binding = new SearchPracticeResultBinding((LinearLayout) inflate, linearLayout, linearLayout3, textView3, textView4, imageView2, imageView3, textView5, textView6, textView7, textView11);
                                                                                    // MATCH_PARENT width and WRAP_CONTENT height, so the
                                                                                    // card spans its parent and grows with its content.
                                                                                    setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                                                                    // h is obtained for this view and receives binder
                                                                                    // case 0, wrapped by ConsumerAdapter case 10,
                                                                                    // together with the error and complete handlers from
                                                                                    // xy.c_2.
                                                                                    qy.o_2 h = oc.d_2.h(this);
                                                                                    int i2 = 0;
                                                                                    PracticeCardBinder consumer = new PracticeCardBinder(this, i2);
                                                                                    ConsumerAdapter adapter = new ConsumerAdapter(consumer, 10);
                                                                                    xy.b_2 errorConsumer = xy.c_2.e;
                                                                                    hw.s3_2 completeAction = xy.c_2.c;
                                                                                    h.n(new zy.h_2(adapter, errorConsumer, completeAction));
                                                                                    // From here, each presenter channel gets its own
                                                                                    // binder case: cases 3 to 11 run from profile image
                                                                                    // to availability text, then cases 1 and 2 cover the
                                                                                    // more-slots flag and text.
                                                                                    PracticeCardBinder consumer2 = new PracticeCardBinder(this, 3);
                                                                                    LiveDataExtensions.observe(this.presenter.profileImage, consumer2);
                                                                                    PracticeCardBinder consumer3 = new PracticeCardBinder(this, 4);
                                                                                    LiveDataExtensions.observe(this.presenter.sponsored, consumer3);
                                                                                    PracticeCardBinder consumer4 = new PracticeCardBinder(this, 5);
                                                                                    LiveDataExtensions.observe(this.presenter.practiceName, consumer4);
                                                                                    PracticeCardBinder consumer5 = new PracticeCardBinder(this, 6);
                                                                                    LiveDataExtensions.observe(this.presenter.hasLocation, consumer5);
                                                                                    PracticeCardBinder consumer6 = new PracticeCardBinder(this, 7);
                                                                                    LiveDataExtensions.observe(this.presenter.locationText, consumer6);
                                                                                    PracticeCardBinder consumer7 = new PracticeCardBinder(this, 8);
                                                                                    LiveDataExtensions.observe(this.presenter.hasDistance, consumer7);
                                                                                    PracticeCardBinder consumer8 = new PracticeCardBinder(this, 9);
                                                                                    LiveDataExtensions.observe(this.presenter.distanceText, consumer8);
                                                                                    PracticeCardBinder consumer9 = new PracticeCardBinder(this, 10);
                                                                                    LiveDataExtensions.observe(this.presenter.hasAvailability, consumer9);
                                                                                    PracticeCardBinder consumer10 = new PracticeCardBinder(this, 11);
                                                                                    LiveDataExtensions.observe(this.presenter.availabilityText, consumer10);
                                                                                    PracticeCardBinder consumer11 = new PracticeCardBinder(this, 1);
                                                                                    LiveDataExtensions.observe(this.presenter.hasMoreSlots, consumer11);
                                                                                    PracticeCardBinder consumer12 = new PracticeCardBinder(this, 2);
                                                                                    LiveDataExtensions.observe(this.presenter.moreSlotsText, consumer12);
                                                                                    // Returning here skips the throw, which is reached
                                                                                    // only when some lookup has returned null.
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
                        }
                    }
                }
            }
        }
        // The message names the resource of the id left in i; for example, an absent location
        // container reports the first id looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /** Binds a search result to this card (its presenter). */
    public final PracticeSearchResultPresenter getBinder() {
        return presenter;
    }
}
