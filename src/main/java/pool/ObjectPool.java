package pool;

/** A fresh pooled object, as an InstanceFactory makes one when its pool is empty. */
public final class ObjectPool {
}
