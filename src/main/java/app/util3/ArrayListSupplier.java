/*
 * Each call returns a new empty ArrayList with initial capacity 16, so callers never share a list.
 */
package app.util3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable<List<Object>> {
    public final int capacity = 16;

    @Override // java.util.concurrent.Callable
    public final List<Object> call() {
        return new ArrayList(this.capacity);
    }
}
