// Stand-in for the Zendesk SDK's zendesk.core.Zendesk (keeps its settings and identity; no Zendesk service here).
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private Context context;
    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
