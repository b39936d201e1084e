package app.mock;

/** The HTTP method a mocked request is matched on. */
public enum HttpMethod {
    Get("GET"),
    Patch("PATCH");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
