/*
 * Holds the settings for one outgoing request. The start time, flags, retries, timeout and URL are
 * fixed at construction, while the method, body and content type start as GET with empty strings
 * and can be changed later.
 */
package app.tracking;

public final class RequestConfig{
    public String method;
    public String body;
    public String contentType;
    public final int flags;
    public final long timeout;
    public final int retries;
    public final String url;
    public final long startTime;
    public char mode;

    public RequestConfig(long startTime, int flags, int retries, long timeout, char mode, String url) {
        RequestDefaults.defaultMode.charValue();
        this.method = "GET";
        this.body = "";
        this.contentType = "";
        this.startTime = startTime;
        this.mode = mode;
        this.flags = flags;
        this.timeout = timeout;
        this.retries = retries;
        this.url = url;
    }
}
