/*
 * Extracts JWT claims: the second piece produced by splitting on "." goes through ay.c_2.a and is
 * parsed into JwtPayload with the shared json instance.
 */
package app.auth;

import com.torsato.core.auth.models.JwtPayload;

import java.util.List;

import app.logging.Logger2;
import m30.p_2;

import s20.n_2;

public abstract class JwtDecoder {
    public static final p_2 json = j20.c_2.g(JsonConfigurer.JSON_CONFIGURER);

    public static JwtPayload decode(String jwt) {
        try {
            List parts = n_2.s1(jwt, new String[]{"."}, 0, 6);
            // Fewer than two pieces returns null, and any exception is logged and also yields
            // null, so callers see a payload or null.
            if (parts.size() < 2) {
                return null;
            }
            String payload = (String) parts.get(1);

            String decodedPayload = ay.c_2.a(payload);
            return (JwtPayload) json.a(JwtPayload.Companion.serializer(), decodedPayload);

        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }
}
