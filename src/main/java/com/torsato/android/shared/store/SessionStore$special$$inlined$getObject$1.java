package com.torsato.android.shared.store;

import com.google.gson.reflect.TypeToken;
import com.torsato.android.auth.shared.models.Session;

/**
 * The type token app.storage.SessionStore reads its stored session with (as SessionStoreSpecialType;
 * Gson needs a direct TypeToken subclass, so it cannot extend that one).
 */
public final class SessionStore$special$$inlined$getObject$1 extends TypeToken<Session> {
}
