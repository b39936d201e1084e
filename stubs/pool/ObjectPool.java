// Stand-in for a Glide FactoryPools object under the app's name.
package pool;

/** A fresh pooled object, as an InstanceFactory makes one when its pool is empty. */
public final class ObjectPool {
}
