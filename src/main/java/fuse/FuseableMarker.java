package fuse;

/**
 * Marks a callable source whose value is fixed at assembly (a scalar), so a wrapper of it can be
 * marked the same way.
 */
public interface FuseableMarker {
}
