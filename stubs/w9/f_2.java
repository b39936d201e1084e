// Stand-in for the minified name of io.reactivex.rxjava3.exceptions.Exceptions (rethrowing fatal errors).
package w9;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class f_2 {
    private f_2() {
    }

    /** throwIfFatal: rethrows VirtualMachineError, ThreadDeath and LinkageError, ignores anything else. */
    public static void m0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
