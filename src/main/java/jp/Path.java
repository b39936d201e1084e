/*
 * Value wrapper for one path string: equals, hashCode and toString use only that string, so equal
 * paths work alike as set members or map keys.
 */
package jp;

import java.util.Objects;

/** An image path, as the waiting room query returns it. */
public final class Path {
    public final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Path)) {
            return false;
        }
        Path that = (Path) other;
        return Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one field gives 31 plus that field's hash, or 31 when path is null.
        return Objects.hash(path);
    }

    @Override
    public String toString() {
        return "Path(" + "path=" + path + ")";
    }
}
