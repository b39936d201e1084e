// Stand-in for Glide's FactoryPools.Factory under the app's name.
package factory;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Makes a new instance when a pool has none to hand out; it is Glide's pool factory, whose create()
 * hands on to {@link #newInstance}.
 */
public interface InstanceFactory extends FactoryPools.Factory<Object> {
    Object newInstance();

    @Override
    default Object create() {
        return newInstance();
    }
}
