package android.support.v4.media;

import app.tracking.Clock2;
import app.tracking.DatabaseHelper;
import app.tracking.EventCollector;
import app.tracking.Logger2;

/**
 * The app's multi-purpose holder under this minified name: eight slots whose use depends on the
 * caller. As the first party id access ping (UserSessionManager.sendPings): a the first party id,
 * b the Logger2, c the ping's own copy of the config parameters, d the id's create time, e its
 * access time, f the time of the last EMM ping; a() queues the ping and leaves the time it was
 * sent in g and the new access time in h. ScopedProvider keeps a scope in c.
 */
public final class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    /**
     * Queues the access ping for the first party id in a. Returns true only once the ping row is
     * written; a missing logger, parameters, database or id, a disabled first party id or no
     * configured URL return false and queue nothing.
     */
    public final boolean a() {
        Logger2 logger = (Logger2) this.b;
        if (logger == null) {
            return false;
        }
        EventCollector params = (EventCollector) this.c;
        DatabaseHelper database = logger.database;
        if (params == null || database == null) {
            return false;
        }
        String fpid = (String) this.a;
        if (fpid == null || fpid.isEmpty()) {
            logger.log('D', "No first party id, the access ping is skipped");
            return false;
        }
        if (!Clock2.booleanOrDefault(params.getString("enableFpid"), false)) {
            logger.log('D', "FpId is not enabled, the access ping is skipped");
            return false;
        }
        String template = params.getString("nol_fpidURL_app");
        if (template == null || template.isEmpty()) {
            logger.log('D', "Access ping is disabled");
            return false;
        }
        // c is this ping's own copy of the parameters, so the id can stay in it.
        params.put("nol_fpid", fpid);
        String url = params.resolveUrl(template);
        if (url.isEmpty()) {
            return false;
        }
        long now = Clock2.now();
        database.sendRequest(1, -1, 15, now, url, "GET", logger.clock.getHeaders());
        logger.log('D', "Access ping generated");
        this.g = String.valueOf(now);
        this.h = this.g;
        return true;
    }
}
