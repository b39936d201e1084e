package app.arguments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property's Parcelable in the fragment's arguments, under the property's name, so
 * the value outlives the fragment being recreated. Set it before the fragment is added.
 */
class ParcelableStore<T : Parcelable> : ReadWriteProperty<Fragment, T?> {

    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.getParcelable(property.name)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putParcelable(property.name, value)
    }
}
