/*
 * Inflates and binds a web view screen: a ConstraintLayout root holding a loading spinner, a
 * shimmer layout, a WebView and a toolbar. inflate looks up each child by id in a fixed order and
 * fails with a NullPointerException naming the first missing one. The spinner and toolbar are also
 * exposed under second field names that refer to the same objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;
import com.torsato.android.shared.view.HeToolbar;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeLoadingSpinner loadingIndicator;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final HeToolbar webViewToolbar;

  /** The loading indicator under the name the web view clients read (DispatchingWebViewClient). */
  @NonNull
  public final HeLoadingSpinner loadingSpinner;

  /** The toolbar under the name the web view clients read (setTitle with the page title). */
  @NonNull
  public final HeToolbar toolbar;

  public WebViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeLoadingSpinner loadingIndicator, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView webView, @NonNull HeToolbar webViewToolbar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
    // These are aliases, not copies; a change made through loadingSpinner or toolbar is seen
    // through loadingIndicator and webViewToolbar.
    this.loadingSpinner = loadingIndicator;
    this.toolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and gets no layout params from a
    // parent.
    View rootView = inflater.inflate(R.layout.web_view_fragment, null, false);
    int id;
    // id is set before each check, so if shimmer and web_view are both absent, the block breaks at
    // shimmer and the message names only that one.
    missingId: {
      id = R.id.loading_indicator;
      HeLoadingSpinner loadingIndicator = (HeLoadingSpinner) com.bumptech.glide.d_2.t0(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) com.bumptech.glide.d_2.t0(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) com.bumptech.glide.d_2.t0(id, rootView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_toolbar;
      HeToolbar webViewToolbar = (HeToolbar) com.bumptech.glide.d_2.t0(id, rootView);
      if (webViewToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new WebViewFragmentBinding((ConstraintLayout) rootView, loadingIndicator,
          shimmerLayout, webView, webViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
