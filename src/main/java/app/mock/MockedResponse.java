/*
 * Holds one canned HTTP answer, a status code and a non-null body, compared by value so equal
 * answers match in maps and sets.
 */
package app.mock;

import java.util.Objects;

/** A canned answer: HTTP status code and JSON body. */
public final class MockedResponse {
    public final int statusCode;
    public final String body;

    public MockedResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        // Rejecting a null body here lets equals and hashCode call body methods without null
        // checks.
        this.body = Objects.requireNonNull(body, "body");
    }

    /** Bit 0 of defaultsMask defaults the status code to 200. */
    public MockedResponse(int statusCode, String body, int defaultsMask) {
        // Other bits are ignored: mask 1 with status 500 gives 200, mask 0 keeps 500.
        this((defaultsMask & 1) != 0 ? 200 : statusCode, body);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockedResponse)) {
            return false;
        }
        MockedResponse that = (MockedResponse) other;
        return statusCode == that.statusCode && body.equals(that.body);
    }

    @Override
    public int hashCode() {
        return 31 * statusCode + body.hashCode();
    }

    @Override
    public String toString() {
        return "MockedResponse(statusCode=" + statusCode + ", body=" + body + ")";
    }
}
