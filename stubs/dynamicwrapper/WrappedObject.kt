// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (an object handed across a maps binder call) and IObjectWrapper.Stub.asInterface.
package dynamicwrapper

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

/** Wraps [value] so it can be written to a Parcel as a binder (e.g. a marker's tag). */
class WrappedObject(private val value: Any?) : IObjectWrapper.Stub() {

    companion object {
        /** The IObjectWrapper a binder read from a Parcel stands for (IObjectWrapper.Stub.asInterface). */
        @JvmStatic
        @JvmName("wrapperOf")
        fun asInterface(binder: IBinder?): IObjectWrapper? = binder?.let { IObjectWrapper.Stub.asInterface(it) }

        /** The object a wrapper holds: this class's value, or a maps library ObjectWrapper's. */
        @JvmStatic
        fun unwrap(binder: IBinder?): Any? = when (binder) {
            null -> null
            is WrappedObject -> binder.value
            else -> ObjectWrapper.unwrap<Any?>(IObjectWrapper.Stub.asInterface(binder))
        }
    }
}
