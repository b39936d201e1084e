/*
 * Gives Gson a TypeToken whose captured type is Any.
 */
package com.torsato.android.shared.store

import com.google.gson.reflect.TypeToken

class LocalPrefsGetObjectType : TypeToken<Any>() {
}
