// Stand-in: kotlinx.coroutines.sync.MutexImpl (what Mutex(locked) builds) under the name locking.MutexImpl.
package locking;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl implements Mutex {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
