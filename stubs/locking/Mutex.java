// Stand-in: kotlinx.coroutines.sync.Mutex under the name locking.Mutex.
package locking;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
