// Stand-in for the Branch SDK's io.branch.referral.Branch (no Branch service: a link's data is read from its own query).
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private Uri data;
        private BranchReferralInitListener callback;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Starts the session and answers on the main thread, as the SDK does: the link's query
         * parameters become the referring params, with the link itself under "~referring_link".
         * Without a link the callback gets an error.
         */
        public void init() {
            final BranchReferralInitListener listener = callback;
            if (listener == null) {
                return;
            }
            final Uri link = data;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (link == null) {
                    listener.onInitFinished(null, new BranchError("No link to open a session with", BranchError.ERR_NO_SESSION));
                    return;
                }
                JSONObject params = new JSONObject();
                try {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                    params.put("+clicked_branch_link", true);
                    params.put("~referring_link", link.toString());
                } catch (JSONException e) {
                    listener.onInitFinished(null, new BranchError(e.getMessage(), BranchError.ERR_BRANCH_INIT_FAILED));
                    return;
                }
                listener.onInitFinished(params, null);
            });
        }
    }
}
