// Stand-in for kotlin.Result as named from package rz (kotlin.Result's constructor is private): a box for a finished value or a Failure.
package rz;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
