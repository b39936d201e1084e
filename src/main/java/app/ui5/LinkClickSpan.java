/*
 * Clickable text span for one URL. A click first reports the URL to onLinkClick, then routes it.
 * tel: links go to the host's callNumber. Other URLs go to the renderer's DeepLinkHandler as
 * InAppUrl; a returned action is executed, and only when no action comes back does the host's
 * openUrl receive the URL.
 */
package app.ui5;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.deeplink2.DeepLinkHandler;
import app.actions.ActionHandler;
import app.actions.DeepLinkSource;

import com.torsato.android.R;

public final class LinkClickSpan extends ClickableSpan {
    public final e00.k_2 onLinkClick;
    public final HtmlTextRenderer renderer;
    public final String url;

    public LinkClickSpan(e00.k_2 onLinkClick, String url, HtmlTextRenderer renderer) {
        this.onLinkClick = onLinkClick;
        this.url = url;
        this.renderer = renderer;
    }

    @Override
    public final void onClick(View view) {
        mw.a_2.V(view, "view");
        this.onLinkClick.invoke(this.url);
        if (s20.n_2.u1(this.url, "tel:", false)) {
            this.renderer.host.callNumber(this.url);
        } else {
            ActionHandler nextAction = ((DeepLinkHandler) this.renderer.linkRouter.getValue()).dispatchUrl(this.url, DeepLinkSource.InAppUrl);
            if (nextAction != null) {
                nextAction.execute();
            } else {
                this.renderer.host.openUrl(this.url);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        mw.a_2.V(ds, "ds");
        super.updateDrawState(ds);
        // Keeps the default link paint but removes the underline and sets the colour of
        // R.color.teal_500, resolved by h3.j_2.a from the renderer's context resources with a null
        // theme.
        ds.setUnderlineText(false);
        ds.setColor(h3.j_2.a(((Context) this.renderer.context.getValue()).getResources(), R.color.teal_500, null));
    }
}
