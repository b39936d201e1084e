/*
 * A pager listener whose behaviour is picked by kind. For kind 0, first is the media list and
 * second the profile fragment, and scrolling onto a non-video item pauses the video player. For
 * any other kind, first is the payment flow activity and second a back-pressed callback. Selecting
 * a page sets the title, turns swiping off on the shipping step, and switches the callback
 * according to whether the pager is past its first page.
 */
package app.practice.view;

import android.database.DataSetObserver;

import app.collections.CollectionUtils;
import app.payment.PaymentPagerAdapter;
import app.payment.PaymentStep;
import app.ui5.MediaPagerAdapter;

import com.torsato.android.providerProfile.practice.models.Media;
import com.torsato.android.providerProfile.practice.models.MediaType;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The c callback is ignored for every kind.
 */
public final class PagerListener implements k5.h_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  @Override
  public final void c(int i) {
  }

  @Override
  public final void d(int i) {
    switch (this.kind) {
      case 0:
        // The practice media pager (kind 0) only reacts to scrolling (a); a selected page needs nothing.
        return;
      default:
        PaymentFlowActivity paymentFlowActivity = (PaymentFlowActivity) this.first;
        int staticValue = PaymentFlowActivity.q;
        paymentFlowActivity.setTitle(paymentFlowActivity.k().getPageTitle(i));
        // getOrNull gives null for an index outside the page types, so an unknown page never
        // counts as the shipping step.
        if (((PaymentStep) CollectionUtils.getOrNull(i, paymentFlowActivity.k().getPageTypes())) == PaymentStep.ShippingInfo) {
            // Nothing in this listener turns swiping back on once the shipping step has been
            // reached.
            paymentFlowActivity.m().f = false;
            PaymentPagerAdapter pagerAdapter = paymentFlowActivity.k();
            pagerAdapter.swipeEnabled = false;
            // Tells the pager and its observers that the adapter data changed.
            synchronized (pagerAdapter) {
                DataSetObserver viewPagerObserver = pagerAdapter.viewPagerObserver;
                if (viewPagerObserver != null) {
                    viewPagerObserver.onChanged();
                }
            }
            pagerAdapter.observable.notifyChanged();
        }
        androidx.activity.r_2 backPressedCallback = (androidx.activity.r_2) this.second;
        // Passes true on any page but the first: page 2 gives true, page 0 gives false.
        backPressedCallback.b(paymentFlowActivity.n().getCurrentItem() != 0);
        return;
    }
  }

  @Override
  public final void a(int i, float f, int i2) {
      switch (this.kind) {
          case 0:
              List list = (List) this.first;
              // Pauses the video player once a non-video item is shown.
              if (!list.isEmpty() && ((Media) list.get(i)).getType() != MediaType.Video) {
                  PracticeProfileFragment specialOfferAdapter = (PracticeProfileFragment) this.second;
                  // A fragment with no context, such as a detached one, is left alone.
                  if (specialOfferAdapter.getContext() != null) {
                      MediaPagerAdapter mediaPagerAdapter = specialOfferAdapter.glideSliderAdapter;
                      if (mediaPagerAdapter == null) {
                          // The fragment's media adapter must have been set before the pager
                          // scrolls, or this throws.
                          Intrinsics.throwUninitializedPropertyAccessException("glideSliderAdapter");
                          throw null;
                      }
                      xq.e_2 youTubePlayer = mediaPagerAdapter.youTubePlayer;
                      if (youTubePlayer != null) {
                          br.h_2 player = (br.h_2) youTubePlayer;
                          // With no player created yet there is nothing to pause. Otherwise the
                          // call sends pauseVideo.
                          player.b(player.a, "pauseVideo", new Object[0]);
                          return;
                      }
                      return;
                  }
                  return;
              }
              return;
          default:
              return;
      }
  }

    public PagerListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
