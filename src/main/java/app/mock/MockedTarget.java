package app.mock;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The request a canned answer is for: method, path, query parameters and request body. Requests match when the method and
 * path are the same and every listed query parameter (and the body, when one is given) is equal.
 */
public final class MockedTarget {
    public final HttpMethod method;
    public final String path;
    public final Map<String, String> queryParameters;
    public final String body;

    public MockedTarget(HttpMethod method, String path, Map<String, String> queryParameters, String body) {
        this.method = Objects.requireNonNull(method, "method");
        this.path = Objects.requireNonNull(path, "path");
        this.queryParameters = Objects.requireNonNull(queryParameters, "queryParameters");
        this.body = body;
    }

    /**
     * Bit 0 of defaultsMask defaults the method to GET, bit 2 the query parameters to none, bit 3 the body to any.
     */
    public MockedTarget(HttpMethod method, String path, Map<String, String> queryParameters, String body, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? HttpMethod.Get : method, path,
                (defaultsMask & 4) != 0 ? Collections.<String, String>emptyMap() : queryParameters,
                (defaultsMask & 8) != 0 ? null : body);
    }

    public boolean matches(String requestMethod, String requestPath, Map<String, String> requestQuery, String requestBody) {
        if (!method.value.equalsIgnoreCase(requestMethod) || !path.equals(requestPath)) {
            return false;
        }
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            if (!entry.getValue().equals(requestQuery.get(entry.getKey()))) {
                return false;
            }
        }
        return body == null || body.equals(requestBody);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockedTarget)) {
            return false;
        }
        MockedTarget that = (MockedTarget) other;
        return method == that.method && path.equals(that.path) && queryParameters.equals(that.queryParameters)
                && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, path, queryParameters, body);
    }

    @Override
    public String toString() {
        return "MockedTarget(method=" + method + ", path=" + path + ", queryParameters=" + queryParameters + ", body=" + body + ")";
    }
}
