// Stand-in for the Nielsen App SDK's kept HTTP answer under the app's name.
package http;

import java.util.List;
import java.util.Map;

/**
 * An HTTP answer as the measurement SDK's request code keeps it: status code, body text (null when it could not be
 * read) and headers. R8 merged this class with a score prompt's source pair, whose slots are scoreView and listener.
 */
public final class HttpResponse {
    public final int kind;
    public final int statusCode;
    public final Object body;
    public final Map<String, List<String>> headers;

    public Object scoreView;
    public Object listener;

    public HttpResponse(int statusCode, String body, Map<String, List<String>> headers, int kind) {
        this.kind = kind;
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "HttpResponse(statusCode=" + statusCode + ", body=" + body + ")";
    }
}
