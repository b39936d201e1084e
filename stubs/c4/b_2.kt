// Stand-in for the minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the Context.preferencesDataStore(name) delegate, keeping its name in field a.
package c4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

class b_2(@JvmField val a: String) : ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(a)
