/*
 * Gives Gson a TypeToken whose captured type is Session.
 */
package com.torsato.android.shared.store

import com.google.gson.reflect.TypeToken
import com.torsato.android.auth.shared.models.Session

class SessionStoreSpecialType : TypeToken<Session>() {}
