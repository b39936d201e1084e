/*
 * Builds the offer web view binding by inflating its layout without a parent and looking up each
 * required child by ID. It fails fast when any child is absent. The checked children are then
 * passed to the binding together with the root, which must be a ConstraintLayout.
 */
package offer.webview

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.OfferWebviewBinding
import com.torsato.android.shared.view.HeLoadingSpinner

internal object OfferWebviewBindingFactory : Function1<LayoutInflater, OfferWebviewBinding> {
    override fun invoke(p1: LayoutInflater): OfferWebviewBinding {
        // With a null parent and attach false, inflate returns the layout's own root view, which
        // the ConstraintLayout cast at the end relies on.
        val root = p1.inflate(R.layout.offer_webview, null, false);
        // Fails with the resource name of the first required child view that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id));
        val backButton = d_2.t0(R.id.backButton, root) as ImageView?
            ?: missingView(R.id.backButton);
        val fakeDropShadow1 = d_2.t0(R.id.fakeDropShadow1, root) as View?
            ?: missingView(R.id.fakeDropShadow1);
        val fakeDropShadow2 = d_2.t0(R.id.fakeDropShadow2, root) as View?
            ?: missingView(R.id.fakeDropShadow2);
        val offerWebView = d_2.t0(R.id.offerWebView, root) as WebView?
            ?: missingView(R.id.offerWebView);
        val progressSpinner = d_2.t0(R.id.progressSpinner, root) as HeLoadingSpinner?
            ?: missingView(R.id.progressSpinner);
        val redeemThisOffer = d_2.t0(R.id.redeemThisOffer, root) as Button?
            ?: missingView(R.id.redeemThisOffer);

        return OfferWebviewBinding(
            root as ConstraintLayout,
            backButton,
            offerWebView,
            progressSpinner,
            redeemThisOffer
        );
    }
}
