/*
 * Hashes text with SHA-256 over a fixed salt followed by the text and returns Base64, and checks
 * the stored "debug" preference against DebugFlags.debugToken. Both methods resolve trackerLazy
 * first, so its Koin lookup happens before any hashing or preference read.
 */
package app.storage;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.location.KoinServiceProvider;

public final class SaltedHasher extends KoinPrefsBase {
    public final Lazy trackerLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 14));

    public final String hash(String plainText) {
        try {
            trackerLazy.getValue();
            // A fresh digest per call, so concurrent calls share no state; update then
            // digest(textBytes) hashes the salt bytes followed by the text bytes as one stream.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = s20.a_2.a;
            byte[] saltBytes = "SALT_PLACEHOLDER".getBytes(charset);
            digest.update(saltBytes);
            byte[] textBytes = plainText.getBytes(charset);
            byte[] hashBytes = digest.digest(textBytes);
            // Flag 0 is Base64.DEFAULT, so the 32-byte hash becomes 44 characters plus a trailing
            // newline; compare hashes only with output of this same method.
            String base64Hash = Base64.encodeToString(hashBytes, 0);
            return base64Hash;
        } catch (Throwable thrown) {
            // Any failure, such as NoSuchAlgorithmException from getInstance, escapes unchanged
            // through sneakyThrow even though hash declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isDebug() {
        trackerLazy.getValue();
        return mw.a_2.D(getPrefs().getString("debug"), DebugFlags.debugToken);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
