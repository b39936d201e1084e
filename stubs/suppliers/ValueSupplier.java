// Stand-in for Glide's GlideSuppliers.GlideSupplier (a value computed when first asked for).
package suppliers;

public interface ValueSupplier<T> {
    T get();
}
